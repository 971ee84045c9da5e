package easy.launcher

import android.util.Patterns
import ezvcard.VCardVersion
import java.io.IOException
import java.io.StringWriter
import java.io.UncheckedIOException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Locale

class ContactFormVCardBuilder : BaseBindingFragment<ContactBindingBase>() {

    override val binding: ContactBindingBase by lazy { ContactBindingBase.bind(requireView()) }
    /**
     * Each read revalidates the fields and sets their errors. Returns null if any check fails,
     * otherwise vCard 3.0 text.
     */
    override val screenName: String? get() {
        var hasError = false
        if (binding.firstName.text.isBlank()) {
            binding.firstName.error = "First name is required"
            hasError = true
        } else binding.firstName.error = null
        if (binding.lastName.text.isBlank()) {
            binding.lastName.error = "Last name is required"
            hasError = true
        } else binding.lastName.error = null
        if (binding.phone.text.isBlank()) {
            binding.phone.error = "Phone number is required"
            hasError = true
        } else binding.phone.error = null
        // This runs after the blank check and overwrites its message either way, so a valid number
        // clears the earlier error.
        if (!binding.phone.text.toString().isValidPhoneNumber()) {
            binding.phone.error = "Invalid phone number"
            hasError = true
        } else binding.phone.error = null
        // Every check runs before this return, so all failing fields show errors together.
        if (hasError) return null
        val version = VCardVersion.V3_0
        val vCard = VCard(version)
        val properties = vCard.properties
        run {
            val value = PersonName().apply {
                given = binding.firstName.text.toString()
                family = binding.lastName.text.toString()
            }
            vCard.addProperty(PersonName::class.java, value)
        }
        binding.phone.text.toString().takeIf {
            it.isNotBlank() && it.isValidPhoneNumber()
        }?.let {
            // The main phone gets no type parameter, the home phone gets HOME, and both use the
            // VCardEmail key.
            VCardEmail(it).apply { types.addAll(listOf<ParameterCodecV3>()) }
        }?.let { properties.put(VCardEmail::class.java, it) }
        binding.homePhone.text.toString().takeIf {
            it.isNotBlank() && it.isValidPhoneNumber()
        }?.let {
            VCardEmail(it).apply { types.addAll(listOf(ParameterCodecV3.HOME)) }
        }?.let { properties.put(VCardEmail::class.java, it) }
        binding.email.text.toString().takeIf {
            it.isNotBlank() && it.isValidEmail()
        }?.let {
            ValueHolder6(it).apply { types.addAll(listOf<MailSystemType>()) }
        }?.let { properties.put(ValueHolder6::class.java, it) }
        binding.workEmail.text.toString().takeIf {
            it.isNotBlank() && it.isValidEmail()
        }?.let {
            ValueHolder6(it).apply { types.addAll(listOf(MailSystemType.WORK)) }
        }?.let { properties.put(ValueHolder6::class.java, it) }
        // An address is written only with a street. Each list is cleared first, so only this
        // form's values remain.
        binding.street.text.toString().takeUnless {
            it.isBlank()
        }?.let {
            AddressProperty().apply {
                streetLines.apply {
                    clear()
                    add(it)
                }
                localities.apply {
                    clear()
                    // Only null text is skipped; empty text is still added.
                    binding.city.text?.apply(::add)
                }
                regions.apply {
                    clear()
                    binding.region.text?.apply(::add)
                }
                postalCodes.apply {
                    clear()
                    binding.postalCode.text?.apply(::add)
                }
                countries.apply {
                    clear()
                    binding.country.selection?.apply(::add)
                }
            }
        }?.let { properties.put(AddressProperty::class.java, it) }
        binding.organization.text.toString().takeUnless {
            it.isBlank()
        }?.let {
            DefaultDelegate().apply {
                values.add(it)
            }
        }?.let { properties.put(DefaultDelegate::class.java, it) }
        binding.jobTitle.text.toString().takeUnless { it.isBlank() }
            ?.let(::WrappedValue)
            ?.let { properties.put(WrappedValue::class.java, it) }
        binding.website.text.toString().run {
            // A website that does not match WEB_URL is dropped without any error.
            if (isNotBlank() && Patterns.WEB_URL.matcher(this).matches()) {
                VCardNote(this)
            } else {
                null
            }
        }?.let { properties.put(VCardNote::class.java, it) }
        val bday = binding.birthday.text.toString().takeUnless { it.isBlank() }
        if (bday != null) {
            // Lenient by default, so "02/30/2020" becomes March 1, 2020. Text that cannot be
            // parsed throws ParseException, which is not caught here.
            val date = SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(bday)
            // Date keeps years from 1900 and months from 0
            val localDate = LocalDate.of(date.year + 1900, date.month + 1, date.date)
            vCard.addProperty(BirthdayProperty::class.java, localDate?.let(::BirthdayProperty))
        }
        binding.note.text.toString().run {
            if (isNotBlank()) {
                this
            } else {
                null
            }
        }?.let { properties.put(TextHolder2::class.java, TextHolder2(it)) }
        val cards = listOf(vCard)
        val writer = StringWriter()
        try {
            val textWriter = VCardTextWriter(writer, version)
            val output = textWriter.output
            textWriter.headerEnabled = true
            val encoders = EncoderTable.BY_STYLE[output.syntaxStyle] as Map<*, *>
            output.encoder = (encoders[false] as Map<*, *>)[false] as ParameterEncoder
            textWriter.validateVersion = true
            for (card in cards) {
                // A card without a version is written as 3.0. Syntax style and target version are
                // set per card before writing.
                val cardVersion = card.version ?: VCardVersion.V3_0
                output.syntaxStyle = cardVersion.syntaxStyle
                textWriter.targetVersion = cardVersion
                textWriter.write(card)
                // Flushing after each card puts all output in the StringWriter before toString.
                textWriter.flush()
            }
        } catch (e: IOException) {
            // Rethrown unchecked, with the original cause kept.
            throw UncheckedIOException(e)
        }
        return writer.toString()
    }
}
