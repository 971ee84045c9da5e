/*
 * Adapts a RecyclerView layout manager to AxisHelper: it builds one OrientationHelper for the
 * chosen axis when constructed, and both measurements pass straight to it.
 */
package easy.launcher;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/** AxisHelper over RecyclerView's OrientationHelper; orientation 0 is horizontal, 1 vertical. */
public final class AxisHelperImpl implements AxisHelper {
    public final OrientationHelper helper;

    public AxisHelperImpl(RecyclerView.LayoutManager layoutManager, int orientation) {
        this.helper = OrientationHelper.createOrientationHelper(layoutManager, orientation);
    }

    @Override
    public int getChildStart(View child) {
        // The decorated start counts the item decoration inset and the child's start margin, not
        // just the view's own edge.
        return helper.getDecoratedStart(child);
    }

    @Override
    public int getContentStart() {
        return helper.getStartAfterPadding();
    }
}
