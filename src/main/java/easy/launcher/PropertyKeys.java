/*
 * Holds the JSON key options nm, mm and hd for a Lottie JsonReader.
 */
package easy.launcher;

public abstract class PropertyKeys {
   public static final com.airbnb.lottie.parser.moshi.JsonReader.Options KEYS = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("nm", "mm", "hd");
}
