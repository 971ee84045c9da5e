/*
 * Holds a fixed set of five JSON key names for the Lottie JsonReader; lookups report a match by
 * its position in this list.
 */
package easy.launcher;

public abstract class FieldNames {
    /**
     * The reader reports a matched key by its index in this list, so reordering the names changes
     * which branch each key reaches in the code that reads them.
     */
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options NAMES = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("nm", "c", "o", "tr", "hd");
}
