package easy.launcher

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import easy.launcher.qrscanner.view.ContentTextLayout

/** Bindings of the scan result's basic and contact layouts (qr_result_basic, qr_result_contact_info): they map the views; contact fills them from its variable. */
internal abstract class QrResultBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    protected fun text(id: Int): ContentTextLayout = root.findViewById(id)
    override fun invalidateAll() = requestRebind()
    override fun hasPendingBindings() = false
    override fun setVariable(variableId: Int, variable: Any?) = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun executeBindings() {}
}

internal class QrResultBasicBinding(component: DataBindingComponent?, root: View) : QrResultBinding(component, root) {
    val contentTextLayout = text(R.id.content_text_layout)
}

/** Name, phone numbers and email addresses, one a line. */
internal class QrResultContactInfoBinding(component: DataBindingComponent?, root: View) : QrResultBinding(component, root) {
    var contact: ContactInfo? = null
        set(value) {
            field = value
            text(R.id.content_subject).text = value?.formattedName.orEmpty()
            text(R.id.content_subtext).text = value?.phones.orEmpty().joinToString("\n") { it.number }
            text(R.id.content_text).text = value?.emails.orEmpty().joinToString("\n") { it.address }
        }
}
