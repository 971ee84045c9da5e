/*
 * Animates the alpha of the SwipeRefreshLayout's spinner drawable from fromOffset to toOffset by
 * linear interpolation over the animation's progress.
 */
package easy.launcher;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAlphaAnimation extends Animation {
    public final SwipeRefreshLayout layout;
    public final int fromOffset;
    public final int toOffset;

    public SwipeRefreshAlphaAnimation(SwipeRefreshLayout swipeRefreshLayout, int i, int i2) {
        super();
        this.layout = swipeRefreshLayout;
        this.fromOffset = i;
        this.toOffset = i2;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        SpinnerDrawable spinner = this.layout.z;
        int i = this.fromOffset;
        // f runs from 0 to 1, so going from 0 to 255 at f = 0.5 gives 127.5, which the cast
        // truncates to 127.
        spinner.setAlpha((int) ((i + ((this.toOffset - i) * f))));
    }
}
