/*
 * Binds the app chooser dialog's layout: the list and progress views are found once by id, and the
 * adapter given to setObserver reaches the list on the next executeBindings. A dirty flag links
 * the two steps: setObserver and invalidateAll raise it and request a rebind, and executeBindings
 * clears it and applies the adapter. No data-binding variable or observed field can change the
 * views.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout ehs_dialog_activity_chooser: the app list, whose adapter is the observer
 * variable, and the progress view shown until the list is filled.
 */
public class EhsDialogActivityChooserBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These indices must match the ones the private constructor reads from the three-slot
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.progress, 2);
    }

    public final RecyclerView recyclerView;
    public final View view;
    private RecyclerView.Adapter<?> observer;
    /**
     * Starts true, so the first bind applies the adapter even when setObserver was never called,
     * leaving the list with a null adapter.
     */
    private boolean dirty = true;

    public EhsDialogActivityChooserBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private EhsDialogActivityChooserBinding(View root, Object[] bindings) {
        super((Object) null, root, 0);
        recyclerView = (RecyclerView) bindings[1];
        view = (View) bindings[2];
        root.setTag(null);
        setRootTag(root);
    }

    /** Inflates the layout and binds its views by id. */
    public static EhsDialogActivityChooserBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller must attach the root view itself, for example as
        // a dialog's content.
        return new EhsDialogActivityChooserBinding(inflater.inflate(R.layout.ehs_dialog_activity_chooser, null, false));
    }

    /** The adapter of the app list. */
    public void setObserver(RecyclerView.Adapter<?> observer) {
        this.observer = observer;
        dirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The dirty check keeps a rebind with no new adapter from setting the adapter on the list
        // again.
        if (dirty) {
            dirty = false;
            recyclerView.setAdapter(observer);
        }
    }

    @Override
    public void invalidateAll() {
        // The adapter field is kept, so the next bind sets that same adapter on the list again.
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so the adapter can only arrive through setObserver.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
