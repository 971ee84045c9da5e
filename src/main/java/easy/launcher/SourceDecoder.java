package easy.launcher;

/**
 * Pairs a capability check on a source with a decode to the requested width and height.
 */
public interface SourceDecoder {
    public boolean canDecode(Object source);

    public DecodeRequest decode(Object source, int width, int height, EncodeOptions options);
}
