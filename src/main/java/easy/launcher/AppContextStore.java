package easy.launcher;

/**
 * Base of the value holders that extend it (ByteBufferHolder); it holds nothing itself.
 */
public abstract class AppContextStore {
}
