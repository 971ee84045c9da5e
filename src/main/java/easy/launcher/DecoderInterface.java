package easy.launcher;

/**
 * Supertype of BaseDecoder; no file calls a member of it.
 */
public interface DecoderInterface {
}
