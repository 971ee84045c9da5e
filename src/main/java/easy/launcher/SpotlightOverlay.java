package easy.launcher;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Written in place of the spotlight library the first-run tours were built on (Maven Central does
 * not serve it): dims the container, cuts the current target's shape out of the dim, shows the
 * target's overlay view above it and steps through the targets on next().
 */
public final class SpotlightOverlay extends FrameLayout {
    public final ViewGroup container;
    private final List<SpotlightTarget> targets;
    private final int backgroundColor;
    private final long duration;
    private final TransitionCallback listener;
    private final Paint hole = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int index = -1;

    public SpotlightOverlay(Context context, ViewGroup container, List<SpotlightTarget> targets, int backgroundColor, long duration, TransitionCallback listener) {
        super(context);
        this.container = container;
        this.targets = targets;
        this.backgroundColor = backgroundColor;
        this.duration = duration;
        this.listener = listener;
        hole.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setWillNotDraw(false);
        // A layer of its own, so CLEAR cuts through the dim only.
        setLayerType(LAYER_TYPE_HARDWARE, null);
        // Touches stop at the dim instead of reaching the views under it.
        setClickable(true);
    }

    public void start() {
        container.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setAlpha(0f);
        animate().alpha(1f).setDuration(duration).start();
        if (listener != null) {
            listener.onStarted();
        }
        next();
    }

    /** Moves to the next target; past the last one the tour ends. */
    public void next() {
        removeAllViews();
        index++;
        if (index >= targets.size()) {
            finish();
            return;
        }
        SpotlightTarget target = targets.get(index);
        if (target.overlay != null) {
            if (target.overlay.getParent() instanceof ViewGroup) {
                ((ViewGroup) target.overlay.getParent()).removeView(target.overlay);
            }
            addView(target.overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (target.onStarted != null) {
            target.onStarted.invoke();
        }
        invalidate();
    }

    /** Fades the dim out, leaves the container and then tells the listener. */
    public void finish() {
        index = targets.size();
        animate().alpha(0f).setDuration(duration).withEndAction(() -> {
            removeAllViews();
            container.removeView(this);
            if (listener != null) {
                listener.onEnded();
            }
        }).start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(backgroundColor);
        if (index < 0 || index >= targets.size()) {
            return;
        }
        SpotlightTarget target = targets.get(index);
        View anchor = target.anchor;
        if (anchor == null) {
            return;
        }
        int[] anchorAt = new int[2];
        int[] selfAt = new int[2];
        anchor.getLocationInWindow(anchorAt);
        getLocationInWindow(selfAt);
        float centerX = anchorAt[0] - selfAt[0] + anchor.getWidth() / 2f;
        float centerY = anchorAt[1] - selfAt[1] + anchor.getHeight() / 2f;
        if (target.effect != null) {
            target.effect.draw(canvas, centerX, centerY);
        }
        target.shape.draw(canvas, centerX, centerY, hole);
    }
}
