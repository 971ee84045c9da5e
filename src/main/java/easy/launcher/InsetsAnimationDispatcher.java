/*
 * Walks a view tree depth-first to deliver the prepare, start, progress and end stages of a window
 * insets animation to callbacks stored in each view's tag. A callback is found through the
 * tag_window_insets_animation_callback tag, and a dispatch mode of 0 keeps the walk from going
 * further into that view's subtree. In the progress stage each callback can replace the insets
 * that its own subtree receives. The class also holds shared interpolators and a shared
 * dispatcher, and its constructor only forwards to AnimationState2.
 */
package easy.launcher;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

/**
 * Dispatches window insets animation events down a view hierarchy.
 */
public final class InsetsAnimationDispatcher extends AnimationState2 {

    /**
     * A factor of 1.5 makes the curve stronger than the default factor of 1; the accelerate
     * interpolator below uses the same factor.
     */
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);
    /**
     * The first control point has a y of 1.1, so the value rises above 1 before it settles at 1.
     */
    public static final PathInterpolator OVERSHOOT_INTERPOLATOR = new PathInterpolator(0f, 1.1f, 0f, 1f);

    /**
     * Created once when the class loads and shared through this static field.
     */
    public static final SharedInsetsDispatcher sharedDispatcher = new SharedInsetsDispatcher();

    // A dispatch mode of 0 stops dispatching to the callback's subtree.
    public static void dispatchPrepare(View view, AnimationHolder holder, InsetsHolder dispatchedInsets,
                                       boolean disabled) {
        InsetsAnimationCallback c = getAnimationCallback(view);
        if (c != null) {
            // Insets are recorded on every callback reached, even when disabled is true, so
            // callbacks under a mode-0 ancestor still get them.
            c.mDispachedInsets = dispatchedInsets;
            if (!disabled) {
                c.onPrepare(holder);
                // Once disabled is true it is passed down unchanged, so onPrepare is skipped for
                // the whole subtree below.
                disabled = c.getDispatchMode() == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                dispatchPrepare(vg.getChildAt(i), holder, dispatchedInsets, disabled);
            }
        }
    }

    /**
     * Unlike prepare, this returns at a mode-0 callback, so its descendants receive nothing at
     * all.
     */
    public static void dispatchStart(View view, AnimationHolder holder, InsetsBounds outInsets) {
        InsetsAnimationCallback c = getAnimationCallback(view);
        if (c != null) {
            c.onStart(holder, outInsets);
            if (c.getDispatchMode() == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                dispatchStart(vg.getChildAt(i), holder, outInsets);
            }
        }
    }

   public static void dispatchProgress(View view, InsetsHolder insets,
                                       List runningAnimations) {
        InsetsAnimationCallback c = getAnimationCallback(view);
        if (c != null) {
            // The insets returned by onProgress go only to this view's children; siblings still
            // get the value the parent passed, because each recursive call has its own copy.
            insets = c.onProgress(insets, runningAnimations);
            if (c.getDispatchMode() == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                dispatchProgress(vg.getChildAt(i), insets, runningAnimations);
            }
        }
    }

    /**
     * End follows the same pruning rule as start.
     */
    public static void dispatchEnd(View view, AnimationHolder holder) {
        InsetsAnimationCallback c = getAnimationCallback(view);
        if (c != null) {
            c.onEnd(holder);
            if (c.getDispatchMode() == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                dispatchEnd(vg.getChildAt(i), holder);
            }
        }
    }

    public static InsetsAnimationCallback getAnimationCallback(View view) {
        // Returns null when the tag is unset or holds anything other than an InsetsAnimationTag.
        Object tag = view.getTag(ResourceIds.tag_window_insets_animation_callback);
        return tag instanceof InsetsAnimationTag ? ((InsetsAnimationTag) tag).callback : null;
    }


    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets insets) {
        if (view.getTag(ResourceIds.tag_on_apply_window_listener) != null) {
            // a view with its own apply listener gets the insets unchanged
            return insets;
        }
        return view.onApplyWindowInsets(insets);
    }

    public InsetsAnimationDispatcher(int duration, Interpolator interpolator, long fraction) {
        super(duration, interpolator, fraction);
    }
}
