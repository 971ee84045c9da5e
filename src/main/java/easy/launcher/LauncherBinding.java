package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class LauncherBinding extends ViewDataBinding {
   public final AppBarLayout appBar;
   public final ImageView icon;
   public final MaterialToolbar toolbar;
   public final FragmentContainerView fragmentContainer;

   public LauncherBinding(DataBindingComponent component, View root, AppBarLayout appBar, ImageView icon, MaterialToolbar toolbar, FragmentContainerView fragmentContainer) {
      // Passes zero as ViewDataBinding's local field count, so no observable fields are tracked.
      // The four views are stored for direct access.
      super(component, root, 0);
      this.appBar = appBar;
      this.icon = icon;
      this.toolbar = toolbar;
      this.fragmentContainer = fragmentContainer;
   }
}
