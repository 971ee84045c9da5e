/*
 * Static slots shared by all callers: a cached Method, an initialized flag and a SyncLock.
 */
package easy.launcher;

import java.lang.reflect.Method;

public abstract class ReflectionCache {
    public static Method cachedMethod;
    public static boolean initialized;
    public static final SyncLock lock = new SyncLock();
}
