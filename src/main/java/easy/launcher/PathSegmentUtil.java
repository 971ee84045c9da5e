/*
 * Parses one path segment into a ParsedSegment. It records whether the segment starts with ':' and
 * keeps the given codec.
 */
package easy.launcher;

import java.nio.charset.Charset;
import java.util.BitSet;

public abstract class PathSegmentUtil {

    public static final Charset ASCII = Charset.forName("US-ASCII");

    /**
     * Copied once from Metadata2 when this class loads.
     */
    public static final SegmentPolicy defaultPolicy = Metadata2.defaultPolicy;

    public static ParsedSegment parseSegment(String s, SegmentCodec policy) {
        // A leading ':' marks the segment as reserved
        boolean pathParam = !s.isEmpty() && s.charAt(0) == ':';
        BitSet validChars = SegmentCharset.validChars;
        // An empty string is never marked, because the emptiness check runs before charAt.
        return new ParsedSegment(s, pathParam, policy);
    }
}
