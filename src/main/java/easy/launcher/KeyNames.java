/*
 * Prebuilt Lottie JSON reader option set that matches three entry key names.
 */
package easy.launcher;

public abstract class KeyNames {
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options ENTRY_KEYS = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("nm", "r", "hd");
}
