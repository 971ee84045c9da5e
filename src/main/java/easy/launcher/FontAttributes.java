package easy.launcher;

public abstract class FontAttributes {
  /** Keys of the font attributes that are read. */
  public static final Framer FONT_ATTRIBUTE_KEYS = Framer.of("fFamily", "fName", "fStyle", "ascent");
}
