/*
 * Represents one square tile of a TiledImageRenderer at a pixel offset and level, and reports the
 * renderer's tileSize as both width and height. A bitmap is handed over only when state is 8.
 * After that the tile drops its reference and returns to state 1. Freed bitmaps go back to the
 * renderer's shared pool.
 */
package easy.launcher;

import android.graphics.Bitmap;

public final class ImageTile extends BitmapTexture {
    public final TiledImageRenderer source;
    public volatile int state = 1;
    public Bitmap bitmap;
    public int level;
    public int left;
    public int top;
    public ImageTile parent;

    public ImageTile(TiledImageRenderer renderer, int left, int top, int level) {
        super();
        this.source = renderer;
        this.left = left;
        this.top = top;
        this.level = level;
    }

    @Override
    public final int getWidth() {
        return this.source.tileSize;
    }

    @Override
    public final int getHeight() {
        return this.source.tileSize;
    }

    @Override
    public final void onFreeBitmap(Bitmap bitmap) {
        TiledImageRenderer.BITMAP_POOL.release(bitmap);
    }

    @Override
    public final Bitmap onGetBitmap() {
        if (this.state != 8) {
            throw new AssertionError();
        }
        TiledImageRenderer renderer = this.source;
        // Size of the part of the image this tile covers at its level
        int width = (renderer.imageWidth - this.left) >> this.level;
        int height = (renderer.imageHeight - this.top) >> this.level;
        setSize(Math.min(renderer.tileSize, width), Math.min(this.source.tileSize, height));
        Bitmap bitmap = this.bitmap;
        this.bitmap = null;
        this.state = 1;
        return bitmap;
    }

    @Override
    public final String toString() {
        TiledImageRenderer renderer = this.source;
        int column = this.left / renderer.tileSize;
        int row = this.top / renderer.tileSize;
        return "tile(" + column + ", " + row + ", " + renderer.level + " / " + renderer.levelCount + ")";
    }
}
