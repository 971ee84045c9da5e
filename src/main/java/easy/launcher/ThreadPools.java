/*
 * Two shared pools: one built with argument 4, one from ThreadPoolDefaults.defaultConfig.
 */
package easy.launcher;

public abstract class ThreadPools {
    public static final ThreadPool smallPool = new ThreadPool(4);
    public static final ThreadPool defaultPool = new ThreadPool(ThreadPoolDefaults.defaultConfig);
}
