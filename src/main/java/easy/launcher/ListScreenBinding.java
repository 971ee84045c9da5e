/*
 * Data-binding base for a screen with a toolbar, a RecyclerView and a circular progress indicator.
 * The constructor hands the root view to ViewDataBinding and keeps the three views it is given.
 * Subclasses supply bindAdapter.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ListScreenBinding extends ViewDataBinding {
    /**
     * Starts null and is not assigned anywhere in this class; bindAdapter is the abstract hook for
     * supplying one.
     */
    public androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public ListScreenBinding(
            DataBindingComponent bindingComponent,
            View root,
            CircularProgressIndicator progressIndicator,
            RecyclerView recyclerView,
            MaterialToolbar toolbar
    ) {
        // The trailing 0 tells ViewDataBinding there are no observable local fields to track.
        super(bindingComponent, root, 0);
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void bindAdapter(androidx.recyclerview.widget.RecyclerView.Adapter adapter);
}
