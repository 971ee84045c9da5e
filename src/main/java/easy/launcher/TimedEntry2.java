/*
 * Immutable holder tying a coil3 Image and a map of attributes to a long timestamp.
 */
package easy.launcher;

import coil3.Image;
import java.util.Map;

public final class TimedEntry2 {
    public final Image source;
    public final Map attributes;
    public final long timestamp;

    public TimedEntry2(Image p0, Map p1, long p2) {
        this.source = p0;
        this.attributes = p1;
        this.timestamp = p2;
    }
}
