/*
 * Single-method interface whose get yields an int, usable as a lambda target.
 */
package easy.launcher;

public interface IntProvider {
    public int get();
}
