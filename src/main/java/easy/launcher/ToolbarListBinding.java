/*
 * Abstract data binding for a layout holding a toolbar, a circular progress indicator and a
 * recycler view. The three view references are fixed at construction, while the adapter variable
 * is left to the subclass through setAdapter.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ToolbarListBinding extends ViewDataBinding {
    /**
     * Mutable, unlike the view fields, and not set by the constructor.
     */
    public androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public ToolbarListBinding(DataBindingComponent bindingComponent, View view, CircularProgressIndicator circularProgressIndicator, RecyclerView recyclerView2, MaterialToolbar materialToolbar) {
        super(bindingComponent, view, 0);
        this.progressIndicator = circularProgressIndicator;
        this.recyclerView = recyclerView2;
        this.toolbar = materialToolbar;
    }

    public abstract void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter adapter);
}
