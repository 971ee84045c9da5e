/*
 * Data-binding class for a keypad layout with a title, a subtitle, an input field, a backspace
 * image and digit buttons 0 to 9. It binds no variables, so pendingFlags only records whether a
 * rebind was requested, and executing bindings simply clears it. All reads and writes of
 * pendingFlags are synchronized on the instance.
 */
package easy.launcher;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class KeypadBinding extends KeypadBindingBase {
    /**
     * Maps each view id to a fixed slot number, from 1 for the title to 14 for button_0, with the
     * digit buttons listed 1 to 9 before 0.
     */
    public static final SparseIntArray viewIdToIndex;
    public long pendingFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all that executing bindings does, since the layout has no
            // binding expressions.
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks everything dirty; requestRebind is called after the lock is released.
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Reports any variable id as handled without storing the value.
        return true;
    }

    public KeypadBinding(DataBindingComponent bindingComponent, View root, ImageView backspace,
            MaterialButton button0, MaterialButton button1, MaterialButton button2, MaterialButton button3,
            MaterialButton button4, MaterialButton button5, MaterialButton button6, MaterialButton button7,
            MaterialButton button8, MaterialButton button9, EditText input, TextView subtitle, TextView title) {
        super(bindingComponent, root, backspace, button0, button1, button2, button3, button4, button5, button6,
                button7, button8, button9, input, subtitle, title);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sparseIntArray.put(R.id.subtitle, 2);
        sparseIntArray.put(R.id.input, 3);
        sparseIntArray.put(R.id.backspace, 4);
        sparseIntArray.put(R.id.button_1, 5);
        sparseIntArray.put(R.id.button_2, 6);
        sparseIntArray.put(R.id.button_3, 7);
        sparseIntArray.put(R.id.button_4, 8);
        sparseIntArray.put(R.id.button_5, 9);
        sparseIntArray.put(R.id.button_6, 10);
        sparseIntArray.put(R.id.button_7, 11);
        sparseIntArray.put(R.id.button_8, 12);
        sparseIntArray.put(R.id.button_9, 13);
        sparseIntArray.put(R.id.button_0, 14);
    }
}
