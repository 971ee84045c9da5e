package easy.launcher;

import android.view.View;

public abstract class BaseBinding2 extends androidx.databinding.a {
    /**
     * Untyped value slot added on top of the base binding.
     */
    public Object value;

    public BaseBinding2(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
