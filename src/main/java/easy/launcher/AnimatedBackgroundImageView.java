/*
 * Image view that forwards its own animation start and end callbacks to an optional listener,
 * passing the animation currently set on the view, and that recolors its background only when that
 * background is a shape drawable.
 */
package easy.launcher;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimatedBackgroundImageView extends ImageView {
    public Animation.AnimationListener animationListener;
    public int backgroundColor;

    public AnimatedBackgroundImageView(Context context) {
        super(context);
    }

    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        if (this.animationListener != null) {
            this.animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        if (this.animationListener != null) {
            this.animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
    }

    @Override
    public final void setBackgroundColor(int i) {
        // Only a shape background is recolored
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(i);
            // Set only here, so for any other background the call changes nothing and the field
            // keeps its previous value.
            this.backgroundColor = i;
        }
    }
}
