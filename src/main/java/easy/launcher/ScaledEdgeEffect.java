/*
 * EdgeEffect that records the context's display density at construction. It resets its
 * pullDistance to 0 on every pull, absorb and release before delegating to the platform effect.
 */
package easy.launcher;

import android.content.Context;
import android.widget.EdgeEffect;
import androidx.compose.ui.unit.AndroidDensity_androidKt;

public final class ScaledEdgeEffect extends EdgeEffect {
    /**
     * Each override below sets this to 0 before the superclass runs, so it reads 0 after any of
     * those callbacks.
     */
    public float pullDistance;
    public final float density;

    public ScaledEdgeEffect(Context context) {
        super(context);
        // Multiplying by 1 keeps the density as Compose's Density(context) reports it.
        density = AndroidDensity_androidKt.Density(context).getDensity() * 1;
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        pullDistance = 0;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onPull(float deltaDistance) {
        pullDistance = 0;
        super.onPull(deltaDistance);
    }

    @Override
    public final void onAbsorb(int velocity) {
        pullDistance = 0;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onRelease() {
        pullDistance = 0;
        super.onRelease();
    }
}
