package easy.launcher;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Data binding for the screen that picks apps to hide: its progress indicator, list and toolbar,
 * plus the bound adapter variable.
 */
public abstract class HiddenAppsSelectBinding extends ViewDataBinding {
    public RecyclerView.Adapter adapter;

    public final CircularProgressIndicator progressIndicator;

    public final RecyclerView recyclerView;

    public final MaterialToolbar toolbar;

    public HiddenAppsSelectBinding(Object bindingComponent, View view, CircularProgressIndicator progressIndicator, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(bindingComponent, view, 0);
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setAdapter(RecyclerView.Adapter adapter);
}
