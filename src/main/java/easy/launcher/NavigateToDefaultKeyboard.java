/*
 * Navigation identifier whose equality, hash and text depend only on its type and never on the
 * name passed in. DEFAULT_INSTANCE uses "default_keyboard".
 */
package easy.launcher;

public final class NavigateToDefaultKeyboard extends IdentifierBase {
    public static final NavigateToDefaultKeyboard DEFAULT_INSTANCE = new NavigateToDefaultKeyboard("default_keyboard");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToDefaultKeyboard)) {
            return false;
        }
        // Any two instances are equal even with different names, which matches the constant
        // hashCode.
        return true;
    }

    @Override
    public final int hashCode(){
        return -294041674;
    }
    @Override
    public final String toString(){
        return "NavigateToDefaultKeyboard";
    }

    public NavigateToDefaultKeyboard(String name) {
        super(name);
    }

}
