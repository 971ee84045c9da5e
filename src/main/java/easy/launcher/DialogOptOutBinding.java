/*
 * Data-binding class for an opt-out dialog layout that binds no variables. It tracks one dirty bit
 * in pendingFlags under a lock on this: invalidateAll sets the bit and executeBindings clears it.
 */
package easy.launcher;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

public final class DialogOptOutBinding
         extends DialogOptOutBindingBase {
    /**
     * Maps seven view ids to indices 1 through 7, filled once in the static block below.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long pendingFlags;
    static {
        viewIdToIndex.put(R.id.icon, 1 );
        viewIdToIndex.put(R.id.container_card, 2 );
        viewIdToIndex.put(R.id.title, 3 );
        viewIdToIndex.put(R.id.message, 4 );
        viewIdToIndex.put(R.id.button_negative, 5 );
        viewIdToIndex.put(R.id.button_positive, 6 );
        viewIdToIndex.put(R.id.check_box_opt_out, 7 );
    }

    public DialogOptOutBinding(DataBindingComponent bindingComponent,
                            View root, MaterialButton buttonNegative, MaterialButton buttonPositive, CheckBox checkBoxOptOut, FrameLayout containerCard) {
        super(bindingComponent, root, buttonNegative, buttonPositive, checkBoxOptOut, containerCard);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                // There are no expressions to evaluate, so binding only clears the dirty bit.
                this.pendingFlags = 0L  ;
        }
    }




    @Override
     public final boolean hasPendingBindings() {
        synchronized (this) {
            {
                if (pendingFlags != 0L)
                {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
     public final void invalidateAll() {
        synchronized (this) {
                // Sets bit 0, value 1, so hasPendingBindings reports true until the next
                // executeBindings.
                pendingFlags = 1L << 0L /* 1L*/;
        }
        requestRebind();
    }

    @Override
     public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false ;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        // Accepts every variable id and value without storing either.
        return true;
    }

}
