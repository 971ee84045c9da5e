/*
 * An identifier with one shared instance whose equality ignores the id. Any two
 * NavigateToSwitchAccount objects compare equal and return the same constant hash code, so hashing
 * stays consistent with equals.
 */
package easy.launcher;

public final class NavigateToSwitchAccount extends IdentifierBase {
    public static final NavigateToSwitchAccount GOOGLE_ACCOUNT = new NavigateToSwitchAccount("google_account");

    public NavigateToSwitchAccount(String id) {
        super(id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NavigateToSwitchAccount;
    }

    @Override
    public final int hashCode() {
        return -827337145;
    }

    @Override
    public final String toString() {
        return "NavigateToSwitchAccount";
    }
}
