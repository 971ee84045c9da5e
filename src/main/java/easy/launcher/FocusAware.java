/*
 * Interface for objects that report whether they hold focus.
 */
package easy.launcher;

public interface FocusAware {
    boolean getHasFocus();

    boolean isFocused();
}
