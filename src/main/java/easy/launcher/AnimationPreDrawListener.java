/*
 * Runs one piece of work just before a view tree draws, choosing the behaviour by kind and casting
 * target and argument to whatever that kind expects. Kind 0 starts the native ad overlay's
 * entrance animation, kinds 1 and 2 hold back drawing while a state check still passes, kind 3
 * pops in the children of a sponsored links list one after another, and any other kind lets a
 * supplied function decide. Kinds 0 and 3 and the default branch remove the listener before
 * anything else, so their work runs on a single frame.
 */
package easy.launcher;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;

import com.ralvolia.core.ads.activity.NativeAdOverlayActivity;

import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class AnimationPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Selects the branch in onPreDraw; target and argument have no fixed type, so pairing a kind
     * with the wrong objects fails with ClassCastException at draw time.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public AnimationPreDrawListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final boolean onPreDraw() {
        Object argument = this.argument;
        Object target = this.target;
        int i = 0;
        switch (this.kind) {
            case 0:
                ((NativeAdOverlayBinding) target).getRoot().getViewTreeObserver().removeOnPreDrawListener(this);
                NativeAdHolder pendingAd = NativeAdOverlayActivity.pendingAd;
                NativeAdOverlayActivity nativeAdOverlayActivity2 = (NativeAdOverlayActivity) argument;
                nativeAdOverlayActivity2.getClass();
                Timber.d("animateIn()");
                NativeAdOverlayBinding nativeAdBinding = nativeAdOverlayActivity2.getBinding();
                if (nativeAdBinding != null) {
                    Animation loadAnimation = AnimationUtils.loadAnimation(nativeAdOverlayActivity2, AnimationResources.app_open_ads_translate);
                    loadAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
                    Animation loadAnimation2 = AnimationUtils.loadAnimation(nativeAdOverlayActivity2, AnimationResources.app_open_ads_translate_continue);
                    loadAnimation2.setInterpolator(new AccelerateDecelerateInterpolator());
                    // The card animation begins once seven eighths of the button animation has
                    // elapsed, so the two overlap; with a 400 ms first animation the second starts
                    // 350 ms in.
                    loadAnimation2.setStartOffset((long) (((float) loadAnimation.getDuration()) * 0.875f));
                    loadAnimation2.setAnimationListener(new AdOverlayEntranceListener(nativeAdBinding, nativeAdOverlayActivity2));
                    nativeAdBinding.getContinueButton().startAnimation(loadAnimation);
                    nativeAdBinding.getAdCard().startAnimation(loadAnimation2);
                } else {
                    // Without a binding there is nothing to animate, so the overlay goes straight
                    // on to its destination and finishes.
                    nativeAdOverlayActivity2.startDestinationAndFinish();
                }
                return true;
            case 1:
                // While check() is true the listener stays registered and returns false,
                // cancelling every frame; the first frame where it is false removes the listener
                // and lets drawing go ahead.
                if (!((StateCheck) ((PagerSessionHolder) target).target).check()) {
                    ((View) argument).getViewTreeObserver().removeOnPreDrawListener(this);
                    i = 1;
                }
                return i != 0;
            case 2:
                if (!((StateCheck) ((PagerSessionHolder) target).target).check()) {
                    ((View) argument).getViewTreeObserver().removeOnPreDrawListener(this);
                    i = 1;
                }
                return i != 0;
            case 3:
                SponsoredLinksRow sponsoredLinksRow = (SponsoredLinksRow) target;
                BindingViewHolder bindingViewHolder = (BindingViewHolder) argument;
                sponsoredLinksRow.recyclerViewOf(bindingViewHolder).getViewTreeObserver().removeOnPreDrawListener(this);
                ViewGroup recyclerView = sponsoredLinksRow.recyclerViewOf(bindingViewHolder);
                int childCount = recyclerView.getChildCount();
                while (i < childCount) {
                    View childAt = recyclerView.getChildAt(i);
                    // Only rows of kind 1 animate; children of other rows are drawn as they are,
                    // though the listener is already removed.
                    if (sponsoredLinksRow.getKind() == 1) {
                        childAt.setScaleX(0.0f);
                        childAt.setScaleY(0.0f);
                        childAt.setAlpha(0.0f);
                        // Each child starts invisible at zero scale and grows and fades in over
                        // 400 ms, staggered by 100 ms per index, so the third child (i = 2) begins
                        // after 200 ms.
                        childAt.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(400).setInterpolator(new OvershootInterpolator()).setStartDelay((long) (100 * i)).start();
                    }
                    i++;
                }
                return true;
            default:
                ((View) target).getViewTreeObserver().removeOnPreDrawListener(this);
                // The listener is removed before invoking, so the function runs once and its
                // Boolean alone decides whether this frame draws.
                return (Boolean) ((Function0) argument).invoke();
        }
    }
}
