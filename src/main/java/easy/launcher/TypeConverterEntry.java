package easy.launcher;

/**
 * Bundles an input class, an output class and a LoaderFactory. All three fields are final.
 */
public final class TypeConverterEntry {
    public final Class inputType;
    public final Class outputType;
    public final LoaderFactory mapper;

    public TypeConverterEntry(Class inputType, Class outputType, LoaderFactory mapper) {
        super();
        this.inputType = inputType;
        this.outputType = outputType;
        this.mapper = mapper;
    }
}
