/*
 * Data binding for the launcher activity layout. It includes the launcher_workspace layout as a
 * nested binding and forwards one variable, the home action listener, into it. Dirty state is a
 * bit mask guarded by the instance lock: 1 marks a change in the included binding, 2 a new
 * listener, and 4 a full invalidation. executeBindings takes the mask and clears it, pushes the
 * listener when bit 2 or 4 is set, and always runs the included binding's pending bindings.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import easy.launcher.allapps.view.AllAppsContainerView;
import easy.launcher.widget.LauncherPageIndicator;
import easy.launcher.widget.LauncherSearchBar;
import easy.launcher.workspace.Workspace;
import easy.launcher.workspace.WorkspaceViewPager;

public final class WorkspaceDataBinding extends ActivityBinding {
  public static final IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIdMap;
  /**
   * Only read or written inside synchronized(this).
   */
  public long dirtyFlags;

  public WorkspaceDataBinding(Object bindingComponent, View root, AllAppsContainerView allAppsContainer, LauncherHomeBinding launcherWorkspace, LauncherSearchBar searchBar, FrameLayout searchBarScrim, WorkspaceViewPager viewpager, LauncherPageIndicator viewpagerIndicator, Workspace workspace, FrameLayout workspaceContainer) {
    super(bindingComponent, root, allAppsContainer, launcherWorkspace, searchBar, searchBarScrim, viewpager, viewpagerIndicator, workspace, workspaceContainer);
  }

  // The mapper's case for layout launcher (same package) sets the root tag and the included binding.
  @Override
  protected void setRootTag(View root) {
    super.setRootTag(root);
  }

  @Override
  protected void setContainedBinding(androidx.databinding.ViewDataBinding binding) {
    super.setContainedBinding(binding);
  }

  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Clearing under the lock lets changes made during execution set fresh bits for the next
      // pass.
      this.dirtyFlags = 0L;
    }

    HomeActionListener listener = this.listener;
    // 6 combines the listener bit 2 and the invalidate bit 4; bit 1 alone triggers only the nested
    // execution below.
    if ((dirtyFlags & 6L) != 0L) {
      this.includedBinding.setListener(listener);
    }

    androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedBinding);
  }

  @Override
  public void setListener(HomeActionListener listener) {
    this.listener = listener;
    synchronized(this) {
      this.dirtyFlags |= 2L;
    }

    // 13 is the same variable id that setVariable accepts for the listener.
    this.notifyPropertyChanged(13);
    super.requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }

    // Pending work inside the included binding also counts as pending here.
    if (this.includedBinding.hasPendingBindings()) {
      return true;
    } else {
      return false;
    }
  }

  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, since bit 4 alone already makes executeBindings push the listener.
      this.dirtyFlags = 4L;
    }

    this.includedBinding.invalidateAll();
    this.requestRebind();
  }

  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, with property id 0 sets bit 1; everything else is
    // reported as unhandled.
    if (localFieldId != 0) {
      return false;
    } else {
      LauncherHomeBinding binding = (LauncherHomeBinding)object;
      if (fieldId == 0) {
        synchronized(this) {
          this.dirtyFlags |= 1L;
        }

        return true;
      } else {
        return false;
      }
    }
  }

  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner so its own observations follow that
    // lifecycle.
    this.includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  public boolean setVariable(int variableId, Object variable) {
    boolean handled = true;
    // Any id other than 13 is not consumed and returns false.
    if (13 == variableId) {
      this.setListener((HomeActionListener)variable);
    } else {
      handled = false;
    }

    return handled;
  }

  static {
    String[] layoutNames = new String[]{"launcher_workspace"};
    int[] layoutIndexes = new int[]{2};
    int[] layoutIds = new int[]{R.layout.launcher_workspace};
    // Sized for 11 bound views; the include is registered under parent view index 1 and binds into
    // slot 2.
    includedLayouts = new IncludedLayouts(11);
    includedLayouts.layouts[1] = layoutNames;
    includedLayouts.indexes[1] = layoutIndexes;
    includedLayouts.layoutIds[1] = layoutIds;
    viewIdMap = new SparseIntArray();
    // Plain views take binding slots 3 to 10, after the root and include slots.
    viewIdMap.put(R.id.workspace_container, 3);
    viewIdMap.put(R.id.view_pager, 4);
    viewIdMap.put(R.id.negative_one, 5);
    viewIdMap.put(R.id.positive_one, 6);
    viewIdMap.put(R.id.search_bar_scrim, 7);
    viewIdMap.put(R.id.search_bar, 8);
    viewIdMap.put(R.id.view_pager_indicator, 9);
    viewIdMap.put(R.id.all_apps_container, 10);
  }
}
