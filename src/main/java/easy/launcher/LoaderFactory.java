package easy.launcher;

/**
 * Builds a model loader from the registry (Holder kind 1); each TypeConverterEntry holds one.
 */
public interface LoaderFactory {
    SourceDecoder createLoader(Holder holder);
}
