/*
 * Data-binding class for a screen with an app bar, a toolbar, a web view and an ad frame, and no
 * bound variables. One dirtyFlags word, guarded by the instance lock, records whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityWebViewBinding extends WebViewBinding {

    /**
     * Maps each view id of the layout to a small index from 1 to 4, filled once in the static
     * block.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.appbar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.web_view, 3);
        viewIdMap.put(R.id.ad_frame, 4);
    }

    /**
     * Nothing is bound, so running the bindings only clears the pending flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts every variable id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    public ActivityWebViewBinding(DataBindingComponent component, View root, FrameLayout adFrame, MaterialToolbar toolbar, WebView webView) {
        super(component, root, adFrame, toolbar, webView);
    }

    // The mapper (same package) sets the root tag after building this binding.
    @Override
    protected void setRootTag(android.view.View root) {
        super.setRootTag(root);
    }
}
