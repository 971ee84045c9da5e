/*
 * Builds a Coil disk cache from settable fields. The cache size is derived from a fraction of the
 * storage volume that holds the directory, clamped between minSize and maxSize. Set directory
 * before calling build; the file system and dispatcher are passed through unchanged.
 */
package easy.launcher;

import android.os.StatFs;

import coil.disk.RealDiskCache;

import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineDispatcher;

import okio.FileSystem;
import okio.Path;

public final class DiskCacheBuilder {
    public Path directory;
    public FileSystem fileSystem;
    public double maxSizePercent;
    public long minSize;
    public long maxSize;
    public CoroutineDispatcher dispatcher;

    public final RealDiskCache build() {
        // Stays 0 when maxSizePercent is zero or negative, so the cache is then given a size of 0.
        long coerceIn = 0L;
        Path path = directory;
        if (path == null) {
            throw new IllegalStateException("directory == null");
        } else {
            if(maxSizePercent > 0.0D) {
                try {
                    String absolutePath = path.toFile().getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // Example: with 0.02 of a 50,000,000,000-byte volume, the raw size is
                    // 1,000,000,000 bytes, which coerceIn then clamps into [minSize, maxSize].
                    coerceIn = RangesKt.coerceIn((long) (maxSizePercent * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), minSize, maxSize);
                } catch (Exception e) {
                    // Any failure here falls back to minSize. This includes a volume StatFs cannot
                    // read, or coerceIn rejecting minSize greater than maxSize.
                    coerceIn = minSize;
                }
            }

            FileSystem fileSystem = this.fileSystem;
            CoroutineDispatcher dispatcher = this.dispatcher;
            return new RealDiskCache(coerceIn, path, fileSystem, dispatcher);
        }
    }
}
