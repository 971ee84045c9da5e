/*
 * Immutable value holding four zoom floats and exposing them through the EdgeInsets getters:
 * getBottom returns zoomRatio, getStart maxZoomRatio, getEnd minZoomRatio and getTop linearZoom.
 * from reads the getters back with that same mapping, so from applied to any ZoomState yields an
 * equal copy.
 */
package easy.launcher;

public final class ZoomState implements EdgeInsets {
  public final float zoomRatio;
  public final float maxZoomRatio;
  public final float minZoomRatio;
  public final float linearZoom;

  public ZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
    this.zoomRatio = zoomRatio;
    this.maxZoomRatio = maxZoomRatio;
    this.minZoomRatio = minZoomRatio;
    this.linearZoom = linearZoom;
  }

    /**
     * Creates a new instance with a {@link EdgeInsets} instance.
     */
  public static ZoomState from(EdgeInsets zoomValues) {
    return new ZoomState(
            zoomValues.getBottom(),
            zoomValues.getStart(),
            zoomValues.getEnd(),
            zoomValues.getTop());
  }

  @Override
  public final float getStart() {
    return maxZoomRatio;
  }

  @Override
  public final float getTop() {
    return linearZoom;
  }

  @Override
  public final float getEnd() {
    return minZoomRatio;
  }

  @Override
  public final float getBottom() {
    return zoomRatio;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ZoomState) {
      ZoomState other = (ZoomState) o;
      // Compares bit patterns rather than using ==, so NaN equals NaN and 0.0 differs from -0.0,
      // which keeps equals in step with hashCode.
      return Float.floatToIntBits(zoomRatio) == Float.floatToIntBits(other.zoomRatio)
          && Float.floatToIntBits(maxZoomRatio) == Float.floatToIntBits(other.maxZoomRatio)
          && Float.floatToIntBits(minZoomRatio) == Float.floatToIntBits(other.minZoomRatio)
          && Float.floatToIntBits(linearZoom) == Float.floatToIntBits(other.linearZoom);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from the zoomRatio bits xor-ed with a fixed constant, then for each later field, in
    // constructor order, multiplies by 1000003 and xors in that field's bits.
    return (((Float.floatToIntBits(zoomRatio) ^ 0xf4243) * 1000003 ^ Float.floatToIntBits(maxZoomRatio)) * 1000003
        ^ Float.floatToIntBits(minZoomRatio)) * 1000003 ^ Float.floatToIntBits(linearZoom);
  }

  @Override
  public final String toString() {
    return "ImmutableZoomState{zoomRatio=" + zoomRatio + ", maxZoomRatio=" + maxZoomRatio + ", minZoomRatio="
        + minZoomRatio + ", linearZoom=" + linearZoom + "}";
  }
}
