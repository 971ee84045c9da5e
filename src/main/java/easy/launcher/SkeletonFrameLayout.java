/*
 * Abstract FrameLayout base holding a zero constant; its protected constructor hands FrameLayout a
 * null Context.
 */
package easy.launcher;

import android.widget.FrameLayout;

import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection;

public abstract class SkeletonFrameLayout extends FrameLayout {
    public static final int defaultValue = 0;

    static {
        SkeletonShimmerDirection direction = SkeletonShimmerDirection.LEFT_TO_RIGHT;
    }

    protected SkeletonFrameLayout() {
        super(null);
    }
}
