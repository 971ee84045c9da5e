/*
 * Mutable holder for one public int, which starts at zero.
 */
package easy.launcher;

public final class Counter {
    public int value;
}
