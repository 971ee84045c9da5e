package easy.launcher;

/**
 * What ItemCallbacks.onBind receives; no file calls a member of it.
 */
public abstract class BindPayload {
}
