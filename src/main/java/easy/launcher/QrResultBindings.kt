package easy.launcher

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import easy.launcher.qrscanner.view.ContentTextLayout
import java.text.DateFormat
import java.util.Date

/** Bindings of the scan result's content layouts (qr_result_*): they map the views; event and contact fill them from their variable. */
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

internal class QrResultTextBinding(component: DataBindingComponent?, root: View) : QrResultBinding(component, root) {
    val contentTextLayout = text(R.id.content_text_layout)
}

internal class QrResultUrlBinding(component: DataBindingComponent?, root: View) : QrResultBinding(component, root) {
    val contentTextLayout = text(R.id.content_text_layout)
}

internal class QrResultPhoneBinding(component: DataBindingComponent?, root: View) : QrResultBinding(component, root) {
    val contentTextLayout = text(R.id.content_text_layout)
}

internal class QrResultEmailBinding(component: DataBindingComponent?, root: View) : QrResultBinding(component, root) {
    val contentSubject = text(R.id.content_subject)
    val contentSubtext = text(R.id.content_subtext)
    val textBody = text(R.id.text_body)
}

internal class QrResultGeoBinding(component: DataBindingComponent?, root: View) : QrResultBinding(component, root) {
    val latitudeTextView = text(R.id.latitude_text_view)
    val longitudeTextView = text(R.id.longitude_text_view)
}

internal class QrResultSmsBinding(component: DataBindingComponent?, root: View) : QrResultBinding(component, root) {
    val contentSubject = text(R.id.content_subject)
    val contentText = text(R.id.content_text)
}

internal class QrResultWifiBinding(component: DataBindingComponent?, root: View) : QrResultBinding(component, root) {
    val contentSubject = text(R.id.content_subject)
    val contentSubtext = text(R.id.content_subtext)
}

/** Summary, location, and start to end. */
internal class QrResultCalendarEventBinding(component: DataBindingComponent?, root: View) : QrResultBinding(component, root) {
    var event: CalendarEvent? = null
        set(value) {
            field = value
            val format = DateFormat.getDateTimeInstance()
            text(R.id.content_subject).text = value?.summary.orEmpty()
            text(R.id.content_subtext).text = value?.location.orEmpty()
            text(R.id.content_text).text = value?.let { "${format.format(Date(it.start))} - ${format.format(Date(it.end))}" }.orEmpty()
        }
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
