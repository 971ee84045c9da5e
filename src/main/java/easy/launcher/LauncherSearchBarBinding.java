/*
 * Binds the search bar's two views by id: mapBindings walks the given roots and fills a two-slot
 * array ordered by sViewsWithIds, and the private constructor casts each slot into its field.
 * There are no variables or observable fields, so every binding hook does nothing, reports nothing
 * pending and accepts no variable.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout launcher_search_bar, a merge layout: the search bar's text and its voice icon.
 */
public class LauncherSearchBarBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array, so the 2 passed to mapBindings must
        // equal the number of entries here.
        sViewsWithIds.put(R.id.title_view, 0);
        sViewsWithIds.put(R.id.icon_view, 1);
    }

    public final TextView titleView;
    public final ImageView iconView;

    public LauncherSearchBarBinding(View[] roots) {
        this(roots, mapBindings(null, roots, 2, null, sViewsWithIds));
    }

    private LauncherSearchBarBinding(View[] roots, Object[] bindings) {
        super((Object) null, roots[0], 0);
        titleView = (TextView) bindings[0];
        iconView = (ImageView) bindings[1];
        setRootTag(roots);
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
