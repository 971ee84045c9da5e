/*
 * A stroke marker whose thickness is fixed at construction to Spacing.spacing; equality and
 * hashing go by that thickness alone.
 */
package easy.launcher;

/** A stroke with an exact thickness. */
public final class ExactStroke implements Marker4 {
  public final float thickness;

  public ExactStroke() {
    this.thickness = Spacing.spacing;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ExactStroke)) return false;

    ExactStroke otherStroke = (ExactStroke) o;

    // Thickness is compared through Float.compare, not with ==.
    if (Float.compare(thickness, otherStroke.thickness) != 0) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Float.hashCode agrees with Float.compare, so two NaN thicknesses are equal and hash alike.
    return Float.hashCode(thickness);
  }

  @Override
  public final String toString() {
    // A NaN thickness prints as Dp.Unspecified; otherwise 4.0 would print as
    // Exact(thickness=4.0.dp).
    return ("Exact(thickness=" + (Float.isNaN(thickness) ? "Dp.Unspecified" : thickness + ".dp") + ")");
  }
}
