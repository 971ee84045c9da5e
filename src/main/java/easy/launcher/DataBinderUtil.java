/*
 * Thin static forwarders to androidx DataBindingUtil: one inflates a layout into its generated
 * binding, and the other sets an activity's content view and returns that binding.
 */
package easy.launcher;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Data binding's inflate and setContentView (DataBindingUtil's, whose body the first commit held inlined). */
public abstract class DataBinderUtil {

    /**
     * T is inferred from the caller's assignment target, and nothing ties it to layoutId.
     */
    public static <T extends ViewDataBinding> T inflateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static ViewDataBinding bindActivity(Activity activity, int i) {
        return DataBindingUtil.setContentView(activity, i);
    }
}
