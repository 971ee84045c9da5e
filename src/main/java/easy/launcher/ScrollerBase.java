/*
 * Smooth scroller whose behavior depends on kind, with target cast to the helper that matches it.
 * Kinds 0 and 1 snap to a found view through SnapScrollHelper or CheckedSnapHelper and use a
 * density-based speed per pixel, and kind 2 computes a vertical scroll vector for a
 * FlowLayoutManager. Each override falls back to BaseSmoothScroller for the kinds it does not
 * handle. A target of the wrong type for its kind throws ClassCastException at its first cast.
 */
package easy.launcher;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.core.ui.recyclerview.flow.lm.FlowLayoutManager;

public final class ScrollerBase extends BaseSmoothScroller {

    public final int kind;

    public final Object target;

    public ScrollerBase(Object target, Context context, int kind) {
        super(context);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        switch (kind) {
            case 2:
                FlowLayoutManager thisRef = (FlowLayoutManager) this.target;
                androidx.recyclerview.widget.j recycler = thisRef.recycler;
                // Vectors are vertical only; dy is measured relative to the adapter position of
                // child 0 and, past it, of the last child.
                int firstIndex = thisRef.adapterPositionAt(0);
                int dy = 0;
                if (firstIndex == targetPosition) {
                    // The target is already the first child: dy is paddingTop minus its decorated
                    // top, e.g. padding 10 and top -40 gives 50.
                    dy = (thisRef.getPaddingTop() - thisRef.getDecoratedTop(thisRef.getChildAt(0)));
                } else {
                    if (targetPosition <= firstIndex) {
                        // The target lies before the first child: positions 0 through firstIndex
                        // are laid out again from the first child's offset, adding up the heights
                        // of runs at or after the target.
                        int x = thisRef.layoutStart().x;
                        int calculatedY = (thisRef.getPaddingTop() - thisRef.getDecoratedTop(thisRef.getChildAt(0)));
                        Rect rect = new Rect();
                        MultiHolder2 indexes = MultiHolder2.from(thisRef.layoutOptions);
                        int currentHeight = 0;
                        for (int i = 0; i <= firstIndex; i++) {
                            View view = recycler.d(i);

                            // A true result starts a new run: x restarts at layoutStart().x, the
                            // height becomes that run's, and the count resets to 1; otherwise x
                            // advances and the height keeps the tallest child so far.
                            if (thisRef.computeChildRect(view, x, calculatedY, currentHeight, MultiHolder2.from(thisRef.layoutOptions), rect)) {
                                x = FlowLayoutManager.advanceX(thisRef.layoutStart().x, rect, MultiHolder2.from(thisRef.layoutOptions));
                                currentHeight = rect.height();

                                if (i >= targetPosition) {
                                    calculatedY += (currentHeight);
                                }
                                indexes.size = (1);
                            } else {
                                x = FlowLayoutManager.advanceX(x, rect, MultiHolder2.from(thisRef.layoutOptions));
                                currentHeight = Math.max(currentHeight, thisRef.getDecoratedMeasuredHeight(view));
                                indexes.size = (indexes.size + 1);
                            }
                        }
                        // Example: child 0 sits at the padding edge (offset 0), firstIndex is 4,
                        // target is 2, and every child starts its own 50-tall run; positions 2, 3
                        // and 4 add 150, so dy is -150.
                        dy = -calculatedY;
                    } else {
                        int lastIndex = thisRef.adapterPositionAt(thisRef.getChildCount() - 1);
                        if (lastIndex < targetPosition) {
                            // The target lies after the last child: start from the last child's
                            // bottom relative to paddingTop and walk the positions after lastIndex
                            // up to, but not including, the target; lastIndex < targetPosition
                            // keeps the != loop finite.
                            int calculatedY = (thisRef.getDecoratedBottom(thisRef.getChildAt(thisRef.childIndexAt(thisRef.getChildCount() - 1))) - thisRef.getPaddingTop());
                            int x = thisRef.layoutStart().x;
                            Rect rect = new Rect();
                            MultiHolder2 indexes = MultiHolder2.from(thisRef.layoutOptions);
                            int currentHeight = 0;
                            for (int i = lastIndex + 1; i != targetPosition; i++) {
                                View view = recycler.d(i);
                                if (thisRef.computeChildRect(view, x, calculatedY, currentHeight, indexes, rect)) {
                                    x = FlowLayoutManager.advanceX(thisRef.layoutStart().x, rect, indexes);
                                    // On a new run, y jumps to the rect's top, so dy ends as the
                                    // top of the last run started before the target.
                                    calculatedY = rect.top;
                                    currentHeight = rect.height();
                                    indexes.size = 1;
                                } else {
                                    x = FlowLayoutManager.advanceX(x, rect, indexes);
                                    currentHeight = Math.max(currentHeight, thisRef.getDecoratedMeasuredHeight(view));
                                    indexes.size = indexes.size + 1;
                                }
                                recycler.j(view);
                            }
                            dy = calculatedY;
                        } else {
                            // The target is among the attached children, and its child index is
                            // counted back from the last one, e.g. 5 children, lastIndex 12 and
                            // target 10 pick child 2; dy is that child's decorated top minus
                            // paddingTop.
                            int calculatedY = thisRef.getDecoratedTop(thisRef.getChildAt((thisRef.getChildCount() - 1) - (lastIndex - targetPosition)));
                            dy = (calculatedY - thisRef.getPaddingTop());
                        }
                    }
                }
                return new PointF(0, dy);
            default:
                return super.computeScrollVectorForPosition(targetPosition);
        }
    }

    @Override
    public void onTargetFound(View view, RecyclerState state, androidx.recyclerview.widget.l action) {
        switch (this.kind) {

            case 0: {
                SnapScrollHelper snapHelper = ((SnapScrollHelper) this.target);
                int[] snapDistances = snapHelper.calculateDistanceToFinalSnap(snapHelper.mRecyclerView.getLayoutManager(), view);
                int dx = snapDistances[0];
                int dy = snapDistances[1];
                // Time comes from the larger snap distance, e.g. dx 120 and dy -30 use 120; a time
                // of 0 or less passes nothing to action.
                int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                if (time > 0) {
                    action.b(dx, dy, mDecelerateInterpolator, time);
                }
                break;
            }
            case 1: {
                CheckedSnapHelper snapHelper1 = ((CheckedSnapHelper) this.target);
                final RecyclerView recyclerView = snapHelper1.mRecyclerView;
                // With no RecyclerView on the helper, nothing is passed to action.
                if (recyclerView != null) {
                    int[] snapDistances1 = snapHelper1.calculateDistanceToFinalSnap(recyclerView.getLayoutManager(), view);
                    int dx = snapDistances1[0];
                    int dy = snapDistances1[1];
                    final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                    if (time > 0) {
                        action.b(dx, dy, mDecelerateInterpolator, time);
                    }
                }
                break;
            }
            default:
                super.onTargetFound(view, state, action);
                break;
        }
    }

    @Override
    public int calculateTimeForScrolling(int dx) {
        switch (this.kind) {

            case 0:
                // Kind 0 caps the duration at 100, e.g. 250 from the base becomes 100, while 60
                // stays 60.
                return Math.min(100, super.calculateTimeForScrolling(dx));
        }
        return super.calculateTimeForScrolling(dx);
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (this.kind) {

            case 0:
            case 1:
                // Kinds 0 and 1 scale inversely with density: densityDpi 400 gives 0.25, and 200
                // gives 0.5.
                return 100f / displayMetrics.densityDpi;
        }
        return super.calculateSpeedPerPixel(displayMetrics);
    }

}
