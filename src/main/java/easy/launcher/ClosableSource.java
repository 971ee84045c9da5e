/*
 * Wraps a buffered source that belongs to a cache entry and hands it out until the entry is
 * closed. close and source are both synchronized on the instance, so a caller cannot receive the
 * source after close has run.
 */
package easy.launcher;

import java.io.File;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;

public final class ClosableSource extends SourceProvider {
    public boolean closed;
    public final ArticleCard cacheStore;
    public BufferedSource source;

    public ClosableSource(BufferedSource bufferedSource, File file, ArticleCard articleCard) {
        // The fields are assigned before the directory check. If the check fails, the constructor
        // throws and no instance is returned.
        this.cacheStore = articleCard;
        this.source = bufferedSource;
        if (!file.isDirectory()) {
            throw new IllegalArgumentException("cacheDirectory must be a directory.");
        }
    }

    @Override
    public final synchronized void close() {
        // The flag is set before the source is closed. Any later call to source therefore throws,
        // even if it is waiting for the lock.
        this.closed = true;
        BufferedSource bufferedSource = this.source;
        if (bufferedSource != null) {
            ImageUtils.closeQuietly(bufferedSource);
        }
    }

    @Override
    public final ArticleCard metadata() {
        return this.cacheStore;
    }

    @Override
    public final synchronized BufferedSource source() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        BufferedSource bufferedSource = this.source;
        if (bufferedSource != null) {
            // Returns the same source object on every call while the entry is open.
            return bufferedSource;
        }
        return this.source = Okio.buffer(FileSystem.SYSTEM.source(null));
    }
}
