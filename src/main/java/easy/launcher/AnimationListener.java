/*
 * An animator listener with two modes, chosen by the constructor used. In mode 0 it makes a
 * ViewVisibilityAnimation's view visible when the animation starts and applies the stored
 * visibility when it ends, unless the animation was cancelled. In mode 1 it counts ended
 * animations of a ViewAnimationGroup. It fires the group callback's start once, and fires its end
 * when every animation in the group has ended. It then resets the group so it can run again. Each
 * callback branches on kind and casts provider to the matching type.
 */
package easy.launcher;

public final class AnimationListener extends BaseAnimatorListener {
    // 0: shows a single view and restores its visibility; 1: tracks a group of animations
    public final int kind;
    public final Object provider;
    /**
     * In mode 0 a cancel sets this flag, and the end callback then leaves visibility unchanged. In
     * mode 1 it is set after the group start callback fires, so later starts within the same run
     * don't fire it again.
     */
    public boolean activeAnimation;
    /**
     * In mode 0 this is the visibility value applied on end. In mode 1 it counts the animations
     * that have ended in the current run.
     */
    public int finished;

    public AnimationListener(ViewVisibilityAnimation provider, int finished) {
        this.kind = 0;
        this.provider = provider;
        this.finished = finished;
        this.activeAnimation = false;
    }

    public AnimationListener(ViewAnimationGroup provider) {
        this.kind = 1;
        this.provider = provider;
        this.activeAnimation = false;
        this.finished = 0;
    }

    @Override // easy.launcher.BaseAnimatorListener
    public void onAnimationCancel() {
        switch (this.kind) {
            case 0:
                // Nothing in this class clears the flag in mode 0, so after one cancel every later
                // end leaves the view's visibility as it is.
                this.activeAnimation = true;
                break;
            default:
                break;
        }
    }

    @Override // easy.launcher.BaseAnimatorListener
    public final void onAnimationEnd() {
        switch (this.kind) {
            case 0:
                if (!this.activeAnimation) {
                    ((ViewVisibilityAnimation) this.provider).view.setVisibility(this.finished);
                    break;
                }
                break;
            default:
                // Example with a group of three animations: the first and second ends only raise
                // the count to 1 and 2. The third makes 3 equal the size, so the callback's end
                // fires and the counter, the flag and running are reset.
                int i = this.finished + 1;
                this.finished = i;
                ViewAnimationGroup viewAnimationGroup = (ViewAnimationGroup) this.provider;
                if (i == viewAnimationGroup.animations.size()) {
                    AnimationCallback animationCallback = viewAnimationGroup.callback;
                    if (animationCallback != null) {
                        animationCallback.onAnimationEnd();
                    }
                    this.finished = 0;
                    this.activeAnimation = false;
                    viewAnimationGroup.running = false;
                    break;
                }
                break;
        }
    }

    @Override // easy.launcher.BaseAnimatorListener
    public final void onAnimationStart() {
        switch (this.kind) {
            case 0:
                ((ViewVisibilityAnimation) this.provider).view.setVisibility(0);
                break;
            default:
                if (!this.activeAnimation) {
                    this.activeAnimation = true;
                    AnimationCallback animationCallback = ((ViewAnimationGroup) this.provider).callback;
                    if (animationCallback != null) {
                        animationCallback.onAnimationStart();
                        break;
                    }
                }
                break;
        }
    }
}
