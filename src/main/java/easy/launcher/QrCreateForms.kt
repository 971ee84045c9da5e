/*
 * Turns each create form into the text that goes into the QR code. Each fragment builds its
 * binding lazily with a fixed IndexedInvoker case number and exposes the result through
 * screenName. That getter validates the inputs, sets or clears their error text, and returns the
 * content string, or null when input is missing or invalid. Reading screenName therefore has side
 * effects and revalidates on every read. ProfileLinkHandler forms instead create their inputs at
 * runtime and join the texts after a fixed prefix.
 */
package easy.launcher

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import easy.launcher.qrscanner.view.ContentInputLayout
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** The create screen's forms that the commit names but lacks; each gives its code text, or null after marking what is missing. */
internal fun String.isValidPhoneNumber() = Patterns.PHONE.matcher(this).matches()

/**
 * The pattern must match the whole string, so an address with surrounding spaces fails.
 */
internal fun String.isValidEmail() = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/** Marks [layout] required when blank; true when it holds text. */
private fun filled(layout: ContentInputLayout): Boolean {
    // Whitespace-only text counts as empty here, so "  " shows the required error.
    val ok = layout.text.isNotBlank()
    // Clearing the error on success removes a message left over from an earlier failed read.
    layout.error = if (ok) null else layout.context.getString(R.string.required)
    return ok
}

internal class TextFragment : BaseBindingFragment<ContentInputBinding>() {
    /**
     * The binding is created on first access; if case 25 returns another binding type, the cast
     * throws.
     */
    override val binding by lazy { IndexedInvoker(this, 25).invoke() as ContentInputBinding }
    /**
     * takeIf runs filled once and yields the text, or null after marking the field.
     */
    override val screenName: String?
        get() = binding.contentInputLayout.takeIf(::filled)?.text
}

internal class SmsFragment : BaseBindingFragment<QrCreateSmsBinding>() {
    /**
     * Only the phone number is required. An empty message still gives a code whose message part is
     * empty after the final colon.
     */
    override val binding by lazy { IndexedInvoker(this, 23).invoke() as QrCreateSmsBinding }
    override val screenName: String?
        get() = if (filled(binding.phoneField)) "SMSTO:${binding.phoneField.text}:${binding.messageField.text}" else null
}

internal class EmailFragment : BaseBindingFragment<ComposeFormBinding>() {
    override val binding by lazy { IndexedInvoker(this, 20).invoke() as ComposeFormBinding }
    override val screenName: String?
        get() {
            if (!filled(binding.firstInput)) return null
            // Blankness is checked first, so an empty field shows the required message rather than
            // "Invalid email".
            if (!binding.firstInput.text.isValidEmail()) {
                binding.firstInput.error = "Invalid email"
                return null
            }
            // Only the subject and body are Uri.encode'd, so "Hi there" becomes "Hi%20there";
            // empty ones still give "?subject=&body=".
            return "MAILTO:" + binding.firstInput.text + "?subject=" + Uri.encode(binding.secondInput.text) +
                "&body=" + Uri.encode(binding.thirdInput.text)
        }
}

internal class GeoFragment : BaseBindingFragment<LocationInputBinding>() {
    /** The map screen's chosen point fills the two fields. */
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // A cancelled pick or one without data leaves both fields unchanged. A missing extra falls
        // back to 0.0.
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            binding.latInput.text = data.getDoubleExtra("latitude", 0.0).toString()
            binding.lonInput.text = data.getDoubleExtra("longitude", 0.0).toString()
        }
    }

    override val binding by lazy { IndexedInvoker(this, 21).invoke() as LocationInputBinding }
    override val screenName: String?
        get() {
            // Unparsable text becomes null, and that field then gets the required error.
            val lat = binding.latInput.text.toDoubleOrNull()
            val lng = binding.lonInput.text.toDoubleOrNull()
            // Out-of-range values such as 91 also get the required message, and each field is
            // checked separately, so both can be marked at once.
            if (lat == null || lat !in -90.0..90.0) binding.latInput.error = getString(R.string.required)
            if (lng == null || lng !in -180.0..180.0) binding.lonInput.error = getString(R.string.required)
            // For example, 48.5 and 2.25 give "geo:48.5,2.25".
            return if (lat != null && lng != null && lat in -90.0..90.0 && lng in -180.0..180.0) "geo:$lat,$lng" else null
        }
}

internal class CalendarEventFragment : BaseBindingFragment<QrCreateCalendarEventBinding>() {
    override val binding by lazy { IndexedInvoker(this, 18).invoke() as QrCreateCalendarEventBinding }
    override val screenName: String?
        get() {
            if (!filled(binding.summaryField)) return null
            val start = binding.startField.datetime
            val end = binding.endField.datetime
            // before is strict, so an end equal to the start is accepted.
            if (end.before(start)) {
                binding.endField.error = "End is before start"
                return null
            }
            // Clears an earlier ordering error once the dates are valid again.
            binding.endField.error = null
            // Times are written in UTC, as eight digits, a T, six digits and a literal Z.
            // Locale.ROOT keeps the digits ASCII.
            val format = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
            // Summary and location go in as typed, one property per line, joined with newlines.
            return listOf(
                "BEGIN:VEVENT", "SUMMARY:" + binding.summaryField.text, "LOCATION:" + binding.locationField.text,
                "DTSTART:" + format.format(start), "DTEND:" + format.format(end), "END:VEVENT"
            ).joinToString("\n")
        }
}

/** One input per label; the link is [prefix] then the inputs joined by [separators]; an empty input is marked required. */
internal open class ProfileLinkHandler(private val prefix: String, private val labels: List<Int>, private val separators: List<String> = emptyList()) :
    ProfileLinkForm {
    /**
     * Creates one input per label, using the label string as both its label and its hint.
     */
    override fun createInputs(activity: FragmentActivity) = labels.map { label ->
        ContentInputLayout(activity).apply {
            labelText = activity.getString(label)
            hint = activity.getString(label)
            // The phone label gets InputType.TYPE_CLASS_PHONE (3), and every other label gets
            // TYPE_CLASS_TEXT (1).
            inputType = if (label == R.string.qr_input_phone_number) 3 else 1
        }
    }

    override fun buildContent(activity: FragmentActivity, inputs: ArrayList<ContentInputLayout>): String? {
        // Uses isEmpty, so spaces pass here, unlike filled. Only the first empty input is marked
        // before null is returned.
        inputs.firstOrNull { it.text.isEmpty() }?.let {
            it.error = activity.getString(R.string.required)
            return null
        }
        // Separator i-1 goes before input i, so separators needs one entry per input after the
        // first. For example, prefix "p/", inputs "a" and "b" and separator "&" give "p/a&b".
        return prefix + inputs.mapIndexed { i, input -> (if (i > 0) separators[i - 1] else "") + input.text }.joinToString("")
    }
}

/** Kind 15 Facebook, 16 TikTok. */
internal class FacebookContentFactory(kind: Int) : ProfileLinkHandler(
    if (kind == 15) "https://www.facebook.com/" else "https://www.tiktok.com/@", listOf(R.string.qr_input_username)
)

/** Kind 15 Snapchat, 16 Viber. */
internal class ListProvider(kind: Int) : ProfileLinkHandler(
    if (kind == 15) "https://www.snapchat.com/add/" else "viber://add?number=",
    listOf(if (kind == 15) R.string.qr_input_username else R.string.qr_input_phone_number)
)

/** Kind 16 Telegram. */
internal class LauncherCompat(kind: Int) : ProfileLinkHandler("https://t.me/", listOf(R.string.qr_input_username))
