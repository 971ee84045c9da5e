package easy.launcher;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the chip group's popup layout, whose one mapped view is its flow layout; FlowLayoutBinding
 * binds it.
 */
public abstract class FlowLayoutBindingBase extends ViewDataBinding {
    public FlowLayoutBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** Public for the base module's mapper (easy.launcher.base.DataBinderMapperImpl), which builds it. */
    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }
}
