/*
 * Callback with one method that takes no arguments and returns nothing.
 */
package easy.launcher;

public interface TaskAction {
    void run();
}
