package easy.launcher;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the progress list layout: a progress bar and a list, whose adapter is the layout's one
 * variable. ProgressListBinding binds it.
 */
public abstract class ProgressListBindingBase extends androidx.databinding.ViewDataBinding {
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;

    public ProgressListBindingBase(DataBindingComponent component, View root, ProgressBar progressBar, RecyclerView recyclerView) {
        super(component, root, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(RecyclerView.Adapter adapter);
}
