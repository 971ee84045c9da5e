/*
 * Defines one shared settings route. Every SettingsRoute instance is equal to every other and
 * shares one fixed hash, and the string form is always "Settings".
 */
package easy.launcher;

public final class SettingsRoute extends EnumLikeType {

    public static final SettingsRoute SETTINGS = new SettingsRoute("settings");

    public SettingsRoute(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SettingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1418224400;
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
