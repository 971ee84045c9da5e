package easy.launcher;

/** The default font family. */
public final class DefaultFontFamily extends FontFamilyBase {
  /**
   * Every instance prints the same fixed label.
   */
  @Override
  public final String toString() {
    return "FontFamily.Default";
  }
}
