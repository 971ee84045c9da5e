/*
 * Turns a UrlCacheKey into LoadData backed by a UrlFetcher. When a model cache exists, it first
 * swaps the key for an equal one the cache already holds. The timeout comes from the options under
 * TIMEOUT.
 */
package easy.launcher;

import java.util.ArrayDeque;

public final class HttpGlideUrlLoader implements com.bumptech.glide.load.ResourceDecoder {
    public static final Option2 TIMEOUT = Option2.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final TypedHolder modelCache;

    public HttpGlideUrlLoader(TypedHolder typedHolder) {
        this.modelCache = typedHolder;
    }

    @Override
    public final LoadData decode(Object obj, int i, int i2, EncodeOptions encodeOptions) {
        UrlCacheKey urlCacheKey = (UrlCacheKey) obj;
        UrlCacheKey urlCacheKey2 = urlCacheKey;
        TypedHolder typedHolder = this.modelCache;
        if (typedHolder != null) {
            // The lookup key is borrowed from the shared pool and offered back right after get, so
            // a miss stores a freshly obtained key rather than the recycled one.
            PooledValue obtain = PooledValue.obtain(urlCacheKey);
            ModelCache modelCache = (ModelCache) typedHolder.value;
            Object obj2 = modelCache.get(obtain);
            ArrayDeque pool = PooledValue.pool;
            synchronized (pool) {
                pool.offer(obtain);
            }
            UrlCacheKey urlCacheKey3 = (UrlCacheKey) obj2;
            urlCacheKey2 = urlCacheKey3;
            if (urlCacheKey3 == null) {
                modelCache.put(PooledValue.obtain(urlCacheKey), urlCacheKey);
                urlCacheKey2 = urlCacheKey;
            }
        }
        int intValue = ((Integer) encodeOptions.get(TIMEOUT)).intValue();
        return new LoadData(urlCacheKey2, new UrlFetcher(urlCacheKey2, intValue));
    }

    @Override
    public final boolean canDecode(Object obj) {
        UrlCacheKey urlCacheKey = (UrlCacheKey) obj;
        // Accepts every model, but the cast throws ClassCastException for anything that is not a
        // UrlCacheKey.
        return true;
    }
}
