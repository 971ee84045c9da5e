/*
 * Contract for objects that report a timestamp as a long value.
 */
package easy.launcher;

public interface Timestamped {
    long getTimestamp();
}
