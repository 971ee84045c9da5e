/*
 * Shared EXACT Tag2 instance whose only behaviour is its fixed string form.
 */
package easy.launcher;

public final class ExactSizeMode implements Tag2 {

    public static final ExactSizeMode EXACT = new ExactSizeMode();

    @Override
    public String toString() {
        return "SizeMode.Exact";
    }
}
