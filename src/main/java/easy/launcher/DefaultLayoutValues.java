/*
 * Holds two shared layout constants, created once when the class loads.
 */
package easy.launcher;

public abstract class DefaultLayoutValues {
    public static final PaddingValues3 ZeroPadding = androidx.compose.foundation.layout.a.b(0.0f, 0.0f, 3);
    public static final ExactStroke EmptyInsets = new ExactStroke();

}
