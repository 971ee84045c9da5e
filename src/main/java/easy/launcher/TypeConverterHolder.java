package easy.launcher;

/**
 * Wraps one ColorConverter, fixed at construction, as a TypeConverter.
 */
public final class TypeConverterHolder implements TypeConverter {
    public final ColorConverter model;

    public TypeConverterHolder(ColorConverter model)
    {
        this.model = model;
    }
}
