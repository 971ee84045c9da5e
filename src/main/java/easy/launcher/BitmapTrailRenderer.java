/*
 * Draws trail layers into an offscreen ARGB bitmap and copies only the changed region onto the
 * target canvas each frame. onSizeChanged sets the bitmap size, adding a quarter of the height as
 * a vertical offset. draw recreates the bitmap when that size changes, clears the previous dirty
 * area and asks every layer to draw while unioning their bounds. While any layer still reports
 * change, it posts this renderer to the handler after settings.frameDelay. recycle releases the
 * bitmap.
 */
package easy.launcher;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Handler;
import android.util.SparseArray;

public final class BitmapTrailRenderer extends OverlayEffect implements Runnable {
    /**
     * Locked on its own monitor during draw, and each layer is also drawn under its own lock
     * object.
     */
    public final SparseArray<TrailLayer> layers;
    public final Canvas canvas;
    /**
     * Union of the layer bounds from the last draw, in layer coordinates; it is cleared before the
     * next draw repaints.
     */
    public final Rect dirtyRect;
    public final Rect tmpRect;
    public final Paint paint;
    public final TrailSettings settings;
    public final Handler handler;
    public Bitmap bitmap;
    /**
     * dirtyRect shifted down by verticalOffset, which gives the matching pixel rows in the bitmap.
     */
    public final Rect sourceRect;
    public int width;
    public int height;
    /**
     * A quarter of the view height; the bitmap is that much taller and its canvas is translated by
     * it.
     */
    public int verticalOffset;

    @Override
    public final void recycle() {
        Canvas offscreen = this.canvas;
        offscreen.setBitmap(null);
        offscreen.setMatrix(null);
        Bitmap b = this.bitmap;
        if (b != null) {
            b.recycle();
            this.bitmap = null;
        }

    }

    @Override
    public final void draw(Canvas canvas) {
        if (!this.isActive()) {
            return;
        }
        Bitmap current = this.bitmap;

        // Any size mismatch, for example after onSizeChanged, frees the old bitmap and allocates a
        // new one; the matrix is reset before the new translate so offsets never pile up.
        if (current == null || current.getWidth() != this.width || this.bitmap.getHeight() != this.height) {
            Canvas offscreen = this.canvas;
            offscreen.setBitmap(null);
            offscreen.setMatrix(null);
            Bitmap old = this.bitmap;
            if (old != null) {
                old.recycle();
                this.bitmap = null;
            }

            this.bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);

            offscreen.setBitmap(this.bitmap);
            offscreen.translate(0.0F, this.verticalOffset);
        }

        Canvas offscreen = this.canvas;
        Paint p = this.paint;
        Rect r = this.dirtyRect;

        // clear the area drawn in the previous frame
        if (!r.isEmpty()) {
            // The paint uses SRC transfer mode, so drawing color 0 writes transparent pixels
            // instead of blending over the old trail.
            p.setColor(0);
            p.setStyle(Paint.Style.FILL);
            offscreen.drawRect(r, p);
        }

        // Emptied before the loop so that afterwards it holds only this frame's union.
        r.setEmpty();
        boolean animate = false;
        synchronized (this.layers) {
            int max = this.layers.size();

            for (int i = 0; i < max; ++i) {
                TrailLayer layer = this.layers.valueAt(i);
                boolean changed;

                synchronized (layer.lock) {
                    // Each layer fills tmpRect with its bounds and returns whether it is still
                    // changing.
                    changed = layer.draw(offscreen, p, this.tmpRect, this.settings);
                }

                animate |= changed;
                r.union(this.tmpRect);
            }

        }

        if (animate) {
            // Removing any queued callback first keeps at most one pending frame post.
            this.handler.removeCallbacks(this);
            this.handler.postDelayed(this, this.settings.frameDelay);
        }

        if (!this.dirtyRect.isEmpty()) {
            this.sourceRect.set(this.dirtyRect);
            this.sourceRect.offset(0, this.verticalOffset);
            // Example: with a height of 400 the offset is 100, so a dirty rect spanning y 0 to 50
            // reads bitmap rows 100 to 150.
            canvas.drawBitmap(this.bitmap, this.sourceRect, this.dirtyRect, null);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int[] property) {
        super.onSizeChanged(w, h, property);
        // Example: h = 400 gives an offset of 100 and a bitmap height of 500.
        this.verticalOffset = (int) (h * 0.25F);
        this.width = w;
        this.height = h + this.verticalOffset;
    }

    public BitmapTrailRenderer(TypedArray settings) {
        this.layers = new SparseArray<>();
        this.canvas = new Canvas();
        this.dirtyRect = new Rect();
        this.tmpRect = new Rect();
        this.sourceRect = new Rect();
        this.handler = new Handler();
        this.settings = new TrailSettings(settings);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // SRC mode makes every draw replace destination pixels, and the clearing step depends on
        // that.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        this.paint = paint;
    }

}
