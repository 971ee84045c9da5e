package easy.launcher;

public abstract class LocaleCodes {
	public static final Framer localeCodes;

	static {
		// Fixed once at class load, in the order given.
		localeCodes = Framer.of("nm", "hd", "it");
	}
}
