/*
 * Mutable holder of an item list, a limit that starts at 5, and first and last timestamps that
 * start at 0.
 */
package easy.launcher;

import java.util.ArrayList;

public final class SampleBatch {
    public final ArrayList items = new ArrayList();
    public int limit = 5;
    public long firstTimestamp = 0;
    public long lastTimestamp = 0;
}
