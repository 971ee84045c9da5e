/*
 * Wraps a drawable as a resource. Type 0 marks an animated GIF drawable, and any other type marks
 * a plain drawable. get hands out a copy through the drawable's constant state, getSize estimates
 * bytes at four per pixel, and initialize readies the first bitmap for drawing. recycle acts only
 * for type 0: it stops the animation and returns frames and decoder buffers to their pools.
 */
package easy.launcher;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements ResourcePool, ResourceLifecycle {
    /**
     * 0 selects the GIF handling in every method; other values treat the drawable generically.
     */
    public final int type;
    public final Drawable drawable;

    public DrawableResource(Drawable drawable, int i) {
        this.type = i;
        TopBarContainer.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private void noop() {
    }

    @Override
    public final void recycle() {
        switch (this.type) {
            case 0:
                // Stops the animation and marks it recycled before any frame or buffer is
                // released.
                GifFrameDrawable gifDrawable = (GifFrameDrawable) this.drawable;
                gifDrawable.stop();
                gifDrawable.recycled = true;
                FrameLoader frameLoader = (FrameLoader) gifDrawable.state.frameLoader;
                // Drops frame listeners, then returns the first frame to the bitmap pool and nulls
                // the field so the pooled bitmap is no longer referenced here.
                frameLoader.callbacks.clear();
                Bitmap bitmap = frameLoader.firstFrame;
                if (bitmap != null) {
                    frameLoader.bitmapPool.put(bitmap);
                    frameLoader.firstFrame = null;
                }
                frameLoader.running = false;
                FrameTarget currentFrame = frameLoader.currentFrame;
                ImageRequestManager requestManager = frameLoader.requestManager;
                if (currentFrame != null) {
                    // Each of the three frame targets is cleared through the request manager only
                    // when set, then nulled.
                    requestManager.clear(currentFrame);
                    frameLoader.currentFrame = null;
                }
                FrameTarget nextFrame = frameLoader.nextFrame;
                if (nextFrame != null) {
                    requestManager.clear(nextFrame);
                    frameLoader.nextFrame = null;
                }
                FrameTarget pendingFrame = frameLoader.pendingFrame;
                if (pendingFrame != null) {
                    requestManager.clear(pendingFrame);
                    frameLoader.pendingFrame = null;
                }
                FrameDecoder decoder = frameLoader.animationBackend;
                decoder.header = null;
                byte[] block = decoder.block;
                GifBitmapProvider bitmapProvider = decoder.bitmapProvider;
                // Decoder arrays go back to the array pool only if the provider has one; otherwise
                // nothing is returned.
                if (block != null) {
                    ByteArrayPool arrayPool = (ByteArrayPool) bitmapProvider.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(block);
                    }
                }
                int[] pixelBuffer = decoder.pixelBuffer;
                if (pixelBuffer != null) {
                    ByteArrayPool arrayPool2 = (ByteArrayPool) bitmapProvider.arrayPool;
                    if (arrayPool2 != null) {
                        arrayPool2.put(pixelBuffer);
                    }
                }
                Bitmap previousImage = decoder.previousImage;
                if (previousImage != null) {
                    ((com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) bitmapProvider.bitmapPool).put(previousImage);
                }
                // previousImage, rawData and lastFrame are nulled whether or not they were pooled.
                decoder.previousImage = null;
                decoder.rawData = null;
                decoder.lastFrame = null;
                byte[] mainPixels = decoder.mainPixels;
                if (mainPixels != null) {
                    ByteArrayPool arrayPool3 = (ByteArrayPool) bitmapProvider.arrayPool;
                    if (arrayPool3 != null) {
                        arrayPool3.put(mainPixels);
                    }
                }
                frameLoader.cleared = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        // A constant state yields a new drawable on each call, so callers get separate instances
        // that share state; without one, the same instance is shared.
        return constantState == null ? drawable : constantState.newDrawable();
    }

    @Override
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                return GifFrameDrawable.class;
            default:
                return this.drawable.getClass();
        }
    }

    @Override
    public final int getSize() {
        switch (this.type) {
            case 0:
                FrameLoader frameLoader = (FrameLoader) ((GifFrameDrawable) this.drawable).state.frameLoader;
                FrameDecoder decoder = frameLoader.animationBackend;
                // Adds pixelBuffer at four bytes per int, block, rawData's limit and frameWidth:
                // 10000 ints, 256, 5000 and 100 give 45356. recycle nulls rawData, so this must
                // run before recycle.
                return decoder.pixelBuffer.length * 4 + decoder.block.length + decoder.rawData.limit() + frameLoader.frameWidth;
            default:
                Drawable drawable = this.drawable;
                // Four bytes per intrinsic pixel, at least 1: 100 by 50 gives 20000, and an
                // unsized width of -1 by 100 gives -400, which is raised to 1.
                return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
        }
    }

    @Override
    public void initialize() {
        switch (this.type) {
            case 0:
                GifFrameDrawable gifDrawable = (GifFrameDrawable) this.drawable;
                ((FrameLoader) gifDrawable.state.frameLoader).firstFrame.prepareToDraw();
                return;
            default:
                Drawable drawable = this.drawable;
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    return;
                } else if (drawable instanceof GifFrameDrawable) {
                    ((FrameLoader) ((GifFrameDrawable) drawable).state.frameLoader).firstFrame.prepareToDraw();
                    return;
                } else {
                    return;
                }
        }
    }
}
