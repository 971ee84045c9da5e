package easy.launcher;

/**
 * Supertype of ClipboardHolder; no file calls a member of it.
 */
public interface ClipboardAccess {
}
