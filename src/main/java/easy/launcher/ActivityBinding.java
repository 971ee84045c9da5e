/*
 * Declares the launcher home screen's view binding and builds it from the inflated layout. inflate
 * first collects the workspace's children into the included home binding. It then maps the
 * remaining views by slot through the id map and passes them, with the workspace, to the concrete
 * WorkspaceDataBinding. The included binding is registered as contained before the root is tagged
 * and everything is marked for rebinding.
 */
package easy.launcher;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import easy.launcher.allapps.view.AllAppsContainerView;
import easy.launcher.widget.LauncherPageIndicator;
import easy.launcher.widget.LauncherSearchBar;
import easy.launcher.workspace.Workspace;
import easy.launcher.workspace.WorkspaceViewPager;

/** Binding of layout launcher: the home pager, its indicator, the search bar and the all-apps sheet. */
public abstract class ActivityBinding extends ViewDataBinding {
    public final AllAppsContainerView allApps;
    public final LauncherHomeBindingBase includedBinding;
    public final LauncherSearchBar searchBar;
    public final FrameLayout searchBarScrim;
    public final WorkspaceViewPager workspacePager;
    public final LauncherPageIndicator pageIndicator;
    public final Workspace workspace;
    public final FrameLayout workspaceContainer;
    protected HomeActionListener listener;

    protected ActivityBinding(Object bindingComponent, View root, AllAppsContainerView allApps, LauncherHomeBindingBase includedBinding, LauncherSearchBar searchBar, FrameLayout searchBarScrim, WorkspaceViewPager workspacePager, LauncherPageIndicator pageIndicator, Workspace workspace, FrameLayout workspaceContainer) {
        // The third argument reserves one local field slot for observation.
        super(bindingComponent, root, 1);
        this.allApps = allApps;
        this.includedBinding = includedBinding;
        this.searchBar = searchBar;
        this.searchBarScrim = searchBarScrim;
        this.workspacePager = workspacePager;
        this.pageIndicator = pageIndicator;
        this.workspace = workspace;
        this.workspaceContainer = workspaceContainer;
    }

    public abstract void setListener(HomeActionListener listener);

    /** Inflates the layout and binds its views by id, as the mapper's case for this layout does. */
    public static ActivityBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.launcher, null, false);
        // The included merge layout's views are the workspace's children; binding them first keeps
        // the outer mapping out of them.
        Workspace workspace = root.findViewById(R.id.workspace);
        // The array is sized to the workspace's child count right after inflation, so views added
        // later are not part of the included binding.
        View[] includedRoots = new View[workspace.getChildCount()];
        for (int i = 0; i < includedRoots.length; i++) {
            includedRoots[i] = workspace.getChildAt(i);
        }
        LauncherHomeBinding included = new LauncherHomeBinding(includedRoots);
        // The call maps 11 slots, and only slots 3, 4, 7, 8, 9 and 10 are read. The workspace is
        // passed from findViewById rather than from the array.
        Object[] b = mapBindings(null, root, 11, null, WorkspaceDataBinding.viewIdMap);
        WorkspaceDataBinding binding = new WorkspaceDataBinding(null, root, (AllAppsContainerView) b[10], included,
                (LauncherSearchBar) b[8], (FrameLayout) b[7], (WorkspaceViewPager) b[4], (LauncherPageIndicator) b[9], workspace, (FrameLayout) b[3]);
        binding.setContainedBinding(included);
        // The workspace gets its string tag only after mapBindings has run.
        workspace.setTag("workspace");
        binding.setRootTag(root);
        // invalidateAll marks every binding dirty and requests the first rebind.
        binding.invalidateAll();
        return binding;
    }
}
