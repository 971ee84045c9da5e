/*
 * An identifier type whose equality ignores the stored value. Any two RequestHomeRole instances
 * are equal, hash alike and print the same.
 */
package easy.launcher;

public final class RequestHomeRole extends IdentifierBase {
    /**
     * The shared instance carries a null value, which equals, hashCode and toString never read.
     */
    public static final RequestHomeRole DEFAULT = new RequestHomeRole(null);

    public RequestHomeRole(String value) {
        super(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestHomeRole)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, which treats every instance of this class as
        // equal.
        return -23486978;
    }

    @Override
    public final String toString() {
        return "RequestHomeRole";
    }
}
