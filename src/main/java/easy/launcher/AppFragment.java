/*
 * FragmentManager subclass that adds no fields, methods or overrides of its own.
 */
package easy.launcher;

public final class AppFragment extends androidx.fragment.app.FragmentManager {
}
