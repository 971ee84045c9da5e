/*
 * Defines a single EXIT value whose equality is by type: every ExitEvent equals every other. The
 * constant hash code keeps hashing consistent with that, and toString always returns Exit.
 */
package easy.launcher;

public final class ExitEvent extends EnumLikeType {
    public static final ExitEvent EXIT = new ExitEvent("exit");

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExitEvent) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1076896117;
    }

    @Override
    public final String toString() {
        return "Exit";
    }

    public ExitEvent(String str) {
        super(str);
    }
}
