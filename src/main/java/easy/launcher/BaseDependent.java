package easy.launcher;

/**
 * Holds the dependencies passed at construction, which subclasses read through this field.
 */
public abstract class BaseDependent implements ListItem2, EntryFilter {
    public final ActionCard2 dependencies;

    public BaseDependent(ActionCard2 dependencies) {
        this.dependencies = dependencies;
    }
}
