/*
 * Data binding for the launcher's onboarding pager layout, which has no bound variables and no
 * observed fields. The constructor hands the views to LauncherPagerBinding. viewIdIndex records
 * the index assigned to each view id. dirtyFlags is guarded by this object's lock and records
 * whether a rebind is pending: invalidateAll sets it, and executeBindings clears it.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import easy.launcher.widget.SwipeDisableViewPager;

public final class OnboardingBinding
        extends LauncherPagerBinding {

    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so binding only clears the pending state.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending; in this class only invalidateAll sets it, to 1.
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The rebind is requested after the flag is set and the lock is released; the next
        // executeBindings resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // This returns true for every id and value yet stores nothing, so callers are always told
        // the variable was accepted.
        return true;
    }

    public OnboardingBinding(DataBindingComponent dataBindingComponent, View view,
                             ImageView imageView, ConstraintLayout constraintLayout,
                             ComposeView composeView, ImageView imageView2, MaterialButton materialButton,
                             TextView textView, WormDotsIndicator wormDotsIndicator,
                             FrameLayout frameLayout, MaterialToolbar materialToolbar, SwipeDisableViewPager swipeDisableViewPager) {
        super(dataBindingComponent, view, imageView, constraintLayout, composeView, imageView2,
                materialButton, textView, wormDotsIndicator, frameLayout,
                materialToolbar, swipeDisableViewPager);
    }

    static {
        // The indices run from 1 to 11, one for each of the listed view ids.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(R.id.background_image, 1);
        sparseIntArray.put(R.id.appbar, 2);
        sparseIntArray.put(R.id.toolbar, 3);
        sparseIntArray.put(R.id.button_back, 4);
        sparseIntArray.put(R.id.button_skip, 5);
        sparseIntArray.put(R.id.view_pager, 6);
        sparseIntArray.put(R.id.bottom_sheet, 7);
        sparseIntArray.put(R.id.button_continue, 8);
        sparseIntArray.put(R.id.page_indicator_container, 9);
        sparseIntArray.put(R.id.page_indicator, 10);
        sparseIntArray.put(R.id.bottom_sheet_compose, 11);
    }

    // The mappers (the app's and the welcome interim one) set the root tag after building this binding.
    @Override
    public void setRootTag(android.view.View root) {
        super.setRootTag(root);
    }
}
