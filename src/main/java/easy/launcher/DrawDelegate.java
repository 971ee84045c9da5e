/*
 * Forwards drawing to a renderer chosen from the indicator style. Style 2 gives IndicatorPainter
 * in mode 0, style 4 gives IndicatorPainter in mode 1, and any other style gives ShapeRenderer.
 * createRenderer can be called again to swap the renderer when the options change.
 */
package easy.launcher;

import android.graphics.Canvas;

public final class DrawDelegate implements CanvasDrawer {
    /**
     * Set by the constructor, so it is present before the first draw, and replaced on each
     * createRenderer call.
     */
    public Renderer renderer;

    public DrawDelegate(IndicatorOptions indicatorOptions) {
        createRenderer(indicatorOptions);
    }

    @Override // easy.launcher.CanvasDrawer
    public final void draw(Canvas canvas) {
        CanvasDrawer renderer2 = this.renderer;
        if (renderer2 == null) {
            renderer2 = null;
        }
        renderer2.draw(canvas);
    }

    public final void createRenderer(IndicatorOptions indicatorOptions) {
        Renderer shapeRenderer;
        int i = indicatorOptions.indicatorStyle;
        if (i == 2) {
            shapeRenderer = new IndicatorPainter(indicatorOptions, 0);
        } else if (i != 4) {
            shapeRenderer = new ShapeRenderer(indicatorOptions);
        } else {
            shapeRenderer = new IndicatorPainter(indicatorOptions, 1);
        }
        this.renderer = shapeRenderer;
    }
}
