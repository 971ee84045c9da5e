/*
 * Enum-like value with a single shared constant, MUTE.
 */
package easy.launcher;

public final class MuteMode extends EnumLikeType {
	public static final MuteMode MUTE = new MuteMode("mute");

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		// Any two MuteMode instances are equal whatever string they hold, which the constant
		// hashCode matches; toString is always Mute.
		if (!(other instanceof MuteMode)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -1076660346;
	}

	@Override
	public final String toString() {
		return "Mute";
	}

	public MuteMode(final String value) {
		super(value);
	}
}
