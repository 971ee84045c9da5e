/*
 * Declares an abstraction over a render node's display properties: setters for transform,
 * position, clipping and camera values each report a boolean, and float getters read the values
 * back. Drawing is done through draw and drawContent on a Canvas, while getMatrix and getOutline
 * fill objects the caller supplies. Callers of the float getters must handle or propagate
 * IllegalAccessException and InvocationTargetException.
 */
package easy.launcher;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

import java.lang.reflect.InvocationTargetException;

public interface RenderNodeApi {
    public abstract boolean setAlpha(float value);

    public abstract boolean setElevation(float value);

    public abstract boolean setScaleX(float value);

    public abstract boolean setScaleY(float value);

    public abstract boolean setTranslationX(float value);

    public abstract boolean setTranslationY(float value);

    public abstract boolean setTranslationZ(float value);

    public abstract boolean setRotation(float value);

    public abstract boolean setRotationX(float value);

    /**
     * Takes the four edges, not a size; width and height are read back as floats through getWidth
     * and getHeight.
     */
    public abstract boolean setPosition(int left, int top, int right, int bottom);

    public abstract boolean setRotationY(float value);

    public abstract boolean setPivotX(float value);

    public abstract boolean setClipToBounds(boolean clip);

    public abstract boolean setPivotY(float value);

    public abstract boolean setCameraDistance(float value);

    /**
     * Returns a Canvas of the given width and height rather than a Bitmap.
     */
    public abstract Canvas createBitmap(int width, int height);

    /**
     * Every float getter declares these two checked exceptions, so each read needs a try block or
     * a throws clause.
     */
    public abstract float getAlpha() throws IllegalAccessException, InvocationTargetException;

    /**
     * Writes into the given Matrix instead of returning a new one, so callers can reuse one
     * instance.
     */
    public abstract void getMatrix(Matrix matrix);

    public abstract float getElevation() throws IllegalAccessException, InvocationTargetException;

    /**
     * Fills the caller's Outline rather than returning one.
     */
    public abstract boolean getOutline(Outline outline);

    public abstract float getScaleX() throws IllegalAccessException, InvocationTargetException;

    public abstract float getScaleY() throws IllegalAccessException, InvocationTargetException;

    public abstract float getTranslationX() throws IllegalAccessException, InvocationTargetException;

    public abstract float getTranslationY() throws IllegalAccessException, InvocationTargetException;

    public abstract float getWidth() throws IllegalAccessException, InvocationTargetException;

    public abstract float getHeight() throws IllegalAccessException, InvocationTargetException;

    public abstract float getRotation() throws IllegalAccessException, InvocationTargetException;

    public abstract float getRotationX() throws IllegalAccessException, InvocationTargetException;

    public abstract float getRotationY() throws IllegalAccessException, InvocationTargetException;

    public abstract float getPivotX() throws IllegalAccessException, InvocationTargetException;

    public abstract float getScrollX() throws IllegalAccessException, InvocationTargetException;

    public abstract void draw(Canvas canvas);

    public abstract void drawContent(Canvas canvas);

    public abstract boolean hasOverlappingRendering();

    public abstract boolean hasShadow();

    public abstract boolean isOpaque();
}
