package easy.launcher;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

/** An empty row (blank_space_binding) as high as its BlankSpaceItem (variable 15) says: the value its callers construct it with. */
public class BlankSpaceBinding extends ViewsBinding {

    public BlankSpaceBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 15) {
            return false;
        }
        ViewGroup.LayoutParams params = getRoot().getLayoutParams();
        params.height = ((BlankSpaceItem) value).viewType;
        getRoot().setLayoutParams(params);
        return true;
    }
}
