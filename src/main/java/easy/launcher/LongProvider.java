/*
 * Single-method source of a millisecond time value as a long.
 */
package easy.launcher;

public interface LongProvider {
    long currentMillis();
}
