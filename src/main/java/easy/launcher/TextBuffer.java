package easy.launcher;

import java.util.ArrayList;

/**
 * TextBuffer is a class similar to {@link StringBuilder}, with following
 * differences:
 * <ul>
 * <li>TextBuffer uses segments character arrays, to avoid having
 * to do additional array copying when enlarging the buffer.
 * </ul>
 */
public final class TextBuffer
{
    /**
     * Null when the buffer was built around an existing char array.
     */
    public final com.fasterxml.jackson.core.util.BufferRecycler source;

    public static final char[] EMPTY = new char[0];

    // Shared source array, used as the contents when set
    public char[] sourceChars;

    // Current active segment
    public char[] buffer;

    // A non-negative value makes toString() return an empty string
    public int mark;

    // Completed segments, kept when the active one was full
    public ArrayList segments;

    public boolean segmented;

    // Number of characters used in the active segment
    public int count;

    /**
     * Length of the segments, in total
     */
    public int segmentedLength;

    /**
     * Cached String representation of the contents
     */
    public String cachedString;

    /**
     * @param br Recycler used for recycling internal input and output buffers
     */
    public TextBuffer(com.fasterxml.jackson.core.util.BufferRecycler br)
    {
        source = br;
    }

    /**
     * @param c Buffer that was already allocated
     */
    public TextBuffer(char[] c)
    {
        source = null;
        buffer = c;
        count = c.length;
        // -1 keeps toString() from returning the empty string, so the wrapped array is what it
        // returns.
        mark = -1;
    }

    /**
     * Internal method called to make space in output segment, in
     * which to append output.
     */
    public char[] flush()
    {
        if (segments == null) {
            segments = new ArrayList();
        }
        segmented = true;
        // toString() appends every stored segment to its full length, so only a filled active
        // segment should be handed over here.
        segments.add(buffer);
        int size = buffer.length;
        segmentedLength += size;
        count = 0;

        // let's grow by 50% by default
        int newSize = size + (size >> 1);
        // Grows by half, clamped to 500..65536: 1000 becomes 1500, 200 becomes 300 and is raised
        // to 500, 60000 becomes 90000 and is capped at 65536.
        if (newSize < 500) {
            newSize = 500;
        } else if (newSize > 65536) {
            newSize = 65536;
        }
        return (buffer = new char[newSize]);
    }

    /**
     * Method that can be called to get the textual contents of
     * the buffer; offsets are to be considered
     * as internal matters. Typically called to create {@link String} instances.
     *
     * @return Buffered textual contents
     */
    @Override
    public String toString()
    {
        // The first result is kept in cachedString and returned on every later call; the methods
        // here never clear it.
        if (cachedString == null) {
            if (sourceChars != null) {
                cachedString = new String(sourceChars);
            } else if (mark >= 0) {
                cachedString = "";
            } else {
                // With nothing stored yet, only the first count characters of the active buffer
                // are used.
                if (segmentedLength == 0) {
                    cachedString = (count != 0) ? new String(buffer, 0, count) : "";
                }
                else {
                    // Sized to the exact total so the builder does not have to grow while
                    // appending.
                    StringBuilder sb = new StringBuilder(segmentedLength + count);
                    // First stored segments
                    if (segments != null) {
                        for (int i = 0, len = segments.size(); i < len; ++i) {
                            char[] curr = (char[]) segments.get(i);
                            sb.append(curr, 0, curr.length);
                        }
                    }
                    // And finally, current active segment
                    sb.append(buffer, 0, count);
                    cachedString = sb.toString();
                }
            }
        }
        return cachedString;
    }
}
