/*
 * Ties an image loader's memory caches to system memory callbacks while holding the loader only
 * weakly. The constructor picks a network observer: HintsHolder only when remote hints are
 * requested, a ConnectivityManager exists and ACCESS_NETWORK_STATE is granted, and StubVariant
 * otherwise. onTrimMemory forwards the level to the strong cache and selectively cleans the weak
 * cache. Any callback that finds the loader collected calls shutdown(), which unregisters these
 * callbacks and stops the observer once.
 */
package easy.launcher;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.Unit;

/** Trims the image loader's memory caches on memory signals and unregisters itself once the loader is gone. */
public final class ImageLoaderMemoryCallbacks implements ComponentCallbacks2 {
    public final Context context;
    /**
     * Weak so these callbacks never keep the loader alive; a null get() is the signal to shut
     * down.
     */
    public final WeakReference<coil.b> imageLoaderRef;
    public final ConnectivityObserver networkObserver;
    /**
     * Seeded from the chosen observer's isOnline() at construction.
     */
    public volatile boolean isOnline;
    public final AtomicBoolean shutdownFlag;

    public ImageLoaderMemoryCallbacks(coil.b imageLoader, Context context, boolean remoteHints) {
        this.context=context;
        this.imageLoaderRef=new WeakReference<>(imageLoader);
        ConnectivityObserver networkObserverNew;
        if (remoteHints) {
            // getClass() acts as a null check and throws a NullPointerException if imageLoader is
            // null.
            imageLoader.getClass();
            ConnectivityManager manager = ContextUtils.getSystemService(context,
                ConnectivityManager.class);

            if (manager != null && ContextUtils.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE")
                == android.content.pm.PackageManager.PERMISSION_GRANTED) {

                try {
                    // If constructing HintsHolder throws, the stub observer is used instead.
                    networkObserverNew = new HintsHolder(manager, this);
                } catch (Exception e) {
                    networkObserverNew = new StubVariant(13, (byte) 0); //fallback for all reasons
                }
            } else {
                networkObserverNew = new StubVariant(13, (byte) 0); //fallback for all reasons
            }
        } else {
            networkObserverNew = new StubVariant(13, (byte) 0); //fallback for all reasons
        }
        networkObserver = networkObserverNew;
        isOnline = networkObserver.isOnline();
        shutdownFlag=new AtomicBoolean(false);
    }
    public final void shutdown() {
        // getAndSet lets only the first caller unregister and stop the observer; later calls
        // return at once.
        if (shutdownFlag.getAndSet(true)) {
            return;
        }
        context.unregisterComponentCallbacks(this);
        networkObserver.shutdown();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        if (imageLoaderRef.get() == null) {
            shutdown();
        }
    }
    @Override
    public final void onLowMemory() {
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, the most severe trim level.
        onTrimMemory(80);
    }
    @Override
    public final void onTrimMemory(int level) {
        coil.b imageLoader = imageLoaderRef.get();
        Unit result;
        if (imageLoader != null) {
            Lazy lazy = imageLoader.b;
            if (lazy != null) {
                MemoryCacheApi localLazy = (MemoryCacheApi) lazy.getValue();
                if(localLazy!=null) {
                    MemoryCacheImpl memoryCache = (MemoryCacheImpl) localLazy;
                    // The strong cache is trimmed at every level. The weak cache is cleaned only
                    // at level 10 or above, except 20 (UI hidden). For example, 15 cleans it,
                    // while 5 and 20 do not.
                    memoryCache.strongCache.trimMemory(level);
                    WeakCache weakCache = memoryCache.weakCache;
                    synchronized (weakCache) {
                        if (level >= 10 && level != 20) {
                            weakCache.cleanUp();
                        }
                    }
                }
            }
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // result is null only when the loader has been collected.
        if (result == null) {
            shutdown();
        }
    }
}
