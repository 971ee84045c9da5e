/*
 * Exposes a camera capture result through Timestamped, reading its timestamp on each call rather
 * than storing a copy.
 */
package easy.launcher;

import androidx.camera.core.impl.CameraCaptureResult;

public final class TimestampWrapper implements Timestamped {

    public final CameraCaptureResult source;

    public TimestampWrapper(final CameraCaptureResult source) {
        this.source = source;
    }

    @Override
    public final long getTimestamp() {
        return source.getTimestamp();
    }

}
