package easy.launcher;

import androidx.compose.foundation.layout.FlowLayoutOverflow.OverflowType;

import kotlin.jvm.functions.Function1;

/**
 * Base of the flow layouts' overflow settings (ClipFlowLayoutOverflow, ClipFlowOverflow): the overflow
 * type, the line counts that show the collapse control, and the callbacks that build the "see more" and
 * collapse content.
 */
public abstract class FlowLayoutData {
    public final OverflowType type;
    public final int minLinesToShowCollapse;
    public final int minCollapsedLines;
    public final Function1 onLineCollapse;
    public final Function1 reportOverflowForLine;

    public FlowLayoutData(OverflowType type, int minLinesToShowCollapse, int minCollapsedLines, Function1 onLineCollapse, Function1 reportOverflowForLine) {
        this.type = type;
        this.minLinesToShowCollapse = minLinesToShowCollapse;
        this.minCollapsedLines = minCollapsedLines;
        this.onLineCollapse = onLineCollapse;
        this.reportOverflowForLine = reportOverflowForLine;
    }
}
