/*
 * Lift-on-scroll listener that turns the app bar elevation into the alpha of an overlay view. The
 * elevation is clamped to 0..1. Kind 0 fades the elevationOverlay of a CpaOfferBinding, and any
 * other kind fades the imageView of a ListBindingBase. The background color is only logged.
 */
package easy.launcher;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.ranges.RangesKt;

import timber.log.Timber;

public final class ElevationListener
implements AppBarLayout.LiftOnScrollListener {
    // 0: CPA offer screen binding, otherwise sponsored post screen binding
    public final int kind;
    public final androidx.databinding.ViewDataBinding binding;

    /**
     * The binding must match the kind, or the cast in onUpdate throws.
     */
    public ElevationListener(androidx.databinding.ViewDataBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onUpdate(float elevation, int backgroundColor) {
        switch (this.kind) {
            default: {
                Timber.d("onCreate: elevation: " + elevation + ", backgroundColor: " + backgroundColor);
                ((ListBindingBase) this.binding).imageView.setAlpha(RangesKt.coerceAtMost(RangesKt.coerceAtLeast(elevation, 0.0f), 1.0f));
                return;
            }
            case 0: 
        }
        // The clamp maps 2.5 to 1.0 and -1 to 0.0, and leaves 0.4 as it is.
        Timber.d("onCreate: elevation: " + elevation + ", backgroundColor: " + backgroundColor);
        ((CpaOfferBinding) this.binding).elevationOverlay.setAlpha(RangesKt.coerceAtMost(RangesKt.coerceAtLeast(elevation, 0.0f), 1.0f));
    }
}
