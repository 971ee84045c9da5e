/*
 * Contract for a source that exposes raw bytes together with a separate size value.
 */
package easy.launcher;

public interface ByteArrayPayload {
    byte[] getData();

    int getSize();
}
