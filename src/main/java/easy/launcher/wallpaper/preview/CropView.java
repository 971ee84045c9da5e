package easy.launcher.wallpaper.preview;

import android.content.Context;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The crop surface of the wallpaper previews: the image's preview fills the view (centre crop),
 * and crop is the part of the image in view, in image pixels. The tiled GL renderer the previews
 * were written for (TileMapView, ImageTile) rests on classes that are in no file, so this view
 * draws the preview bitmap with an ImageView.
 */
public class CropView extends FrameLayout {
    private final ImageView imageView;
    private BitmapRegionTileSource.BitmapSource source;

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageSource(BitmapRegionTileSource.BitmapSource source) {
        this.source = source;
        imageView.setImageBitmap(source == null ? null : source.getPreview());
    }

    /** Drops the image (the activity's onDestroy). */
    public void release() {
        setImageSource(null);
    }

    public Point getSourceDimensions() {
        return source == null ? new Point() : new Point(source.getWidth(), source.getHeight());
    }

    public int getImageRotation() {
        return 0;
    }

    /** The centred part of the image that fills the view at the smallest scale covering it. */
    public RectF getCrop() {
        Point size = getSourceDimensions();
        if (getWidth() == 0 || getHeight() == 0) {
            return new RectF(0, 0, size.x, size.y);
        }
        float scale = Math.max((float) getWidth() / size.x, (float) getHeight() / size.y);
        float width = getWidth() / scale;
        float height = getHeight() / scale;
        float left = (size.x - width) / 2;
        float top = (size.y - height) / 2;
        return new RectF(left, top, left + width, top + height);
    }
}
