/*
 * Runs when an action-bar animation ends; $state picks which ending runs. State 0 finishes a hide:
 * it resets translations, hides the container, clears the running animation, fires any deferred
 * destroy callback and asks the overlay layout to take insets again. Any other state only clears
 * the running animation and requests a new layout of the container.
 */
package easy.launcher;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionModeAnimationListener extends BaseAnimatorListener {
    public final int $state;
    public final ActionBarImpl actionBar;

    public ActionModeAnimationListener(ActionBarImpl actionBar, int i) {
        this.$state = i;
        this.actionBar = actionBar;
    }

    @Override
    public final void onAnimationEnd() {
        ActionBarImpl actionBar = this.actionBar;
        switch (this.$state) {
            case 0:
                // Translations are reset only when content animations are on and a content view
                // exists, so the next show starts from an unshifted position.
                if (actionBar.contentAnimations) {
                    View view = actionBar.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        actionBar.container.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE, so the hidden container takes no layout space.
                actionBar.container.setVisibility(8);
                actionBar.container.setTransitioning(false);
                // A null currentAnimation marks that no animation is in progress.
                actionBar.currentAnimation = null;
                DefaultQualifiers qualifiers = actionBar.deferredCallback;
                // The deferred callback and mode are cleared together after the call, so
                // onDestroyActionMode runs at most once for each deferred pair.
                if (qualifiers != null) {
                    qualifiers.onDestroyActionMode(actionBar.deferredActionMode);
                    actionBar.deferredActionMode = null;
                    actionBar.deferredCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = actionBar.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    WeakHashMap weakHashMap = ViewCompatRegistry.viewMap;
                    // Asks the overlay layout to receive window insets again now that the
                    // container is gone.
                    ViewCompatHelper.requestApplyInsets(actionBarOverlayLayout);
                }
                break;
            default:
                actionBar.currentAnimation = null;
                actionBar.container.requestLayout();
                break;
        }
    }
}
