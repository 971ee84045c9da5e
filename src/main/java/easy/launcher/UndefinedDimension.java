/*
 * Shared marker whose string form is Dimension.Undefined; equality is by identity, so compare
 * against INSTANCE.
 */
package easy.launcher;

public final class UndefinedDimension extends StringResources2 {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
