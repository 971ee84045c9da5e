/*
 * Holds one shared Version parsed from "1.5.0" and compares other versions against it by major
 * number, then by minor number.
 */
package easy.launcher;

public final class VersionHolder {
    public static final VersionHolder INSTANCE = new VersionHolder();

    public final Version version = Version.parse("1.5.0");

    public final Version getVersion() {
        return version;
    }

    public final String getVersionString() {
        return version.toString();
    }

    /**
     * The patch number is ignored: if the stored version has major 1 and minor 5, isAtLeast(1.5.9)
     * is true and isAtLeast(2.0.0) is false.
     */
    public static boolean isAtLeast(Version other) {
        Version version = INSTANCE.version;
        int i = other.major;
        int i2 = version.major;
        if (i2 == i) {
            return Integer.compare(version.minor, other.minor) >= 0;
        }
        return Integer.compare(i2, i) >= 0;
    }

    public static VersionHolder getInstance() {
        return INSTANCE;
    }
}
