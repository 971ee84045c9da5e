package easy.launcher;

/**
 * Base of DefaultItemLayout; no file calls a member of it.
 */
public abstract class ItemLayout {
}
