/*
 * Navigation identifier with one shared PERSONALIZATION instance, built from the id
 * "personalization".
 */
package easy.launcher;

public final class NavigateToPersonalization extends IdentifierBase {
    public static final NavigateToPersonalization PERSONALIZATION =
            new NavigateToPersonalization("personalization");

    public NavigateToPersonalization(String id) {
        super(id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the class: any two instances are equal whatever id they were
        // built with, which agrees with the fixed hashCode.
        if (!(other instanceof NavigateToPersonalization)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2133884782;
    }

    /**
     * Returns the class name text, not the id.
     */
    @Override
    public final String toString() {
        return "NavigateToPersonalization";
    }
}
