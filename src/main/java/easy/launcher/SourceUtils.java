/*
 * kotlinx-io helpers that read the buffered byte count and skip up to a requested number of bytes.
 */
package easy.launcher;

import kotlinx.io.Buffer;
import kotlinx.io.Source;

public abstract class SourceUtils {

  public static final int ZERO;

  static {
    ZERO = 0;
    new Buffer();
  }

  public static final long skipUpTo(Source source, long byteCount) {
    source.request(byteCount);
    // request may buffer less at end of input, so asking to skip 100 with 40 left skips 40.
    long toSkip = Math.min(byteCount, bufferedSize(source));
    source.getBuffer().skip(toSkip);
    return toSkip;
  }

  public static final long bufferedSize(Source source) {
    return source.getBuffer().getSize();
  }


}
