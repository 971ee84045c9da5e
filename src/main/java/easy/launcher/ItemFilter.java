package easy.launcher;

/**
 * What DataSource.getFilter gives; nothing calls a member of it.
 */
public interface ItemFilter {
}
