package easy.launcher;

/**
 * The store SyncState holds; no file calls a member of it.
 */
public abstract class LazyStore {
}
