package easy.launcher;

/**
 * Marks a ByteSource that wraps another one; ByteSource.isWrapper tests for it.
 */
public interface WrappedByteSource {
}
