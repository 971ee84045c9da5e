/*
 * Value holder for an icon id: two instances are equal when their ids match, the hash is the id's
 * hash, and toString prints ThemeData(iconId=n), so instances can serve as map keys or set
 * elements.
 */
package easy.launcher;

public final class ThemeData {
    public final int iconId;

    public ThemeData(int iconId) {
        this.iconId = iconId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeData)) {
            return false;
        }
        ThemeData themeData = (ThemeData) other;
        return this.iconId == themeData.iconId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.iconId);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ThemeData(iconId=").append(this.iconId).append(")").toString();
    }
}
