package easy.launcher;

/**
 * Marks an InputStream that reads from a ByteSource (BufferInputStream).
 */
public interface BufferBackedStream {
}
