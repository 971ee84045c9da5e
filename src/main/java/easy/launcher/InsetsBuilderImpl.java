/*
 * Builds InsetsHolder values on top of a platform WindowInsets.Builder, which starts either empty
 * or from an existing holder's WindowInsets. Each setter converts an InsetsValue to platform
 * insets and writes it into the builder. build first applies the per-type insets, then wraps the
 * built WindowInsets in a new holder and copies overriddenInsets across.
 */
package easy.launcher;

import android.view.WindowInsets;

public class InsetsBuilderImpl extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public InsetsBuilderImpl() {
        this.builder = PlatformNodeHelper.createWindowInsetsBuilder();
    }

    public InsetsBuilderImpl(InsetsHolder holder) {
        super(holder);
        WindowInsets insets = holder.toWindowInsets();
        // A holder with no platform WindowInsets starts from an empty builder instead of copying.
        this.builder = (insets != null) ? InsetsBuilderHelper.newBuilder(insets) : PlatformNodeHelper.createWindowInsetsBuilder();
    }

    @Override
    public InsetsHolder build() {
        // Must run before builder.build so that whatever it writes into the builder appears in the
        // built insets.
        applyInsetTypes();
        InsetsHolder holder = InsetsHolder.fromWindowInsets(null, this.builder.build());
        holder.impl.setOverriddenInsets(this.overriddenInsets);
        return holder;
    }

    @Override
    public void setSystemWindowInsets(InsetsValue systemWindowInsets) {
        InsetsBuilderHelper.setSystemWindowInsets(this.builder, systemWindowInsets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(InsetsValue stableInsets) {
        InsetsBuilderHelper.setStableInsets(this.builder, stableInsets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetsValue systemGestureInsets) {
        InsetsBuilderHelper.setSystemGestureInsets(this.builder, systemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetsValue mandatorySystemGestureInsets) {
        InsetsBuilderHelper.setMandatorySystemGestureInsets(this.builder, mandatorySystemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(InsetsValue tappableElementInsets) {
        InsetsBuilderHelper.setTappableElementInsets(this.builder, tappableElementInsets.toPlatformInsets());
    }
}
