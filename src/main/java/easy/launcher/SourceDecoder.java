/*
 * Decoder contract that tests a source with canDecode and decodes it to a width and height with
 * options.
 */
package easy.launcher;

public interface SourceDecoder {
    public boolean canDecode(Object source);

    public LoadData decode(Object source, int width, int height, EncodeOptions options);
}
