package easy.launcher;

import coil3.decode.DataSource;

public final class CrossfadeTransitionFactory implements ViewModelFactoryProvider {
    public final int durationMillis;
    public final boolean fadeEnabled;

    public CrossfadeTransitionFactory(int i) {
        this.durationMillis = i;
        this.fadeEnabled = false;
        // The fields are assigned before this check, but a zero or negative duration throws, so no
        // such instance escapes.
        if (i <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public final Action2 create(ImageViewTarget imageViewTarget, androidx.lifecycle.viewmodel.CreationExtras moduleNavigator) {
        // Only a SuccessResult not served from the memory cache gets a FadeTransition. Failures
        // and memory-cache hits get NoOpTransition.
        return !(moduleNavigator instanceof SuccessResult) ? new NoOpTransition(imageViewTarget, moduleNavigator) : ((SuccessResult) moduleNavigator).dataSource == DataSource.MEMORY_CACHE ? new NoOpTransition(imageViewTarget, moduleNavigator) : new FadeTransition(imageViewTarget, moduleNavigator, this.durationMillis, this.fadeEnabled);
    }
}
