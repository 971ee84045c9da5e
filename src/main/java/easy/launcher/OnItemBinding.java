package easy.launcher;

/**
 * The type of a list binding's item-binding variable (LoadingListBinding's variable 14); it declares
 * no members.
 */
public interface OnItemBinding {
}
