package easy.launcher;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stands for RecyclerView's package-private FastScroller (androidx.recyclerview.widget): the bars' state. */
public class ScrollbarController {
    public RecyclerView recyclerView;
    public View hostView;
    public Drawable thumbDrawable;
    public Drawable trackDrawable;
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int verticalTrackLength;
    public int horizontalTrackLength;
    public int minThumbSize;
    public boolean verticalVisible;
    public boolean horizontalVisible;
    public int verticalThumbOffset;
    public int verticalThumbSize;
    public int horizontalThumbOffset;
    public int horizontalThumbSize;
    /** 0 hidden, 1 visible, 2 dragging. */
    public int state;
    /** 0 out, 1 fading in, 2 in, 3 fading out. */
    public int animationState;

    /** Hidden redraws without the bars; any other state fades them in unless they are in or coming in. */
    public void setState(int state) {
        if (state == 0) {
            hostView.invalidate();
        } else if (animationState == 0 || animationState == 3) {
            animator.cancel();
            animationState = 1;
            animator.setFloatValues((Float) animator.getAnimatedValue(), 1.0f);
            animator.start();
        }
        this.state = state;
    }
}
