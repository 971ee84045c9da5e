/*
 * Select semantics value that passes "select" to EnumLikeType; every SelectSemantics equals every
 * other and all share one constant hash, so instances are interchangeable.
 */
package easy.launcher;

public final class SelectSemantics extends EnumLikeType {

    public static final SelectSemantics SELECT = new SelectSemantics("select");

    public SelectSemantics(String value) {
        super(value);
    }

    @Override
    public String toString() {
        return "Select";
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SelectSemantics;
    }

    @Override
    public int hashCode() {
        return 573289257;
    }
}
