package easy.launcher;

import androidx.camera.core.impl.ImageReaderProxy;

/**
 * Receives the image reader whose next image is available.
 */
public interface ResultListener {
    void onResult(ImageReaderProxy event);
}
