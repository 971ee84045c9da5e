/*
 * Pairs a Measurable with a Placeable and a millisecond timestamp, all fixed at construction. It
 * adds an active flag that starts true and is the only field that can change.
 */
package easy.launcher;

import androidx.compose.ui.layout.Placeable;

public final class TimedEntry {

    public final androidx.compose.ui.layout.Measurable source;
    public final Placeable target;
    public final long timestampMillis;
    public boolean active;

    public TimedEntry(androidx.compose.ui.layout.Measurable source, Placeable target, long timestampMillis) {
        this.source = source;
        this.target = target;
        this.timestampMillis = timestampMillis;
        this.active = true;
    }
}
