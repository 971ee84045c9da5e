/*
 * Prebuilt Lottie JsonReader name options; selectName returns each key's index, 0 through 5.
 */
package easy.launcher;

public abstract class LookupKeys {
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options keys = com.airbnb.lottie.parser.moshi.JsonReader.Options.of(
        "s",
        "e",
        "o",
        "nm",
        "m",
        "hd"
    );
}
