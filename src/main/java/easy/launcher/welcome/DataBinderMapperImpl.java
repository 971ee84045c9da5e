/*
 * Builds the setup wizard's OnboardingBinding when both the layout id and the root view's tag
 * match, and returns null otherwise. It gathers the layout's views with
 * ViewDataBinding.mapBindings and casts them into the binding's constructor. It reaches that
 * protected method through the private Maps subclass. It then clears the root's layout tag,
 * registers the binding on the root, and marks everything dirty so the first bind runs in full.
 */
package easy.launcher.welcome;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import easy.launcher.OnboardingBinding;
import easy.launcher.R;
import easy.launcher.widget.SwipeDisableViewPager;

/**
 * The setup wizard's layout (activity_welcome_wizard), checked by its root's tag and built as the
 * app's mapper builds it, while that mapper (easy.launcher.DataBinderMapperImpl) is out (README
 * "Sources built").
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.activity_welcome_wizard || !"layout/activity_welcome_wizard_0".equals(view.getTag())) {
            return null;
        }
        // Twelve slots filled by the ids in OnboardingBinding.viewIdIndex; slot 0 is the root
        // CoordinatorLayout.
        Object[] bindings = Maps.mapBindings(null, view, 12, null, OnboardingBinding.viewIdIndex);
        // Each cast follows the slot its view id maps to. A change to viewIdIndex or to a view's
        // type in the layout must be matched here, or the cast throws ClassCastException.
        OnboardingBinding binding = new OnboardingBinding(null, view, (ImageView) bindings[1], (ConstraintLayout) bindings[7],
                (ComposeView) bindings[11], (ImageView) bindings[4], (MaterialButton) bindings[8], (TextView) bindings[5],
                (WormDotsIndicator) bindings[10], (FrameLayout) bindings[9], (MaterialToolbar) bindings[3],
                (SwipeDisableViewPager) bindings[6]);
        // All bits set, so the first pass treats every binding expression as changed.
        binding.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above because the check no longer needs it; the
        // root now carries this binding instead.
        binding.setRootTag(view);
        // Requests the first bind of all expressions.
        binding.invalidateAll();
        return binding;
    }

    /**
     * Multi-root layouts, layout lookup by tag and BR id names are not handled; these return null,
     * 0 and null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    /**
     * Exists only to reach the protected static mapBindings of ViewDataBinding from this mapper.
     * It is abstract with a private constructor, so it is never instantiated.
     */
    private abstract static class Maps extends ViewDataBinding {
        private Maps() {
            super((Object) null, null, 0);
        }

        public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
            return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
        }
    }
}
