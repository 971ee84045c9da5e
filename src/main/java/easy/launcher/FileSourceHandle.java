/*
 * Exposes a file on an okio FileSystem as one buffered source, opened on first request and then
 * reused, plus an optional Closeable released with it. source and close both synchronize on the
 * handle, and once close has run, source throws instead of reopening the file.
 */
package easy.launcher;

import java.io.Closeable;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

public final class FileSourceHandle extends SourceHandle {
  public final FileSystem fileSystem;
  public final Path path;
  public final Closeable closeable;
  public final String name;
  public boolean closed;
  public BufferedSource bufferedSource;

  public FileSourceHandle(Path path, FileSystem fileSystem, String name,
Closeable closeable) {
    this.fileSystem = fileSystem;
    this.path = path;
    this.name = name;
    this.closeable = closeable;
  }

  @Override
  public final synchronized BufferedSource source() {
    if (closed) {
      throw new IllegalStateException("closed");
    }
    BufferedSource source = bufferedSource;
    if (source != null) return source;
    // Later calls return this same buffer, so every caller shares one read position in the file.
    return bufferedSource = Okio.buffer(fileSystem.source(path));
  }



  @Override
  public final synchronized void close() {
    closed = true;


    BufferedSource mySource = bufferedSource;
    if (mySource != null) {
      ImageUtils.closeQuietly(mySource);
    }

    Closeable closeable = this.closeable;
    if (closeable != null) {
      ImageUtils.closeQuietly(closeable);
    }
  }
  @Override
  public final CacheStore getMetadata() {
      return null;
  }
}
