/*
 * Wraps either a bitmap that goes back to a Glide bitmap pool or a drawable built from another
 * resource pool, and the kind field picks the behaviour on each call. Kind 0 comes from the Bitmap
 * constructor or of(): get returns the bitmap, clear puts it back into the pool, getSize reports
 * its byte size and initialize calls prepareToDraw. Kind 1 comes from the Resources constructor:
 * get builds a BitmapDrawable around the delegate's current object, while clear, getSize and
 * initialize forward to the delegate.
 */
package easy.launcher;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

public final class BitmapResource implements ResourcePool, Initializable {
    /**
     * 0 means res is a Bitmap and delegate a BitmapPool; 1 means res is Resources and delegate a
     * ResourcePool.
     */
    public final int kind;
    public final Object res;
    public final Object delegate;

    public BitmapResource(Bitmap bitmap, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool) {
        this.kind = 0;
        Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
        this.res = bitmap;
        Preconditions.checkNotNull(bitmapPool, "com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool must not be null");
        this.delegate = bitmapPool;
    }

    /**
     * A null bitmap gives null instead of failing the constructor's not-null check; a null pool
     * still fails that check.
     */
    public static BitmapResource of(Bitmap bitmap, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmap, bitmapPool);
    }

    @Override // easy.launcher.ResourcePool
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) this.delegate).put((Bitmap) this.res);
                return;
            default:
                ((ResourcePool) this.delegate).clear();
                return;
        }
    }

    @Override // easy.launcher.ResourcePool
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }

    @Override // easy.launcher.ResourcePool
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return Util.getBitmapByteSize((Bitmap) this.res);
            default:
                return ((ResourcePool) this.delegate).getSize();
        }
    }

    @Override // easy.launcher.Initializable
    public final void initialize() {
        switch (this.kind) {
            case 0:
                ((Bitmap) this.res).prepareToDraw();
                return;
            default:
                // Only delegates that also implement Initializable are prepared; any other
                // delegate is left alone.
                Object obj = this.delegate;
                if (obj instanceof Initializable) {
                    ((Initializable) obj).initialize();
                    return;
                }
                return;
        }
    }

    public BitmapResource(Resources resources, ResourcePool resourcePool) {
        this.kind = 1;
        Preconditions.checkNotNull(resources, "Argument must not be null");
        this.res = resources;
        Preconditions.checkNotNull(resourcePool, "Argument must not be null");
        this.delegate = resourcePool;
    }

    @Override // easy.launcher.ResourcePool
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (Bitmap) this.res;
            default:
                // A new BitmapDrawable is created on every call, and the delegate's result is cast
                // to Bitmap, so the delegate must hold one.
                return new BitmapDrawable((Resources) this.res, (Bitmap) ((ResourcePool) this.delegate).get());
        }
    }
}
