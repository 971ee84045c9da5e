package easy.launcher;

/**
 * Supertype of EmptyObjectHandler; no file calls a member of it.
 */
public interface ObjectHandler {
}
