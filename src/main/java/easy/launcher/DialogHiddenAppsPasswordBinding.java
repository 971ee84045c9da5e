/*
 * Binds the hidden-apps PIN dialog's views to fields. inflate builds the layout without attaching
 * it to the parent, and mapBindings collects the views whose ids appear in sViewsWithIds into an
 * array indexed by their mapped slots. The constructor then takes them in its own order, not slot
 * order. The binding declares no variables or observed fields, so its data-binding overrides
 * report nothing pending and accept nothing.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout dialog_hidden_apps_password: title, subtitle, the PIN field with its clear
 * icon and the ten digit keys.
 */
public class DialogHiddenAppsPasswordBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the mapBindings array; these ids use slots 1 to 14 and none
     * maps to 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.password_input, 3);
        sViewsWithIds.put(R.id.clear_button, 4);
        // Digit keys take slots in layout order, key1 at 5 through key9 at 13 and key0 last at 14,
        // so inflate must reorder them.
        sViewsWithIds.put(R.id.key1, 5);
        sViewsWithIds.put(R.id.key2, 6);
        sViewsWithIds.put(R.id.key3, 7);
        sViewsWithIds.put(R.id.key4, 8);
        sViewsWithIds.put(R.id.key5, 9);
        sViewsWithIds.put(R.id.key6, 10);
        sViewsWithIds.put(R.id.key7, 11);
        sViewsWithIds.put(R.id.key8, 12);
        sViewsWithIds.put(R.id.key9, 13);
        sViewsWithIds.put(R.id.key0, 14);
    }

    public final ImageView clearButton;
    /** The digit keys 0 to 9. */
    public final MaterialButton[] keys;
    public final EditText passwordInput;
    public final TextView subtitle;
    public final TextView title;
    public long mDirtyFlags;

    public DialogHiddenAppsPasswordBinding(Object component, View root, ImageView clearButton, MaterialButton key0,
            MaterialButton key1, MaterialButton key2, MaterialButton key3, MaterialButton key4, MaterialButton key5,
            MaterialButton key6, MaterialButton key7, MaterialButton key8, MaterialButton key9, EditText passwordInput,
            TextView subtitle, TextView title) {
        // The zero means no observable local fields, matching onFieldChange always returning
        // false.
        super(component, root, 0);
        this.clearButton = clearButton;
        // The array index equals the digit: keys[7] is key7, which inflate took from slot 11.
        this.keys = new MaterialButton[] {key0, key1, key2, key3, key4, key5, key6, key7, key8, key9};
        this.passwordInput = passwordInput;
        this.subtitle = subtitle;
        this.title = title;
    }

    public static DialogHiddenAppsPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.dialog_hidden_apps_password, parent, false);
        // Fifteen slots cover indices 0 to 14, the highest value put in sViewsWithIds.
        Object[] b = mapBindings(null, root, 15, null, sViewsWithIds);
        // Argument order differs from slot order: clear button from slot 4, key0 from 14, key1 to
        // key9 from 5 to 13, then the PIN field from 3, subtitle from 2 and title from 1.
        DialogHiddenAppsPasswordBinding binding = new DialogHiddenAppsPasswordBinding(null, root, (ImageView) b[4],
                (MaterialButton) b[14], (MaterialButton) b[5], (MaterialButton) b[6], (MaterialButton) b[7],
                (MaterialButton) b[8], (MaterialButton) b[9], (MaterialButton) b[10], (MaterialButton) b[11],
                (MaterialButton) b[12], (MaterialButton) b[13], (EditText) b[3], (TextView) b[2], (TextView) b[1]);
        // Tags the root with this binding so data binding can later find the binding from its root
        // view.
        binding.setRootTag(root);
        return binding;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // With no variables there is never a pending update.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no variable id is handled here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The mapper (same package) sets the root tag after building this binding.
    @Override
    protected void setRootTag(android.view.View root) {
        super.setRootTag(root);
    }
}
