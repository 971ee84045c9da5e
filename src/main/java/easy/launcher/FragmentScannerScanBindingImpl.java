/*
 * Maps the scanner fragment layout's views into this binding's fields. The static table gives each
 * view id a slot in the array that mapBindings fills, and the private constructor casts slots 1 to
 * 5 into the action button, hint layout, native ad view, premium banner container and scanner
 * view.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralvolia.core.ads.view.EetNativeAdView;

import easy.launcher.qrscanner.view.ScannerView;

/** A binding with no variables: it maps the views and binds nothing. */
public class FragmentScannerScanBindingImpl extends FragmentScannerScanBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.hint_view, 2);
        sViewsWithIds.put(R.id.native_ad_view, 3);
        sViewsWithIds.put(R.id.premium_banner_container, 4);
        sViewsWithIds.put(R.id.scanner_view, 5);
    }

    public FragmentScannerScanBindingImpl(DataBindingComponent component, View root) {
        // The size 6 covers slot 0 plus the five id slots, and null means there are no included
        // layouts.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private FragmentScannerScanBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, because this binding has none to watch.
        super(component, root, 0, (MaterialButton) bindings[1], (LinearLayout) bindings[2], (EetNativeAdView) bindings[3],
                (FrameLayout) bindings[4], (ScannerView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    /**
     * No variable id is accepted, so every call reports it unhandled.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { }
}
