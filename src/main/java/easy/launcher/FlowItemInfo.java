/*
 * Record of one flow-layout item: its view, layout manager, alignment and bounds; the bounds are
 * copied into a new Rect, so later edits to the caller's Rect do not reach it.
 */
package easy.launcher;

import android.graphics.Rect;
import android.view.View;

import com.ralvolia.core.ui.recyclerview.flow.lm.Alignment;
import com.ralvolia.core.ui.recyclerview.flow.lm.FlowLayoutManager;

public final class FlowItemInfo {
    public final Alignment alignment;
    public final Rect bounds;
    public final FlowLayoutManager layoutManager;
    public final View view;

    public FlowItemInfo(View view, FlowLayoutManager layoutManager, Rect rect, Alignment alignment) {
        this.view = view;
        this.layoutManager = layoutManager;
        this.bounds = new Rect(rect);
        this.alignment = alignment;
    }
}
