package easy.launcher;

/**
 * Kind 2 is the loader a recursive lookup in Holder.getModelLoader gets: it handles no model and
 * gives no load data.
 */
public final class FallbackDecoder implements SourceDecoder {
    public final int kind;

    public FallbackDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean canDecode(Object source) {
        return false;
    }

    @Override
    public LoadData decode(Object source, int width, int height, EncodeOptions options) {
        return null;
    }
}
