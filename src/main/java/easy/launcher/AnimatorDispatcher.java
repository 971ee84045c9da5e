/*
 * Routes ValueAnimator update ticks to an AnimatedView, one listener per animation, with the
 * integer type choosing which field of the shared view that animation drives. Most types copy the
 * animated int into a view field and invalidate so the next draw uses it, while others delegate to
 * static helpers on the view.
 */
package easy.launcher;

import android.animation.ValueAnimator;

/**
 * Applies animator updates to an {@link AnimatedView} according to the update type.
 */
public final class AnimatorDispatcher implements ValueAnimator.AnimatorUpdateListener {

  public final int type;

  public final AnimatedView parent;

  public AnimatorDispatcher(AnimatedView view, int callbackType) {
    type = callbackType;
    parent = view;
  }

  @Override
  public void onAnimationUpdate(final ValueAnimator animation) {
    switch (type) {
      case 0: {
        AnimatedView.onFirstUpdate(parent, animation);
        break;
      }
      case 1: {
        // The cast requires the animator to produce Integer values; a float animator would throw
        // ClassCastException here.
        parent.primaryValue = (int) animation.getAnimatedValue();
        parent.invalidate();
        break;
      }
      case 2: {
        parent.secondaryValue = (int) animation.getAnimatedValue();
        parent.invalidate();
        break;
      }
      case 3: {
        AnimatedView.onFourthUpdate(parent, animation);
        break;
      }
      case 4: {
        AnimatedView.onSecondUpdate(parent, animation);
        break;
      }
      case 5: {
        // Type 5 does the same as type 1; both drive primaryValue.
        parent.primaryValue = (int) animation.getAnimatedValue();
        parent.invalidate();
        break;
      }
      case 6: {
        parent.outlineAlpha = (int) animation.getAnimatedValue();

        // The outline depends on outlineAlpha, so it is recomputed as well as the content being
        // redrawn.
        parent.invalidateOutline();
        parent.invalidate();
        break;
      }
      case 7: {
        // Seeds pendingValue from initialValue only on the first tick after started was cleared,
        // and the default branch clears started again.
        if (!(parent.started)) {
          parent.started = true;
          parent.pendingValue = parent.initialValue;
        }
        break;
      }
      case 8: {
        AnimatedView.onThirdUpdate(parent, animation);
        break;
      }
      case 9: {
        parent.pendingValue = (int) animation.getAnimatedValue();
        parent.invalidate();
        break;
      }
      // Any type outside 0 to 9 lands here.
      default: {
        parent.started = false;
        parent.outlineAlpha = (int) animation.getAnimatedValue();

        parent.invalidateOutline();
        parent.invalidate();
        break;
      }
    }
  }
}
