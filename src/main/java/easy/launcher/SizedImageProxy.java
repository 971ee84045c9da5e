/*
 * Wraps an ImageProxy, replacing its reported width and height with a given Size and its info with
 * a given Timestamped value.
 */
package easy.launcher;

import android.util.Size;

public final class SizedImageProxy extends WrappedImageProxy {
    public final Timestamped imageInfo;
    public final int mHeight;
    public final int mWidth;
    public Object tag;

    public SizedImageProxy(ImageProxy cameraImage, Size size, Timestamped info) {
        super(cameraImage);
        // A null size falls back to the delegate's dimensions, read once here; because the fields
        // are final, later changes to the delegate's size are not reflected.
        if (size == null) {
            this.mWidth = delegate.getWidth();
            this.mHeight = delegate.getHeight();
        } else {
            this.mWidth = size.getWidth();
            this.mHeight = size.getHeight();
        }
        this.imageInfo = info;
    }

    @Override
    public final int getWidth() {
        return this.mWidth;
    }

    @Override
    public final int getHeight() {
        return this.mHeight;
    }

    // The image info given at construction; ImageProxy names its info getter getPlanes.
    @Override
    public final Timestamped getPlanes() {
        return this.imageInfo;
    }
}
