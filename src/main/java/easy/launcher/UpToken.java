/*
 * Token that prints as Up; every UpToken equals every other one and shares a single fixed hash
 * code.
 */
package easy.launcher;

public final class UpToken extends EnumLikeType {

    public static final UpToken UP = new UpToken("up");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UpToken;
    }

    @Override
    public final int hashCode() {
        return 39103304;
    }

    @Override
    public final String toString() {
        return "Up";
    }

    public UpToken(String str) {
        super(str);
    }
}
