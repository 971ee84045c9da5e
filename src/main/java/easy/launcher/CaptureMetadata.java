package easy.launcher;

import androidx.camera.core.impl.CameraCaptureMetaData.AeState;
import androidx.camera.core.impl.CameraCaptureMetaData.AfState;
import androidx.camera.core.impl.CameraCaptureMetaData.AwbState;

/**
 * A capture's auto-exposure, auto-focus and white-balance states and its timestamp, as
 * RecursiveLongBitSet reads them from the metadata it wraps.
 */
public interface CaptureMetadata {
    AeState getAeState();

    AfState getAfState();

    AwbState getAwbState();

    long getTimestamp();
}
