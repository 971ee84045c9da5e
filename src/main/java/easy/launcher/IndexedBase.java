package easy.launcher;

/**
 * Base of IndexedPosition; no file calls a member of it.
 */
public abstract class IndexedBase {
}
