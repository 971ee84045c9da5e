package easy.launcher;

/**
 * An output media type with its MIME type and name (XhtmlMediaType); the kind is the value the
 * subclass passes.
 */
public abstract class MediaTypeBase {
    public final int kind;

    public MediaTypeBase(int kind) {
        this.kind = kind;
    }

    public abstract String getMimeType();

    public abstract String getName();
}
