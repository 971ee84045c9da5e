/*
 * Declares no members of its own; it only extends ListStateBase.
 */
package easy.launcher;

public interface AppListState extends ListStateBase {
}
