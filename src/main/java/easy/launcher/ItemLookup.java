package easy.launcher;

/** A list that gives its item at a position, or null where it has none. */
public interface ItemLookup {
    ListItem2 getItem(int position);
}
