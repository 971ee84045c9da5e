/*
 * Abstract data binding base that passes the component, root view and local field count to
 * ViewDataBinding and adds one untyped value field.
 */
package easy.launcher;

import android.view.View;

public abstract class BaseBinding2 extends androidx.databinding.ViewDataBinding {
    public Object value;

    public BaseBinding2(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
