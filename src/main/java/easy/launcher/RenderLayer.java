/*
 * Contract for a graphics layer. An implementation records content through record, draws onto a
 * Canvas2, exposes transform, alpha, shadow, blend, clip and outline properties through getters
 * and setters, and ends with release.
 */
package easy.launcher;

import android.graphics.Matrix;
import android.graphics.Outline;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public interface RenderLayer {
   androidx.compose.ui.graphics.layer.b DEFAULT = androidx.compose.ui.graphics.layer.b.a;

   void draw(Canvas2 canvas);

   float getAlpha();

   long getAmbientShadowColor();

   float getCameraDistance();

   int getCompositingStrategy();

   Matrix getMatrix();

   float getRotationX();

   float getRotationY();

   float getRotationZ();

   float getScaleX();

   RenderEffect2 getRenderEffect();

   float getShadowElevation();

   long getPivotOffset();

   int getBlendMode();

   float getTranslationX();

   float getTranslationY();

   float getTranslationZ();

   /**
    * Implementations that do not override this report overlapping rendering as true.
    */
   default boolean hasOverlappingRendering() {
      return true;
   }

   void release();

   void record(DensityScope density, LayoutDirection layoutDirection, androidx.compose.ui.graphics.layer.a layer, Function1 block);

   void setAlpha(float alpha);

   void setAmbientShadowColor(long color);

   void setBlendMode(int blendMode);

   void setCameraDistance(float distance);

   void setClip(boolean clip);

   void setOutline(Outline outline, long size);

   void setPivotOffset(long offset);

   /**
    * Position comes as two ints, while size is packed into one long, as in setOutline.
    */
   void setPositionAndSize(int x, int y, long size);

   void setRenderEffect(RenderEffect2 effect);

   void setRotationX(float rotation);

   void setRotationY(float rotation);

   void setRotationZ(float rotation);

   void setScaleX(float scale);

   void setShadowElevation(float elevation);

   void setSpotShadowColor(long color);

   void setTranslationX(float translation);

   void setTranslationY(float translation);

   void setTranslationZ(float translation);
}
