/*
 * Holds the JSON key options nm, p, s, hd and d for a Lottie JsonReader.
 */
package easy.launcher;

public abstract class ProfileFieldKeys {
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options keys = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("nm", "p", "s", "hd", "d");
}
