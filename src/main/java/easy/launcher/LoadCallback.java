package easy.launcher;

/**
 * What DataSource.load reports to; DataSource declares it and nothing calls a member of it.
 */
public interface LoadCallback {
}
