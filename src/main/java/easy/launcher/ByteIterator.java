package easy.launcher;

import java.util.Iterator;

/**
 * An iterator that can return its elements as unboxed bytes.
 */
public interface ByteIterator extends Iterator {
    /**
     * Callers use this in place of next() to avoid boxing each byte.
     */
    byte nextByte();
}
