package easy.launcher;

import java.util.List;

/**
 * Kind 2 joins the loaders Holder.getModelLoader found for one model and data class. hints is the
 * pool handed over by the registry.
 */
public final class CompositeDecoder implements SourceDecoder {
    public final int kind;
    public final List loaders;
    public final HintsHolder hints;

    public CompositeDecoder(int kind, List loaders, HintsHolder hints) {
        this.kind = kind;
        this.loaders = loaders;
        this.hints = hints;
    }

    /**
     * True when any of the loaders handles the model.
     */
    @Override
    public boolean canDecode(Object source) {
        for (Object loader : this.loaders) {
            if (((SourceDecoder) loader).canDecode(source)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first loader that handles the model and gives load data wins; null when none does.
     */
    @Override
    public LoadData decode(Object source, int width, int height, EncodeOptions options) {
        for (Object loader : this.loaders) {
            SourceDecoder decoder = (SourceDecoder) loader;
            if (decoder.canDecode(source)) {
                LoadData request = decoder.decode(source, width, height, options);
                if (request != null) {
                    return request;
                }
            }
        }
        return null;
    }
}
