package easy.launcher;

/**
 * Holds the dependencies passed at construction, which subclasses read through this field.
 */
public abstract class ActionCardItem implements ListItem2, EntryFilter {
    public final ActionCard2 dependencies;

    public ActionCardItem(ActionCard2 dependencies) {
        this.dependencies = dependencies;
    }
}
