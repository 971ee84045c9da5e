/*
 * Adapter over a camera2 OutputConfiguration stored as a plain Object: getConfiguration checks the
 * stored object is an OutputConfiguration before returning it, and each setter casts that result
 * and forwards the value to the matching platform setter.
 */
package easy.launcher;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationWrapper extends OutputConfigurationBase {

    public OutputConfigurationWrapper(final Object configuration) {
        super(configuration);
    }

    @Override
    public Object getConfiguration() {
        Preconditions2.checkState(this.configuration instanceof OutputConfiguration);
        return this.configuration;
    }

    @Override
    public void setDynamicRangeProfile2(final long profile) {
        ((OutputConfiguration) this.getConfiguration()).setDynamicRangeProfile(profile);
    }

    @Override
    public void setMirrorMode2(final int mirrorMode) {
        ((OutputConfiguration) this.getConfiguration()).setMirrorMode(mirrorMode);
    }

    /**
     * Only -1 is skipped; every other value, other negatives included, reaches the platform call.
     */
    @Override
    public void setStreamUseCase2(final long streamUseCase) {
        // Nothing to do for -1 stream use case
        if (streamUseCase == -1L) {
            return;
        }
        ((OutputConfiguration) this.getConfiguration()).setStreamUseCase(streamUseCase);
    }
}
