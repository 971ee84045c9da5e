/*
 * Single-method interface whose refresh call takes no arguments and returns nothing.
 */
package easy.launcher;

public interface Refreshable2 {
    void refresh();
}
