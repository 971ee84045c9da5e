/*
 * Validates a contact form and turns it into vCard 3.0 text, all inside the screenName getter.
 * First name, last name and phone are checked, and their error messages are set or cleared. Any
 * failure returns null; otherwise each optional field is added only when it is non-blank and,
 * where a check exists, valid. The card is then serialized. Every read re-runs validation and
 * rewrites field errors.
 */
package easy.launcher

import android.util.Patterns
import ezvcard.VCard
import ezvcard.VCardVersion
import ezvcard.io.text.VCardWriter
import ezvcard.parameter.EmailType
import ezvcard.parameter.TelephoneType
import ezvcard.property.Address
import ezvcard.property.Birthday
import ezvcard.property.Email
import ezvcard.property.Note
import ezvcard.property.Organization
import ezvcard.property.StructuredName
import ezvcard.property.Telephone
import ezvcard.property.Title
import ezvcard.property.Url
import java.io.IOException
import java.io.StringWriter
import java.io.UncheckedIOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Locale

internal class ContactFormVCardBuilder : BaseBindingFragment<ContactFormBinding>() {

    override val binding by lazy { IndexedInvoker(this, 19).invoke() as ContactFormBinding }
    override val screenName: String? get() {
        var hasError = false
        if (binding.firstNameInput.text.isBlank()) {
            binding.firstNameInput.error = "First name is required"
            hasError = true
        } else binding.firstNameInput.error = null
        if (binding.lastNameInput.text.isBlank()) {
            binding.lastNameInput.error = "Last name is required"
            hasError = true
        } else binding.lastNameInput.error = null
        if (binding.phoneInput.text.isBlank()) {
            binding.phoneInput.error = "Phone number is required"
            hasError = true
        } else binding.phoneInput.error = null
        // This check writes phoneInput.error after the blank check, so its outcome replaces the
        // "required" message; hasError, once set, stays true.
        if (!binding.phoneInput.text.toString().isValidPhoneNumber()) {
            binding.phoneInput.error = "Invalid phone number"
            hasError = true
        } else binding.phoneInput.error = null
        // All checks run before this return, so every failing field shows its error together.
        if (hasError) return null
        // The same version is used for the card and for the writer.
        val version = VCardVersion.V3_0
        val vCard = VCard(version)
        run {
            val value = StructuredName().apply {
                given = binding.firstNameInput.text.toString()
                family = binding.lastNameInput.text.toString()
            }
            vCard.addProperty(value)
        }
        binding.phoneInput.text.toString().takeIf {
            it.isNotBlank() && it.isValidPhoneNumber()
        }?.let {
            // The main phone gets no type parameter, the work phone gets WORK, and both use the
            // Telephone key.
            Telephone(it).apply { types.addAll(listOf<TelephoneType>()) }
        }?.let { vCard.addProperty(it) }
        binding.phoneWorkInput.text.toString().takeIf {
            it.isNotBlank() && it.isValidPhoneNumber()
        }?.let {
            Telephone(it).apply { types.addAll(listOf(TelephoneType.WORK)) }
        }?.let { vCard.addProperty(it) }
        binding.emailInput.text.toString().takeIf {
            it.isNotBlank() && it.isValidEmail()
        }?.let {
            Email(it).apply { types.addAll(listOf<EmailType>()) }
        }?.let { vCard.addProperty(it) }
        binding.emailWorkInput.text.toString().takeIf {
            it.isNotBlank() && it.isValidEmail()
        }?.let {
            Email(it).apply { types.addAll(listOf(EmailType.WORK)) }
        }?.let { vCard.addProperty(it) }
        // The address is added only when the street is non-blank; city, state, zip code and
        // country are then added whenever they are non-null, with no blank check.
        binding.addressInput.text.toString().takeUnless {
            it.isBlank()
        }?.let {
            Address().apply {
                streetAddresses.apply {
                    clear()
                    add(it)
                }
                localities.apply {
                    clear()
                    binding.cityInput.text?.apply(::add)
                }
                regions.apply {
                    clear()
                    binding.stateInput.text?.apply(::add)
                }
                postalCodes.apply {
                    clear()
                    binding.zipcodeInput.text?.apply(::add)
                }
                countries.apply {
                    clear()
                    binding.countryInput.selection?.apply(::add)
                }
            }
        }?.let { vCard.addProperty(it) }
        binding.companyInput.text.toString().takeUnless {
            it.isBlank()
        }?.let {
            Organization().apply {
                values.add(it)
            }
        }?.let { vCard.addProperty(it) }
        binding.titleInput.text.toString().takeUnless { it.isBlank() }
            ?.let(::Title)
            ?.let { vCard.addProperty(it) }
        // The whole text must match Android's WEB_URL pattern, not just part of it.
        binding.websiteInput.text.toString().run {
            if (isNotBlank() && Patterns.WEB_URL.matcher(this).matches()) {
                Url(this)
            } else {
                null
            }
        }?.let { vCard.addProperty(it) }
        // Text with no digits counts as absent, not invalid; for example "--/--/----" is skipped
        // without an error.
        val bday = binding.birthdayInput.text.toString().takeUnless { it.isBlank() || it.none(Char::isDigit) }
        // Cleared first, so an earlier "Invalid birthday" goes away once the field is emptied or
        // fixed.
        binding.birthdayInput.error = null
        if (bday != null) {
            // Lenient by default, so "02/30/2020" becomes March 1, 2020. Text that cannot be
            // parsed marks the field with an error and returns null.
            val date = try {
                SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(bday)
            } catch (e: ParseException) {
                binding.birthdayInput.error = "Invalid birthday"
                // Returning here discards the properties added so far.
                return null
            }
            // Date keeps years from 1900 and months from 0
            val localDate = LocalDate.of(date.year + 1900, date.month + 1, date.date)
            // For "03/15/1990", Date holds year 90, month 2 and day 15, which gives LocalDate
            // 1990-03-15.
            vCard.addProperty(Birthday(localDate))
        }
        // Blank notes add no Note property.
        binding.notesInput.text.toString().run {
            if (isNotBlank()) {
                this
            } else {
                null
            }
        }?.let { vCard.addProperty(Note(it)) }
        val cards = listOf(vCard)
        val writer = StringWriter()
        try {
            // Written as vCard 3.0 (the card's version), with the PRODID header, through ez-vcard's writer.
            VCardWriter(writer, version).use { textWriter ->
                for (card in cards) textWriter.write(card)
            }
        } catch (e: IOException) {
            // Rethrown as unchecked with the original cause kept.
            throw UncheckedIOException(e)
        }
        return writer.toString()
    }
}
