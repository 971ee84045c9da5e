/*
 * Wraps each create-screen layout in a ViewDataBinding whose views are looked up once by id when
 * the binding is constructed. The shared base turns off the data binding machinery: no variables
 * are accepted, nothing is pending and executeBindings is empty, so a binding only holds view
 * references. Each form binding's companion inflate inflates its layout without a parent and wraps
 * the root, leaving the caller to attach the view. ScannerCreateBinding instead takes a root that
 * is already inflated.
 */
package easy.launcher

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import easy.launcher.qrscanner.view.ContentDateLayout
import easy.launcher.qrscanner.view.ContentInputLayout

/** Bindings of the create screen and its Wi-Fi, SMS, event and social forms (qr_activity_scanner_create, qr_create_*): they map the views by id. */
private fun View.input(id: Int): ContentInputLayout = findViewById(id)
/**
 * With a null parent and attachToRoot false, the view comes back detached, and the caller has to
 * add it to a container itself.
 */
private fun inflate(inflater: LayoutInflater, layout: Int): View = inflater.inflate(layout, null, false)

/**
 * Passes 0 as the local field count because no observable fields are tracked, which matches
 * onFieldChange always returning false.
 */
internal abstract class QrCreateBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    // A rebind only reaches the empty executeBindings, so invalidating never changes any view.
    override fun invalidateAll() = requestRebind()
    override fun hasPendingBindings() = false
    override fun setVariable(variableId: Int, variable: Any?) = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun executeBindings() {}
}

internal class ScannerCreateBinding(component: DataBindingComponent?, root: View) : QrCreateBinding(component, root) {
    /**
     * The container is the root view itself, not a child found by id.
     */
    val container: View = root
    /**
     * These lookups run in the constructor, so the root must already contain each id; a missing
     * one puts null into a non-null property and throws.
     */
    val toolbar: Toolbar = root.findViewById(R.id.toolbar)
    val content: FrameLayout = root.findViewById(R.id.qr_scanner_container)
    val nextButton: Button = root.findViewById(R.id.next_button)
    val previousButton: Button = root.findViewById(R.id.previous_button)
    val colorsButton: Button = root.findViewById(R.id.colors_button)
}

/** First: passphrase (wifi) or message (sms); second: network name or phone number. */
internal class QrCreateWifiBinding(root: View) : ContentInputsBinding(null, root, root.input(R.id.first_layout), root.input(R.id.second_layout)) {
    override fun invalidateAll() = requestRebind()
    override fun hasPendingBindings() = false
    override fun setVariable(variableId: Int, variable: Any?) = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun executeBindings() {}
    companion object {
        /**
         * Inside the companion, the two-argument call resolves by arity to the private top-level
         * inflate, not to this one-argument function.
         */
        fun inflate(inflater: LayoutInflater) = QrCreateWifiBinding(inflate(inflater, R.layout.qr_create_wifi))
    }
}

internal class QrCreateSmsBinding(root: View) : QrCreateBinding(null, root) {
    val phoneField = root.input(R.id.phone_field)
    val messageField = root.input(R.id.message_field)
    companion object { fun inflate(inflater: LayoutInflater) = QrCreateSmsBinding(inflate(inflater, R.layout.qr_create_sms)) }
}

internal class QrCreateCalendarEventBinding(root: View) : QrCreateBinding(null, root) {
    val summaryField = root.input(R.id.summary_field)
    val locationField = root.input(R.id.location_field)
    /**
     * The start and end fields are date layouts, not text inputs, so they are looked up directly
     * rather than through input.
     */
    val startField: ContentDateLayout = root.findViewById(R.id.start_field)
    val endField: ContentDateLayout = root.findViewById(R.id.end_field)
    companion object { fun inflate(inflater: LayoutInflater) = QrCreateCalendarEventBinding(inflate(inflater, R.layout.qr_create_calendar_event)) }
}

internal class QrCreateSocialBinding(root: View) : QrCreateBinding(null, root) {
    /**
     * Only the container is mapped; this layout exposes no input fields by id.
     */
    val inputContainer: LinearLayout = root.findViewById(R.id.input_container)
    companion object { fun inflate(inflater: LayoutInflater) = QrCreateSocialBinding(inflate(inflater, R.layout.qr_create_social)) }
}
