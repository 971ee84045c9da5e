/*
 * Wraps a vertical alignment int as a value object, with static helpers to compare and describe
 * raw ints without wrapping them.
 */
package easy.launcher;

public final class VerticalAlignment {
  public final int value;

  public VerticalAlignment(int value) {
    this.value = value;
  }

  public static final VerticalAlignment of(int value) {
    return new VerticalAlignment(value);
  }

  /**
   * Plain int comparison, so raw alignment values can be checked without creating instances.
   */
  public static final boolean isEqual(int first, int second) {
    return first == second;
  }

  public static String describe(int value) {
    return StringConcat.concatInt(')', value, "Vertical(value=");
  }

  @Override
  public final boolean equals(Object other) {
    // Returns false for null and for other types, and otherwise compares only the wrapped int.
    if (!(other instanceof VerticalAlignment)) {
      return false;
    }
    return this.value == ((VerticalAlignment) other).value;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.value);
  }

  @Override
  public final String toString() {
    return describe(this.value);
  }
}
