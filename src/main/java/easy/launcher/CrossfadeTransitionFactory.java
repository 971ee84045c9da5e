/*
 * Picks the image transition for each Coil request result: a crossfade of fixed length for
 * successful loads that did not come from the memory cache, and no animation otherwise. The
 * duration is fixed at construction, and fadeEnabled is always false here.
 */
package easy.launcher;

import coil3.decode.DataSource;
import coil3.request.ImageResult;
import coil3.request.SuccessResult;
import coil3.transition.CrossfadeTransition;
import coil3.transition.NoneTransition;
import coil3.transition.Transition;
import coil3.transition.TransitionTarget;

public final class CrossfadeTransitionFactory implements Transition.Factory {
    public final int durationMillis;
    public final boolean fadeEnabled;

    /**
     * The fields are assigned before the check, but a duration of 0 or less, for example 0, still
     * throws, so no instance is returned with it.
     */
    public CrossfadeTransitionFactory(int i) {
        this.durationMillis = i;
        this.fadeEnabled = false;
        if (i <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public final Transition create(TransitionTarget imageViewTarget, ImageResult moduleNavigator) {
        // Only a SuccessResult not served from the memory cache gets a CrossfadeTransition. Failures
        // and memory-cache hits get NoneTransition.
        return !(moduleNavigator instanceof SuccessResult) ? new NoneTransition(imageViewTarget, moduleNavigator) : ((SuccessResult) moduleNavigator).getDataSource() == DataSource.MEMORY_CACHE ? new NoneTransition(imageViewTarget, moduleNavigator) : new CrossfadeTransition(imageViewTarget, moduleNavigator, this.durationMillis, this.fadeEnabled);
    }
}
