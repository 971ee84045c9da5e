package easy.launcher;

import android.view.animation.Interpolator;

/**
 * An interpolator that runs a motion of its own and tells when it has come to rest.
 */
public interface FinishableInterpolator extends Interpolator {
    boolean isFinished();
}
