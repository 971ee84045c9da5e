/*
 * Collects camera capture-request settings into the one OptionsBundle created with the builder.
 * Each CaptureRequest key is turned into a config option and inserted with its value under the
 * given priority, so values build up in configBuilder across calls.
 */
package easy.launcher;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.Config.OptionPriority;

public final class Camera2OptionsBuilder implements Configurable {
    public final OptionsBundle configBuilder = OptionsBundle.create();

    public final void addCaptureRequestOption(CaptureRequest.Key key, Object value, OptionPriority priority) {
        ConfigOption option = ImplementationOptions.createCaptureRequestOption(key);
        this.configBuilder.insertOption(option, priority, value);
    }

    @Override
    public final Config getConfig() {
        throw null;
    }
}
