/*
 * Contract for a sink that takes byte arrays through write and flush.
 */
package easy.launcher;

public interface ByteSink2 {
    int write(byte[] bytes, boolean flag);

    void flush(byte[] bytes);
}
