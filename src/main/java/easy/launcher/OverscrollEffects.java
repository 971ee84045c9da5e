/*
 * Creates and caches Android EdgeEffect instances for overscroll, all tinted with one color and
 * sized from a packed width and height. Four lazy getters each fill one cached edge on first
 * request and then return that same object. At API level S and later the effect comes from
 * EdgeEffectCompat.create; below S it is a ScaledEdgeEffect. The static helpers report whether an
 * effect is still animating or, at S and later, still stretched.
 */
package easy.launcher;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.compose.foundation.gestures.Orientation;

public final class OverscrollEffects {

  public final Context context;
  public EdgeEffect topEdge;
  public EdgeEffect horizontalEndEdge;
  public EdgeEffect verticalEndEdge;
  public EdgeEffect horizontalStartEdge;
  public EdgeEffect verticalStartEdge;
  public EdgeEffect leftEdge;
  public EdgeEffect rightEdge;
  public EdgeEffect bottomEdge;
  public final int color;
  /**
   * Packed size with width in the upper 32 bits and height in the lower ones; 0 means unset, so
   * new effects keep their default size.
   */
  public long size;

  public OverscrollEffects(Context context, int color) {
    this.context = context;
    this.color = color;
    this.size = 0L;
  }

  /**
   * A null effect means the edge was never created, which counts as idle.
   */
  public static boolean isActive(EdgeEffect edgeEffectCompat) {
    if (edgeEffectCompat == null) return false;
    return !edgeEffectCompat.isFinished();
  }

  public static boolean isStretched(EdgeEffect edgeEffectCompat) {
    if (edgeEffectCompat == null) return false;
    // Below API level S the distance stays 0, so this reports false there.
    float distance = 0f;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      distance = androidx.core.widget.EdgeEffectCompat.getDistance(edgeEffectCompat);
    }
    return !(distance == 0f);
  }

  public final EdgeEffect createEdgeEffect(Orientation o) {
    EdgeEffect edgeEffect;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      edgeEffect = androidx.core.widget.EdgeEffectCompat.create(context, null);
    } else {
      edgeEffect = new ScaledEdgeEffect(context);
    }

    edgeEffect.setColor(color);
    // The size packs width in the high and height in the low 32 bits.
    if (size != 0L) {
      // Vertical effects get width then height, while horizontal ones are swapped, e.g. a 1080 by
      // 2000 size makes a horizontal effect 2000 wide and 1080 tall.
      if (o == Orientation.Vertical) {
        edgeEffect.setSize((int) (size >> 32), (int) (size & 0xffffffffL));
      } else {
        edgeEffect.setSize((int) (size & 0xffffffffL), (int) (size >> 32));
      }
    }
    return edgeEffect;
  }

  /**
   * Once cached, the effect keeps the size it was created with, even if size changes later.
   */
  public final EdgeEffect getVerticalEdge() {
    EdgeEffect edgeEffect = verticalEndEdge;
    if (edgeEffect == null) {
      edgeEffect = createEdgeEffect(Orientation.Vertical);
      verticalEndEdge = edgeEffect;
    }
    return edgeEffect;
  }

  /**
   * Fills the horizontalStartEdge slot on the first call.
   */
  public final EdgeEffect getHorizontalEdge() {
    EdgeEffect edgeEffect = horizontalStartEdge;
    if (edgeEffect == null) {
      edgeEffect = createEdgeEffect(Orientation.Horizontal);
      horizontalStartEdge = edgeEffect;
    }
    return edgeEffect;
  }

  public final EdgeEffect getEndHorizontalEdge() {
    EdgeEffect edgeEffect = horizontalEndEdge;
    if (edgeEffect == null) {
      edgeEffect = createEdgeEffect(Orientation.Horizontal);
      horizontalEndEdge = edgeEffect;
    }
    return edgeEffect;
  }

  /**
   * Fills the verticalStartEdge slot on the first call.
   */
  public final EdgeEffect getStartVerticalEdge() {
    EdgeEffect edgeEffect = verticalStartEdge;
    if (edgeEffect == null) {
      edgeEffect = createEdgeEffect(Orientation.Vertical);
      verticalStartEdge = edgeEffect;
    }
    return edgeEffect;
  }
}
