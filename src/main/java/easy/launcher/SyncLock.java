package easy.launcher;

/**
 * The lock object ReflectionCache holds; no file calls a member of it.
 */
public final class SyncLock {
}
