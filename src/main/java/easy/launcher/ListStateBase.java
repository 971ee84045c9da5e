package easy.launcher;

/**
 * Supertype of AppListState; no file calls a member of it.
 */
public interface ListStateBase {
}
