/*
 * Binding for a layout of five ContentTextLayout views (start time, end time, organizer, location
 * and summary) that has nothing to bind. executeBindings only clears the dirty flag. invalidateAll
 * sets the flag and requests a rebind.
 */
package easy.launcher;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import easy.launcher.qrscanner.view.ContentTextLayout;

public final class ContentDetailsBinding extends ContentTextLayoutsBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Assigns the five text layout view ids the indexes 1 to 5.
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.start_dt_text, 1);
        sparseintarray.put(R.id.end_dt_text, 2);
        sparseintarray.put(R.id.organizer_text, 3);
        sparseintarray.put(R.id.location_text, 4);
        sparseintarray.put(R.id.summary_text, 5);
    }

    public ContentDetailsBinding(DataBindingComponent databindingcomponent, View view, ContentTextLayout contenttextlayout, ContentTextLayout contenttextlayout1, ContentTextLayout contenttextlayout2, ContentTextLayout contenttextlayout3, ContentTextLayout contenttextlayout4) {
        super(databindingcomponent, view, contenttextlayout, contenttextlayout1, contenttextlayout2, contenttextlayout3, contenttextlayout4);
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a rebind only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough here, because no variable sets any other flag.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts any variable id and value without storing it, and reports every call as handled.
        return true;
    }
}
