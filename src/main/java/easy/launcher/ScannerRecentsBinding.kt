package easy.launcher

import android.view.View
import androidx.databinding.DataBindingComponent

/** Binding of qr_fragment_scanner_recents: the scanned/created tabs, the list and the empty message; it binds nothing. */
class ScannerRecentsBinding(component: DataBindingComponent?, root: View) : TabLayoutBinding(
    component, root, root.findViewById(R.id.compose_view), ContentBinding(root.findViewById(R.id.empty_layout)),
    root.findViewById(R.id.tab_layout)
) {
    override fun invalidateAll() = requestRebind()
    override fun hasPendingBindings() = false
    override fun setVariable(variableId: Int, variable: Any?) = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun executeBindings() {}
}
