/*
 * Declares a single callback method that takes no arguments and returns nothing.
 */
package easy.launcher;

public interface Callback3 {
    void invoke();
}
