/*
 * OnRebindCallback for any ViewDataBinding that only stores a BindingListAdapter reference and
 * overrides no callbacks.
 */
package easy.launcher;

import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;

public final class SourceWrapper extends OnRebindCallback<ViewDataBinding> {

    public final BindingListAdapter source;

    public SourceWrapper(BindingListAdapter source) {
        this.source = source;
    }

}
