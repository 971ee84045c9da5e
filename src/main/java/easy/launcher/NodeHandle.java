package easy.launcher;

/**
 * The type of the node ScopedElement keeps; nothing calls a member of it.
 */
public interface NodeHandle {
}
