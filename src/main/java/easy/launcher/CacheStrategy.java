/*
 * Decides by mode whether a Glide DataSource is acceptable. Mode 0 rejects every source, mode 1
 * rejects disk-data and memory cache hits, and any other mode accepts only REMOTE.
 */
package easy.launcher;

import com.bumptech.glide.load.DataSource;

public final class CacheStrategy {

  public static final CacheStrategy NEVER = new CacheStrategy(0);
  public static final CacheStrategy NOT_CACHED = new CacheStrategy(1);
  public static final CacheStrategy REMOTE_ONLY = new CacheStrategy(2);
  public final int mode;

  public CacheStrategy(int mode) {
    this.mode = mode;
  }

  public final boolean accepts(DataSource dataSource) {
    switch (mode) {
      case 0:
        return false;
      case 1:
        return dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
      // Covers mode 2 and any unlisted mode, such as 7.
      default:
        return dataSource == DataSource.REMOTE;
    }
  }
}
