package easy.launcher;

public abstract class LocaleCodes {
	public static final com.airbnb.lottie.parser.moshi.JsonReader.Options localeCodes;

	static {
		// Fixed once at class load, in the order given.
		localeCodes = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("nm", "hd", "it");
	}
}
