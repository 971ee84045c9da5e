package easy.launcher;

import android.graphics.Canvas;

/**
 * A preview the keyboard draws over its keys, e.g. SlidingKeyInputPreview's trail: it draws only
 * while the preview is enabled.
 */
public abstract class BaseKeyPreview {
    public boolean previewEnabled;

    public boolean isPreviewEnabled() {
        return this.previewEnabled;
    }

    public abstract void reset();

    public abstract void draw(Canvas canvas);
}
