/*
 * Holds the four views the constructor receives and stores them unchanged. The layout binds no
 * expressions and observes no fields, so the rebind cycle only tracks one flag. invalidateAll sets
 * that flag to 1 under this object's lock and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. setVariable accepts no variable.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/** Binding of layout activity_web_article: header image, title, toolbar and the article's list. */
public class ActivityWebArticleBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the app bar and the action button are listed by id, at slots 5 and 6; the stored
        // views are passed in already resolved.
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.action_button, 6);
    }

    public long mDirtyFlags;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final TextView titleText;

    public ActivityWebArticleBinding(DataBindingComponent component, View root, ImageView imageView, RecyclerView recyclerView, MaterialToolbar toolbar, TextView titleText) {
        super(component, root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole of a rebind.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The mapper (same package) sets the root tag after building this binding.
    @Override
    protected void setRootTag(View root) {
        super.setRootTag(root);
    }
}
