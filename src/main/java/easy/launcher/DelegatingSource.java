package easy.launcher;

/**
 * A data source that holds a float converter and adds no behaviour of its own.
 */
public final class DelegatingSource implements DataSource {
    public final FloatConverter source;

    public DelegatingSource(FloatConverter floatConverter) {
        this.source = floatConverter;
    }
}
