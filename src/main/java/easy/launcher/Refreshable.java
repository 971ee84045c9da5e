/*
 * Declares one refresh operation that takes no arguments and returns nothing.
 */
package easy.launcher;

public interface Refreshable {
    void refresh();
}
