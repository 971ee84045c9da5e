package easy.launcher;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.preference.PreferenceViewHolder;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a divider under checked preference rows, with the following row deciding whether it is
 * drawn.
 */
public final class SectionDividerDecoration extends RecyclerView.ItemDecoration {
    public final BasePreferenceFragment sectionAdapter;

    public Drawable divider;
    public int dividerHeight;

    /** If true, a divider may be drawn below the last visible child. */
    public boolean includeLastItem;

    public SectionDividerDecoration(BasePreferenceFragment sectionAdapter) {
        this.sectionAdapter = sectionAdapter;
        this.includeLastItem = true;
    }

    /**
     * Checks the view holder of this view and determines whether a divider is drawn below it.
     */
    public final boolean shouldDrawDivider(RecyclerView recyclerView, View view) {
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        if (! (viewHolder instanceof PreferenceViewHolder)) {
            return false;
        }

        PreferenceViewHolder sectionViewHolder = (PreferenceViewHolder) viewHolder;
        // A holder that allows no divider below never gets a divider, whatever the next row says.
        if (!sectionViewHolder.isDividerAllowedBelow()) {
            return false;
        }

        // The last attached child has no next row to ask, so includeLastItem decides.
        boolean drawDivider = this.includeLastItem;

        int position = recyclerView.indexOfChild(view);
        // If this view is not the last child, the next child's view holder decides.
        if (position < recyclerView.getChildCount() - 1) {
            View nextItem = recyclerView.getChildAt(position + 1);
            RecyclerView.ViewHolder nextViewHolder = recyclerView.getChildViewHolder(nextItem);

            // The next row decides whether a divider may stand above it; a next view that is not a PreferenceViewHolder
            // suppresses the divider.
            if (nextViewHolder instanceof PreferenceViewHolder) {
                PreferenceViewHolder nextSectionViewHolder = (PreferenceViewHolder) nextViewHolder;
                drawDivider = nextSectionViewHolder.isDividerAllowedAbove();
            } else {
                drawDivider = false;
            }
        }

        return drawDivider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (shouldDrawDivider(parent, view)) {
            // Reserves exactly the space onDrawOver paints into; both use shouldDrawDivider so
            // they agree.
            outRect.bottom = dividerHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // With no drawable nothing is painted, although getItemOffsets still reserves
        // dividerHeight.
        if (divider == null) {
            return;
        }
        int numChildren = parent.getChildCount();
        int parentWidth = parent.getWidth();
        for (int i = 0; i < numChildren; i++) {
            View view = parent.getChildAt(i);
            if (shouldDrawDivider(parent, view)) {
                // getY includes translation, so the divider follows moving rows; y 100 and height
                // 48 give a divider from 148 to 148 + dividerHeight.
                int childBottom = (int) view.getY() + view.getHeight();
                int dividerTop = childBottom;
                int dividerBottom = dividerTop + dividerHeight;

                divider.setBounds(0, dividerTop, parentWidth, dividerBottom);
                divider.draw(c);
            }
        }
    }
}
