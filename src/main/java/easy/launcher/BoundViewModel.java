package easy.launcher;

/**
 * The row bound to the top edge of a group of search cards (feature_search2_item_card_group_top,
 * variable 15); the edge shows none of it.
 */
public interface BoundViewModel extends ListItem2 {
}
