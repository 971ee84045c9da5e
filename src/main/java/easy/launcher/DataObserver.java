package easy.launcher;

/**
 * What DataSource.register takes; nothing calls a member of it.
 */
public interface DataObserver {
}
