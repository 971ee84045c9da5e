/*
 * Frame layout that pairs a GLSurfaceView with a TileLayer. It scales the layer's image to fit the
 * view under lock on each layout and folds redraw requests into Choreographer frame callbacks.
 */
package easy.launcher;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.widget.FrameLayout;

public abstract class TileMapView extends FrameLayout {
    public GLSurfaceView glSurfaceView;
    public boolean frameRequested;
    public ChoreographerCallback frameCallback;
    public Object lock;
    public TileLayer tileLayer;
    public MapCameraState touchHandler;

    public ImageFrame getTileSource() {
        return (ImageFrame) this.tileLayer.source;
    }

    public final void fitScale(TileLayer layer) {
        if (layer != null) {
            // Only a scale that is not positive, including NaN, is replaced, and only once the
            // width is known. For example, a 1080 by 1920 view over a source with row stride 540
            // and height 1280 gets min(2.0, 1.5) = 1.5.
            if (((ImageFrame) layer.source) != null && !(layer.scale > 0.0f) && getWidth() != 0) {
                layer.scale = Math.min((float) getWidth() / ((ImageFrame) layer.source).getRowStride(), (float) getHeight() / ((ImageFrame) layer.source).getHeight());
            }
        }
    }

    @Override
    public final void invalidate() {
        // While frameRequested is true, further calls post nothing, so many invalidations share
        // one callback. The callback object is created once and reused.
        if (!this.frameRequested) {
            this.frameRequested = true;
            if (this.frameCallback == null) {
                this.frameCallback = new ChoreographerCallback(this, 1);
            }
            Choreographer.getInstance().postFrameCallback(this.frameCallback);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        synchronized (this.lock) {
            fitScale(this.tileLayer);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Keeps the GL surface's visibility in step with this view's.
        this.glSurfaceView.setVisibility(visibility);
    }

    public TileMapView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
