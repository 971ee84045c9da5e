/*
 * Overflow setting for flow layouts that clips extra content; the shared clipOverflow instance
 * uses the Clip type with zero line thresholds and no collapse or per-line overflow callbacks.
 */
package easy.launcher;

import androidx.compose.foundation.layout.FlowLayoutOverflow.OverflowType;

import kotlin.jvm.functions.Function1;

public final class ClipFlowLayoutOverflow extends FlowLayoutData {
    public static final ClipFlowLayoutOverflow clipOverflow = new ClipFlowLayoutOverflow(OverflowType.Clip, 0, 0, null, null);

    public ClipFlowLayoutOverflow(OverflowType type, int minLinesToShowCollapse, int minCollapsedLines, Function1 onLineCollapse, Function1 reportOverflowForLine) {
        super(type, minLinesToShowCollapse, minCollapsedLines, onLineCollapse, reportOverflowForLine);
    }
}
