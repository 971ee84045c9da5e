/*
 * Wraps objects through a per-class factory cache. wrap looks up the object's class in classCache.
 * On a miss it gets a factory from objectWrapper.h and stores it, then asks that factory to create
 * the wrapped model. Hits are read without a lock, while misses lock the map and use
 * seenClassNames to notice a second Class with a known name.
 */
package easy.launcher;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class ObjectWrapperCache extends ModelCacheBase {
    public final freemarker.ext.beans.BeansWrapper objectWrapper;
    public final ConcurrentHashMap classCache;
    public final HashSet seenClassNames;

    @Override
    public final MarkerInterface16 wrap(Object obj) {
        // obj must not be null, or getClass throws NullPointerException.
        Class clazz = obj.getClass();
        ViewModelFactory cacheFactory =
                (ViewModelFactory) this.classCache.get(clazz);
        if (cacheFactory == null) {
            ConcurrentHashMap cache = this.classCache;
            // Locking classCache also guards seenClassNames, a plain HashSet that is not
            // thread-safe by itself.
            synchronized (cache) {
                // Checking again inside the lock stops two threads that missed together from both
                // building a factory for the same class.
                cacheFactory = (ViewModelFactory) this.classCache.get(clazz);
                if (cacheFactory == null) {
                    String className = clazz.getName();
                    // A second class with an already seen name means classes were reloaded; start over.
                    if (!this.seenClassNames.add(className)) {
                        this.classCache.clear();
                        this.seenClassNames.clear();
                        this.seenClassNames.add(className);
                    }
                    cacheFactory = this.objectWrapper.h(clazz);
                    this.classCache.put(clazz, cacheFactory);
                }
            }
        }

        return cacheFactory.create(obj, this.objectWrapper);
    }

    public ObjectWrapperCache(freemarker.ext.beans.BeansWrapper objectWrapper) {
        this.objectWrapper = objectWrapper;
        this.classCache = new ConcurrentHashMap();
        this.seenClassNames = new HashSet();
    }
}
