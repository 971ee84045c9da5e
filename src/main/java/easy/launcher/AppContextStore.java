package easy.launcher;

/**
 * Base of the value holders that extend it (ByteBufferHolder, TextValue2); it holds nothing itself.
 */
public abstract class AppContextStore {
}
