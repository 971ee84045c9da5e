/*
 * Single-method interface whose dispose() takes no arguments and returns nothing.
 */
package easy.launcher;

public interface Disposable {
    void dispose();
}
