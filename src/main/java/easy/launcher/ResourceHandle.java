package easy.launcher;

/**
 * A held resource that its owner releases with close (CloseableWrapper forwards to it).
 */
public interface ResourceHandle {
    void close();
}
