/*
 * Data binding for the Wi-Fi details layout, with SSID and password text layouts but no variables.
 * The dirty flag only tracks whether a rebind is pending, and executeBindings just clears it.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import easy.launcher.qrscanner.view.ContentTextLayout;

public final class WifiInfoBinding
extends WifiInfoBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The SSID and password view ids are registered under slots 1 and 2.
        sViewsWithIds.put(R.id.ssid_text, 1);
        sViewsWithIds.put(R.id.pass_text, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is the only flag bit; hasPendingBindings stays true until executeBindings
            // resets it to 0.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Reports every id as handled, but stores nothing.
        return true;
    }

    public WifiInfoBinding(DataBindingComponent bindingComponent, View root, ContentTextLayout ssidLayout, ContentTextLayout passwordLayout) {
        super(bindingComponent, root, ssidLayout, passwordLayout);
    }
}
