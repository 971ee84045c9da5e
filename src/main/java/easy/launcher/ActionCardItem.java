package easy.launcher;

/**
 * Holds the action card passed at construction, which subclasses read through this field.
 */
public abstract class ActionCardItem implements ListItem2, EntryFilter {
    public final BaseActionCard card;

    public ActionCardItem(BaseActionCard card) {
        this.card = card;
    }
}
