/*
 * Interface for adding and removing menu providers, typed as AllAppsListener.
 */
package easy.launcher;

public interface MenuHost {
    public void addMenuProvider(AllAppsListener provider);

    public void removeMenuProvider(AllAppsListener provider);
}
