/*
 * Routes Animator start, end and cancel events to a behavior chosen by the integer kind. Each
 * callback casts the two Object targets anew, so a kind paired with targets of other types fails
 * with ClassCastException at the first event. Kind 0 tracks a transition's running animators, kind
 * 1 finishes a target animation, kind 2 forwards events to an AnimationCallback, kind 3 calls
 * optional Kotlin functions, and any other kind completes an insets animation on end.
 */
package easy.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatorDispatchListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object secondary;
    public final Object primary;

    public AnimatorDispatchListener(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * The boolean is never read, so this constructor differs from the first only in argument
     * order.
     */
    public AnimatorDispatchListener(Object primary, int kind, Object secondary, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 2:
                ((AnimationCallback) primary).onAnimationCancel();
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            // Kind 0 removes the finished animator from the map in primary and from the
            // transition's running set, which onAnimationStart filled.
            case 0:
                IndexedArrayMap indexedArrayMap = (IndexedArrayMap) primary;
                indexedArrayMap.remove(animator);
                ((AnimatorTransition) secondary).mCurrentAnimators.remove(animator);
                break;
            case 1:
                AnimatedTarget animatedTarget = (AnimatedTarget) primary;
                ((TargetAnimationHost) secondary).finishTargetAnimation(animatedTarget, false);
                break;
            case 2:
                ((AnimationCallback) primary).onAnimationEnd();
                break;
            case 3:
                // Kind 3 keeps the end function in primary and the start function in secondary. A
                // null function is skipped, and the Unit result is discarded.
                Function1 function1 = (Function1) primary;
                if (function1 != null) {
                    Unit unit = (Unit) function1.invoke(animator);
                }
                break;
            default:
                AnimationHolder animationHolder = (AnimationHolder) primary;
                // The fraction is forced to 1.0 before end is dispatched, so the end handler sees
                // completed progress.
                animationHolder.animator.setFraction(1.0f);
                InsetsAnimationDispatcher.dispatchEnd((View) secondary, animationHolder);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                ((AnimatorTransition) secondary).mCurrentAnimators.add(animator);
                break;
            case 2:
                ((AnimationCallback) primary).onAnimationStart();
                break;
            case 3:
                Function1 function1 = (Function1) secondary;
                if (function1 != null) {
                    Unit unit = (Unit) function1.invoke(animator);
                }
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
