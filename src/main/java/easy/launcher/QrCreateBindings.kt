package easy.launcher

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import easy.launcher.qrscanner.view.ContentButtonLayout
import easy.launcher.qrscanner.view.ContentDateLayout
import easy.launcher.qrscanner.view.ContentInputLayout
import easy.launcher.qrscanner.view.ContentSpinnerLayout

/** Bindings of the create screen and its forms (qr_activity_scanner_create, qr_create_*): they map the views by id. */
private fun View.input(id: Int): ContentInputLayout = findViewById(id)
private fun inflate(inflater: LayoutInflater, layout: Int): View = inflater.inflate(layout, null, false)

internal abstract class QrCreateBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    override fun invalidateAll() = requestRebind()
    override fun hasPendingBindings() = false
    override fun setVariable(variableId: Int, variable: Any?) = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun executeBindings() {}
}

internal class ScannerCreateBinding(component: DataBindingComponent?, root: View) : QrCreateBinding(component, root) {
    val container: View = root
    val toolbar: Toolbar = root.findViewById(R.id.toolbar)
    val content: FrameLayout = root.findViewById(R.id.qr_scanner_container)
    val nextButton: Button = root.findViewById(R.id.next_button)
    val previousButton: Button = root.findViewById(R.id.previous_button)
    val colorsButton: Button = root.findViewById(R.id.colors_button)
}

internal class QrCreateTextBinding(root: View) : ContentInputBinding(null, root, root.input(R.id.content_input_layout)) {
    override fun invalidateAll() = requestRebind()
    override fun hasPendingBindings() = false
    override fun setVariable(variableId: Int, variable: Any?) = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun executeBindings() {}
    companion object { fun inflate(inflater: LayoutInflater) = QrCreateTextBinding(inflate(inflater, R.layout.qr_create_text)) }
}

internal class QrCreateUrlBinding(root: View) : ContentInputBinding(null, root, root.input(R.id.content_input_layout)) {
    override fun invalidateAll() = requestRebind()
    override fun hasPendingBindings() = false
    override fun setVariable(variableId: Int, variable: Any?) = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun executeBindings() {}
    companion object { fun inflate(inflater: LayoutInflater) = QrCreateUrlBinding(inflate(inflater, R.layout.qr_create_url)) }
}

/** First: passphrase (wifi) or message (sms); second: network name or phone number. */
internal class QrCreateWifiBinding(root: View) : ContentInputsBinding(null, root, root.input(R.id.first_layout), root.input(R.id.second_layout)) {
    override fun invalidateAll() = requestRebind()
    override fun hasPendingBindings() = false
    override fun setVariable(variableId: Int, variable: Any?) = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun executeBindings() {}
    companion object {
        fun inflate(inflater: LayoutInflater) = QrCreateWifiBinding(inflate(inflater, R.layout.qr_create_wifi))
    }
}

internal class QrCreateSmsBinding(root: View) : QrCreateBinding(null, root) {
    val phoneField = root.input(R.id.phone_field)
    val messageField = root.input(R.id.message_field)
    companion object { fun inflate(inflater: LayoutInflater) = QrCreateSmsBinding(inflate(inflater, R.layout.qr_create_sms)) }
}

internal class QrCreatePhoneBinding(root: View) : QrCreateBinding(null, root) {
    val phoneField = root.input(R.id.phone_field)
    companion object { fun inflate(inflater: LayoutInflater) = QrCreatePhoneBinding(inflate(inflater, R.layout.qr_create_phone)) }
}

internal class QrCreateEmailBinding(root: View) : QrCreateBinding(null, root) {
    val emailField = root.input(R.id.email_field)
    val subjectField = root.input(R.id.subject_field)
    val bodyField = root.input(R.id.body_field)
    companion object { fun inflate(inflater: LayoutInflater) = QrCreateEmailBinding(inflate(inflater, R.layout.qr_create_email)) }
}

internal class QrCreateGeoBinding(root: View) : QrCreateBinding(null, root) {
    val locationInput: ContentButtonLayout = root.findViewById(R.id.location_input)
    @JvmField val latitudeField = root.input(R.id.latitude_field)
    @JvmField val longitudeField = root.input(R.id.longitude_field)
    companion object { fun inflate(inflater: LayoutInflater) = QrCreateGeoBinding(inflate(inflater, R.layout.qr_create_geo)) }
}

internal class QrCreateCalendarEventBinding(root: View) : QrCreateBinding(null, root) {
    val summaryField = root.input(R.id.summary_field)
    val locationField = root.input(R.id.location_field)
    val startField: ContentDateLayout = root.findViewById(R.id.start_field)
    val endField: ContentDateLayout = root.findViewById(R.id.end_field)
    companion object { fun inflate(inflater: LayoutInflater) = QrCreateCalendarEventBinding(inflate(inflater, R.layout.qr_create_calendar_event)) }
}

internal class QrCreateContactInfoBinding(root: View) : QrCreateBinding(null, root) {
    val firstName = root.input(R.id.first_name)
    val lastName = root.input(R.id.last_name)
    val phone = root.input(R.id.phone)
    val homePhone = root.input(R.id.home_phone)
    val email = root.input(R.id.email)
    val workEmail = root.input(R.id.work_email)
    val street = root.input(R.id.street)
    val city = root.input(R.id.city)
    val region = root.input(R.id.region)
    val postalCode = root.input(R.id.postal_code)
    val country: ContentSpinnerLayout = root.findViewById(R.id.country)
    val organization = root.input(R.id.organization)
    val jobTitle = root.input(R.id.job_title)
    val website = root.input(R.id.website)
    val birthday = root.input(R.id.birthday)
    val note = root.input(R.id.note)
    companion object { fun inflate(inflater: LayoutInflater) = QrCreateContactInfoBinding(inflate(inflater, R.layout.qr_create_contact_info)) }
}

internal class QrCreateSocialBinding(root: View) : QrCreateBinding(null, root) {
    val inputContainer: LinearLayout = root.findViewById(R.id.input_container)
    companion object { fun inflate(inflater: LayoutInflater) = QrCreateSocialBinding(inflate(inflater, R.layout.qr_create_social)) }
}
