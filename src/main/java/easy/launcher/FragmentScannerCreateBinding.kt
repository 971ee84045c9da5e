/*
 * A data binding with no variables. The compose view is found when it is built, and it never
 * reports pending work. invalidateAll only requests a rebind, and that rebind runs an empty
 * executeBindings.
 */
package easy.launcher

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** Binding of qr_fragment_scanner_create: the type picker's compose view; it binds nothing. */
class FragmentScannerCreateBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    @JvmField val composeView: ComposeView = root.findViewById(R.id.compose_view)
    override fun invalidateAll() = requestRebind()
    override fun hasPendingBindings() = false
    /**
     * Returning false tells the data-binding library this binding knows no variable id.
     */
    override fun setVariable(variableId: Int, variable: Any?) = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun executeBindings() {}
}
