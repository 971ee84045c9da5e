package easy.launcher.wallpaper.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The crop surface of layout activity_photo_preview. PhotoPreviewActivity reads it as the tile map
 * view (easy.launcher.TileMapView); that base and its renderer classes are not in the build yet,
 * so this view is a plain frame until they join.
 */
public class CropView extends FrameLayout {
    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
