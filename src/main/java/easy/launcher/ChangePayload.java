package easy.launcher;

/**
 * What ItemCallbacks.onChange receives; no file calls a member of it.
 */
public abstract class ChangePayload {
}
