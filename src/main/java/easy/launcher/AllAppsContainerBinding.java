/*
 * Data binding for the drawer container that binds no data: it keeps the four views it is given
 * and overrides every binding hook to do nothing or answer false, so there is never pending work,
 * a settable variable or a field change.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/** Binding of layout all_apps_container: the drawer's app bar, close icon, toolbar and list fragment. */
public class AllAppsContainerBinding extends ViewDataBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // Maps each view id to its index, 1 to 4, in the array of views found while binding.
      sViewsWithIds.put(R.id.app_bar, 1);
      sViewsWithIds.put(R.id.toolbar, 2);
      sViewsWithIds.put(R.id.icon, 3);
      sViewsWithIds.put(R.id.fragment_container, 4);
   }

   public final AppBarLayout appBar;
   public final ImageView icon;
   public final MaterialToolbar toolbar;
   public final FragmentContainerView fragmentContainer;
   public long mDirtyFlags;

   public AllAppsContainerBinding(Object component, View root, AppBarLayout appBar, ImageView icon, MaterialToolbar toolbar, FragmentContainerView fragmentContainer) {
      // Zero local fields, in line with onFieldChange returning false.
      super(component, root, 0);
      this.appBar = appBar;
      this.icon = icon;
      this.toolbar = toolbar;
      this.fragmentContainer = fragmentContainer;
   }

   @Override
   protected void executeBindings() {
   }

   @Override
   public void invalidateAll() {
   }

   @Override
   public boolean hasPendingBindings() {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // False tells the caller the variable id is unknown, so no layout variable can be set on
      // this binding.
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   // The mapper (same package) sets the root tag after building this binding.
   @Override
   protected void setRootTag(android.view.View root) {
      super.setRootTag(root);
   }
}
