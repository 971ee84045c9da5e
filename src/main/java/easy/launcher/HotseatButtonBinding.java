/*
 * Finds the hotseat_button layout's icon, badge and label views by id among the root views and
 * keeps them as fields; since the layout has no variables, every binding method does nothing or
 * returns false.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout hotseat_button: the button's icon, its badge dot and its label. It has no
 * variables.
 */
public class HotseatButtonBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array; these slot numbers must match the
     * indices the private constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.badge, 2);
        sViewsWithIds.put(R.id.label, 3);
    }

    public final ImageView icon;
    public final View badge;
    public final TextView label;

    public HotseatButtonBinding(View[] roots) {
        // Four slots are asked for because the highest slot used is 3.
        this(roots, mapBindings(null, roots, 4, null, sViewsWithIds));
    }

    private HotseatButtonBinding(View[] roots, Object[] bindings) {
        super((Object) null, roots[0], 0);
        icon = (ImageView) bindings[1];
        badge = (View) bindings[2];
        label = (TextView) bindings[3];
        // The root's plain tag is cleared before setRootTag tags the roots.
        roots[0].setTag(null);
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
        // Any variable id is refused with false, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
