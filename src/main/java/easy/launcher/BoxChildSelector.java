/*
 * An immutable key that pairs a Glance layout type with horizontal and vertical alignment ints.
 * Equality, hashing and the text form all use the same three fields. Comparing and formatting the
 * alignments is handed to the alignment helper classes.
 */
package easy.launcher;

import androidx.glance.appwidget.LayoutType;

public final class BoxChildSelector {
  public final LayoutType type;
  public final int horizontalAlignment;
  public final int verticalAlignment;

  public BoxChildSelector(LayoutType type, int horizontalAlignment, int verticalAlignment) {
    this.type = type;
    this.horizontalAlignment = horizontalAlignment;
    this.verticalAlignment = verticalAlignment;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BoxChildSelector)) {
      return false;
    } else {
      BoxChildSelector selector = (BoxChildSelector) other;
      // The layout type is compared by reference with ==, not with equals.
      if (this.type != selector.type) {
        return false;
      } else if (!HorizontalAlignment.isEqual(this.horizontalAlignment, selector.horizontalAlignment)) {
        return false;
      } else {
        return VerticalAlignment.isEqual(this.verticalAlignment, selector.verticalAlignment);
      }
    }
  }
  @Override
  public final int hashCode() {
    // The hash folds the fields in a fixed order: type times 31, then the horizontal alignment,
    // then the vertical alignment added last.
    int result = this.type.hashCode() * 31;
    int combined = HashCodes.combine(this.horizontalAlignment, result, 31);
    return Integer.hashCode(this.verticalAlignment) + combined;
  }
  @Override
  public final String toString() {
    return "BoxChildSelector(type=" + this.type
      + ", horizontalAlignment=" + HorizontalAlignment.describe(this.horizontalAlignment)
      + ", verticalAlignment=" + VerticalAlignment.describe(this.verticalAlignment)
      + ")";
  }
}
