/*
 * Abstract data binding base for a layout whose ComposeView, nested ContentBinding and TabLayout
 * are exposed as final fields.
 */
package easy.launcher;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final ComposeView composeView;
    public final ContentBinding contentBinding;
    public final TabLayout tabLayout;

    static {
        DEFAULT_ID = 0;
    }

    public TabLayoutBinding(DataBindingComponent dataBindingComponent, View view, ComposeView composeView2, ContentBinding contentBinding2, TabLayout tabLayout2) {
        // The 1 is passed to ViewDataBinding as its count of observed local fields.
        super(dataBindingComponent, view, 1);
        this.composeView = composeView2;
        this.contentBinding = contentBinding2;
        this.tabLayout = tabLayout2;
    }
}
