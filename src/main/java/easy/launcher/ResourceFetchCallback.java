package easy.launcher;

import com.bumptech.glide.load.DataSource;

/**
 * Reports each fetch as either failed or ready, always with its DataSource.
 */
public interface ResourceFetchCallback {
    void onLoadFailed(CacheKey cacheKey, Exception exc, ResourceStream resourceStream, DataSource dataSource);

    void onResourceReady(CacheKey cacheKey, Object obj, ResourceStream resourceStream, DataSource dataSource, CacheKey cacheKey2);
}
