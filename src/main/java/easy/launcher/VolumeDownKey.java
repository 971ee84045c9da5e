/*
 * A key type with one shared VOLUME_DOWN instance. equals matches any VolumeDownKey, so all
 * instances are interchangeable; hashCode is a fixed constant, and toString returns "VolumeDown"
 * no matter which string was passed to the constructor.
 */
package easy.launcher;

public final class VolumeDownKey extends EnumLikeType {
    public static final VolumeDownKey VOLUME_DOWN = new VolumeDownKey("volume_down");

    @Override // easy.launcher.EnumLikeType
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeDownKey)) {
            return false;
        }
        return true;
    }

    @Override // easy.launcher.EnumLikeType
    public final int hashCode() {
        return -140115319;
    }

    @Override // easy.launcher.EnumLikeType
    public final String toString() {
        return "VolumeDown";
    }

    public VolumeDownKey(String str) {
        super(str);
    }
}
