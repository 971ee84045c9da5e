package easy.launcher;

import android.view.animation.Interpolator;

/**
 * An interpolator driven by a simulated motion that tells when it has come to rest.
 */
public interface DynamicInterpolator extends Interpolator {
    boolean isFinished();
}
