/*
 * Defines one home route constant; every HomeRoute instance equals every other and shares one
 * fixed hash code, whatever string it was built with.
 */
package easy.launcher;

public final class HomeRoute extends EnumLikeType {
    public static final HomeRoute HOME = new HomeRoute("home");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof HomeRoute) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1076815284;
    }

    @Override
    public final String toString() {
        return "Home";
    }

    public HomeRoute(String str) {
        super(str);
    }
}
