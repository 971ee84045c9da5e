/*
 * Adds system window insets to a view's padding on each side listed in gravities. Each side starts
 * from the InitialPadding value rather than the current padding, so repeated inset dispatches do
 * not add up. The insets are returned unchanged for further dispatch.
 */
package easy.launcher;

import android.view.View;
import android.view.WindowInsets;
import com.mikepenz.aboutlibraries.util.InitialPadding;

public final class WindowInsetsPaddingListener implements View.OnApplyWindowInsetsListener {
    public final int[] gravities;
    public final InitialPadding padding;

    public WindowInsetsPaddingListener(int[] gravities, InitialPadding padding) {
        this.gravities = gravities;
        this.padding = padding;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Each entry is a Gravity side: LEFT (3), RIGHT (5), TOP (48), BOTTOM (80), START (8388611), END (8388613)
        for (int gravity : this.gravities) {
            // Every entry recomputes its side from the initial value, so a side listed twice ends
            // with the same padding.
            InitialPadding padding = this.padding;
            // 3 and 8388611 both reach the left-padding code after this if block. Every other
            // handled value updates its side inside the block and continues.
            if (gravity != 3) {
                int right;
                int newRight;
                if (gravity == 5) {
                    right = padding.getRight();
                    // E.g. an initial right padding of 16 and a right inset of 24 set the right
                    // padding to 40, keeping the other three sides as they are.
                    newRight = insets.getSystemWindowInsetRight() + right;
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), newRight, view.getPaddingBottom());
                    continue;
                }
                if (gravity == 48) {
                    int top = padding.getTop();
                    int newTop = insets.getSystemWindowInsetTop() + top;
                    view.setPadding(view.getPaddingLeft(), newTop, view.getPaddingRight(), view.getPaddingBottom());
                    continue;
                }
                if (gravity == 80) {
                    int bottom = padding.getBottom();
                    int newBottom = insets.getSystemWindowInsetBottom() + bottom;
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), newBottom);
                    continue;
                }
                if (gravity != 8388611) {
                    // Values other than the six listed sides are skipped without changing padding.
                    if (gravity != 8388613) {
                        continue;
                    }
                    // 8388613 applies the same right-side update as 5.
                    right = padding.getRight();
                    newRight = insets.getSystemWindowInsetRight() + right;
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), newRight, view.getPaddingBottom());
                    continue;
                }
            }
            int left = padding.getLeft();
            // The left padding becomes the left inset plus the initial left value, with the other
            // sides kept.
            view.setPadding(insets.getSystemWindowInsetLeft() + left, view.getPaddingTop(), view.getPaddingRight(),
                    view.getPaddingBottom());
        }
        return insets;
    }
}
