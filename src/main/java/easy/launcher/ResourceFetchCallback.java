/*
 * Declares the callback for one resource fetch, reporting either a failure with its exception or a
 * ready resource, each with Glide keys, stream and DataSource.
 */
package easy.launcher;

import com.bumptech.glide.load.DataSource;

public interface ResourceFetchCallback {
    void onLoadFailed(com.bumptech.glide.load.Key cacheKey, Exception exc, ResourceStream resourceStream, DataSource dataSource);

    void onResourceReady(com.bumptech.glide.load.Key cacheKey, Object obj, ResourceStream resourceStream, DataSource dataSource, com.bumptech.glide.load.Key cacheKey2);
}
