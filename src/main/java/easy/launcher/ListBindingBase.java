/*
 * Base for a data binding over a screen with an app bar, a toolbar, a title, an image, a progress
 * indicator, a list and a bottom actions bar. It keeps the views a subclass passes in as final
 * fields and leaves setListAdapter to the subclass.
 */
package easy.launcher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.feature.search2.ui.post.view.BottomActionsBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ListBindingBase extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final BottomActionsBar bottomActionsBar;
    public final ImageView imageView;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final TextView titleView;
    /**
     * The adapter bound to the list.
     */
    public androidx.recyclerview.widget.RecyclerView.Adapter listAdapter;

    /**
     * Each view is stored exactly as given; none is looked up or checked for null here.
     */
    public ListBindingBase(
        DataBindingComponent bindingComponent, View root,
        AppBarLayout appBar,
        BottomActionsBar bottomActionsBar,
        ImageView imageView,
        CircularProgressIndicator progressIndicator,
        RecyclerView recyclerView,
        MaterialToolbar toolbar,
        TextView titleView
    ) {
        // Passing 0 as the local field count means the base binding observes no fields.
        super(bindingComponent, root, 0);

        this.appBar = appBar;
        this.bottomActionsBar = bottomActionsBar;
        this.imageView = imageView;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    public abstract void setListAdapter(androidx.recyclerview.widget.RecyclerView.Adapter RecyclerViewAdapter);
}
