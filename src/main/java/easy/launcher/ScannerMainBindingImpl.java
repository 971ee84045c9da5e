/*
 * Finds the scanner main screen's views once, through ViewDataBinding.mapBindings and the id table
 * below, and hands them to ScannerMainBinding's fields. The public constructor maps the root. The
 * private one casts the found views into place and tags the root. With no variables, every rebind
 * it requests does nothing.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** A binding with no variables: it maps the views and binds nothing. */
public class ScannerMainBindingImpl extends ScannerMainBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
     * slots 1 to 3 and the array is sized 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_navigation, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public ScannerMainBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ScannerMainBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The casts rely on the slots set in sViewsWithIds. A view of another type under one of
        // those ids throws ClassCastException here.
        super(component, root, 0, (BottomNavigationView) bindings[1], (MaterialToolbar) bindings[2], (ViewPager2) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { requestRebind(); }
    /**
     * Always false, since there are no variables or fields that could leave work pending.
     */
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { }
}
