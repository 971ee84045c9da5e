package easy.launcher;

/**
 * Class for holding internal empty values to prevent allocations.
 */
public abstract class EmptyValues {
    /**
     * Empty array to avoid allocation in multiple places.
     */
    public static final Object[] EMPTY_ARRAY = {};
    /**
     * Shared empty holder.
     */
    public static final ValueHolder emptyHolder = new ValueHolder(0);
}
