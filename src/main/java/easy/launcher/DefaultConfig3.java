/*
 * Builds one shared ObjectPool when the class loads, attaching a delegate only when RuntimeChecks
 * reports it is available.
 */
package easy.launcher;

public final class DefaultConfig3 {
    public static final ObjectPool defaultConfig;

    static {
        ObjectPool pool = new ObjectPool(13, false);
        pool.delegate = RuntimeChecks.isAvailable() ? pool.createDelegate() : null;
        defaultConfig = pool;
    }
}
