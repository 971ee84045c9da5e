/*
 * Adapts an android.media.Image to ImageProxy. Each plane is wrapped in a TypedAdapter once, at
 * construction. Metadata is fixed from the default tag bundle, the image timestamp, an identity
 * matrix and a final 0. Width, height and close delegate straight to the image.
 */
package easy.launcher;

import android.graphics.Matrix;
import android.media.Image;

public final class ImageWrapper implements ImageProxy {
    public final Image image;
    public final ImageInfoSnapshot metadata;
    public final TypedAdapter[] planes;

    public ImageWrapper(Image image) {
        this.image = image;
        Image.Plane[] planes = image.getPlanes();
        // A null plane array yields an empty adapter array rather than null, so callers can always
        // iterate the planes.
        if (planes != null) {
            TypedAdapter[] adapters = new TypedAdapter[planes.length];
            for (int i = 0; i < planes.length; i++) {
                adapters[i] = new TypedAdapter(planes[i]);
            }
            this.planes = adapters;
        } else {
            this.planes = new TypedAdapter[0];
        }
        ImageTagBundle bundle = ImageTagBundle.defaultBundle;
        long timestamp = image.getTimestamp();
        Matrix matrix = new Matrix();
        this.metadata = new ImageInfoSnapshot(bundle, timestamp, matrix, 0);
    }

    /**
     * Closes the wrapped Image itself, which affects every holder of this wrapper.
     */
    @Override // easy.launcher.ImageProxy
    public final void close() {
        this.image.close();
    }

    @Override // easy.launcher.ImageProxy
    public final int getHeight() {
        return this.image.getHeight();
    }

    @Override // easy.launcher.ImageProxy
    public final Image getImage() {
        return this.image;
    }

    @Override // easy.launcher.ImageProxy
    public final Timestamped getMetadata() {
        return this.metadata;
    }

    @Override // easy.launcher.ImageProxy
    public final int getWidth() {
        return this.image.getWidth();
    }
}
