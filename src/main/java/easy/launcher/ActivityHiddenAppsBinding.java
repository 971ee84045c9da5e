/*
 * Wraps the inflated hidden-apps screen. The constructor pulls its views out of the layout by id
 * and tag, and the two setters wire those views at once instead of through a scheduled rebind.
 * setActivity sends clicks from the floating button and the empty-state button to the same
 * handler, and setAdapter puts the adapter straight on the list. Since no work is deferred, the
 * rebind hooks do nothing and never report pending bindings.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import easy.launcher.allapps.hiddenapps.HiddenAppsActivity;

/**
 * Binding of layout activity_hidden_apps: the list takes the adapter, the button calls the
 * activity's onHideAppsClicked.
 */
public class ActivityHiddenAppsBinding extends HiddenAppsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The numbers are indexes into the array that mapBindings returns, and the private
        // constructor casts that array slot by slot.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.fab, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    /** The empty state's button (tag binding_5), which opens the picker as the FAB does. */
    private final View hideAppsButton;

    public ActivityHiddenAppsBinding(View root) {
        // The array size of 6 makes room for slot 5, which is not in the id table.
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private ActivityHiddenAppsBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (ExtendedFloatingActionButton) bindings[2],
                (RecyclerView) bindings[3], (MaterialToolbar) bindings[4]);
        hideAppsButton = (View) bindings[5];
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
    }

    @Override
    public void setActivity(HiddenAppsActivity hiddenAppsActivity) {
        this.activity = hiddenAppsActivity;
        // A null activity removes the listeners from both buttons rather than leaving the old
        // handler attached.
        fab.setOnClickListener(hiddenAppsActivity == null ? null : hiddenAppsActivity::onHideAppsClicked);
        hideAppsButton.setOnClickListener(hiddenAppsActivity == null ? null : hiddenAppsActivity::onHideAppsClicked);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
