package easy.launcher;

public abstract class FontAttributes {
  /** Keys of the font attributes that are read. */
  public static final com.airbnb.lottie.parser.moshi.JsonReader.Options FONT_ATTRIBUTE_KEYS = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");
}
