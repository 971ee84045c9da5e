package easy.launcher;

/**
 * What DataSource.load is given to load with; DataSource declares it and nothing calls a member of it.
 */
public interface LoadContext {
}
