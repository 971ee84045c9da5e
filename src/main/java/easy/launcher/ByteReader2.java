/*
 * Abstract closeable byte source that keeps a limit, a position and a closed flag; subclasses
 * supply read.
 */
package easy.launcher;

import java.io.Closeable;

public abstract class ByteReader2 implements Closeable {
    public int limit;
    public int position;
    public boolean closed = false;

    public abstract int read(int offset, int length, byte[] buffer);
}
