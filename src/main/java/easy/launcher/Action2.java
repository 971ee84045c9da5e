/*
 * Callback with a single method that takes no arguments and returns nothing.
 */
package easy.launcher;

public interface Action2 {

    void execute();
}
