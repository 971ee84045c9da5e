package easy.launcher;

/**
 * Base of JsReplyProxyWrapper; no file calls a member of it.
 */
public abstract class ReplyProxyBase {
}
