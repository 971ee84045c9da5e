/*
 * Holds one prebuilt Lottie JSON reader key set, shared by every reader matching these three field
 * names.
 */
package easy.launcher;

public abstract class ShapeGroupKeys {
	public static final com.airbnb.lottie.parser.moshi.JsonReader.Options NAMES;

	static {
		// A key's position in this list is the index the reader reports on a match.
		NAMES = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("nm", "hd", "it");
	}
}
