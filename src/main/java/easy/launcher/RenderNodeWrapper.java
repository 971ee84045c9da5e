/*
 * Interface that wraps a render node. Callers set its transform (rotation on three axes, scale,
 * translation, pivot and camera distance), its alpha, elevation and shadow colours, its clipping,
 * outline, render effect, blend mode and layer type. It also reports size, left and right edges,
 * hardware acceleration and display-list state, and it offers drawing, matrix concatenation,
 * placement through setPosition and discarding of the display list. The interface fixes only the
 * signatures, and each implementation decides how calls reach the underlying node.
 */
package easy.launcher;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

import kotlin.jvm.functions.Function1;

public interface RenderNodeWrapper
{
    void setAmbientShadowColor(final int color);

    float getCameraDistance();

    void setRenderEffect(final androidx.compose.ui.graphics.RenderEffect renderEffect);

    void draw(final Canvas canvas);

    void setClipToBounds(final boolean clipToBounds);

    void drawPath(final androidx.compose.ui.graphics.CanvasHolder paint, final PathShape shape, final Function1 block);

    void setSpotShadowColor(final int color);

    void setLayerType(final int layerType);

    boolean isHardwareAccelerated();

    boolean hasDisplayList();

    int getAmbientShadowColor();

    boolean isInvalidated();

    void setBlendMode(final int blendMode);

    int getBlendMode();

    void setClipToOutline(final boolean clipToOutline);

    float getAlpha();

    void setAlpha(final float alpha);

    void setRotationX(final float rotationX);

    void setRotationY(final float rotationY);

    void setRotationZ(final float rotationZ);

    void setScaleX(final float scaleX);

    void setScaleY(final float scaleY);

    int getHeight();

    int getLeft();

    int getRight();

    int getWidth();

    void setTranslationX(final float translationX);

    void setTranslationY(final float translationY);

    void setElevation(final float elevation);

    boolean setPosition(final int left, final int top, final int right, final int bottom);

    void discardDisplayList();

    void setPivotX(final float pivotX);

    boolean isValid();

    void concatMatrix(final Matrix matrix);

    void setPivotY(final float pivotY);

    void setCameraDistance(final float distance);

    void setOutline(final Outline outline);

    void setShadowColor(final int color);
}
