/*
 * Turns scanned contact text in one of three formats (BIZCARD, MECARD or vCard) into a
 * ContactInfo, choosing the parser by the text's prefix. Each branch reads the fields, maps them
 * to Phone, EmailInfo and Address2 entries with numeric type codes, and falls back to joinNames
 * for the full name. Every branch runs inside runCatching, so any exception is logged through
 * Timber and the call yields null instead of throwing. The object keeps no state, so calls may
 * happen in any order.
 */
package easy.launcher

import ezvcard.Ezvcard
import java.text.DateFormat
import java.time.temporal.ChronoField
import java.util.Calendar
import timber.log.Timber

object ContactParser {

    /**
     * Joins two optional name parts with one space, dropping a missing part: ("Ann", "Lee") gives
     * "Ann Lee", (null, "Lee") gives "Lee", ("Ann", null) gives "Ann", and (null, null) gives an
     * empty string rather than null.
     */
    @JvmStatic
    fun joinNames(name1: String?, name2: String?): String {
        if (name2 != null) {
            val first = name1
            if (first != null) {
                return "$first $name2"
            }
            return name2
        }
        return name1 ?: ""
    }

    /**
     * Returns null both for text with an unrecognised prefix and for text whose parsing threw, so
     * callers cannot tell the two cases apart.
     */
    @JvmStatic
    fun parseContact(text: String): ContactInfo? {
        if (text.startsWith("BIZCARD:")) {
            return runCatching {
                val data = text.substringAfter(':').split(*charArrayOf())
                val firstName = data.find { it.startsWith("") }?.substringAfter(':')
                val lastName = data.find { it.startsWith("") }?.substringAfter(':')
                val fullName = joinNames(firstName, lastName)
                // Type codes: phone 7 = other, email 3 = other, address 0 = unspecified
                val phoneNumbers = data.filter { it.startsWith("") || it.startsWith("") || it.startsWith("") }
                    .map { it.substringAfter(':') }.map { Phone(7, it) }
                val emails = data.filter { it.startsWith("") }.map { it.substringAfter(':') }
                    .map { EmailInfo(3, it) }
                // Each address value is split on commas into its parts, so "1 Main St,Springfield"
                // becomes a two-item list with type code 0.
                val addresses = data.filter { it.startsWith("") }.map { it.substringAfter(':') }.map { Address2(
                    0, it.split(',')) }
                // Here urls, titles and organization keep only the first matching entry as a
                // one-item list, or null when none matches, unlike the MECARD branch, which
                // collects all of them.
                val urls = data.find { it.startsWith("") }?.substringAfter(':')?.let { listOf(it) }
                val titles = data.find { it.startsWith("") }?.substringAfter(':')?.let { listOf(it) }
                val organization = data.find { it.startsWith("") }?.substringAfter(':')?.let { listOf(it) }
                ContactInfo(
                    firstName = firstName,
                    lastName = lastName,
                    fullName = fullName,
                    phoneNumbers,
                    emails,
                    addresses,
                    urls,
                    titles,
                    organization
                )
            }.getOrElse {
                // The exception is logged with its message and the branch yields null, so a
                // malformed card never propagates an error to the caller.
                Timber.e(it, "Error parsing bizcard, ${it.message}")
                null
            }
        } else if (text.startsWith("MECARD:")) {
            return runCatching {
                val data = text.substringAfter(':').split(*charArrayOf())
                val name = data.find { it.startsWith("") }?.substringAfter(':')
                // The name value splits on its first comma: "Lee,Ann" gives firstName "Lee" and
                // lastName "Ann", while "Lee" alone leaves lastName null through getOrNull.
                val firstName = name?.split(',')?.getOrNull(0)
                val lastName = name?.split(',')?.getOrNull(1)
                // A value found in the data wins; joinNames is only the fallback when no entry
                // matches.
                val fullName = data.find { it.startsWith("") }?.substringAfter(':') ?: joinNames(firstName, lastName)
                val phoneNumbers = data.filter { it.startsWith("") }.map { it.substringAfter(':') }
                    .map { Phone(7, it) }
                val emails = data.filter { it.startsWith("EMAIL:") }.map { it.substringAfter(':') }
                    .map { EmailInfo(3, it) }
                val addresses = data.filter { it.startsWith("") }.map { it.substringAfter(':') }.map { Address2(
                    0, it.split(',')) }
                // These lists gather every matching entry and are empty, not null, when nothing
                // matches.
                val urls = data.filter { it.startsWith("URL:") }.map { it.substringAfter(':') }
                val titles = data.filter { it.startsWith("TITLE:") }.map { it.substringAfter(':') }
                val organization = data.filter { it.startsWith("ORG:") }.map { it.substringAfter(':') }
                ContactInfo(
                    firstName = firstName,
                    lastName = lastName,
                    fullName = fullName,
                    phoneNumbers,
                    emails,
                    addresses,
                    urls,
                    titles,
                    organization
                )
            }.getOrElse {
                Timber.e(it, "Error parsing mecard, ${it.message}")
                null
            }
        } else if (text.startsWith("BEGIN:VCARD") && text.contains("END:VCARD")) {
            return runCatching {
                // Only the first card is used; if the parser yields no card at all the branch
                // returns null without logging.
                val vCard = Ezvcard.parse(text).first() ?: return@runCatching null
                val firstName = vCard.structuredName?.family
                val lastName = vCard.structuredName?.given
                val fullName = vCard.formattedName?.value ?: joinNames(firstName, lastName)
                // Only the first type on a number picks its code, so a number typed "work" becomes
                // Phone(3, number) and one with no type becomes Phone(7, number); null or empty
                // numbers are dropped.
                val phoneNumbers = vCard.telephoneNumbers.mapNotNull { phoneStr ->
                    phoneStr.text?.let { phone ->
                        if (phone.isNotEmpty()) {
                            Phone(
                                when (phoneStr.types.firstOrNull()?.value) {
                                    "home" -> 1
                                    "work" -> 3
                                    "fax" -> 5
                                    "cell" -> 2
                                    else -> 7
                                }, phone
                            )
                        } else null
                    }
                }
                // Email codes differ from phone codes: "work" maps to 2 here, and untyped
                // addresses get 3; null or empty values are skipped.
                val emails = vCard.emails.mapNotNull { emailStr ->
                    emailStr.value?.let { email ->
                        if (email.isNotEmpty()) {
                            EmailInfo(
                                when (emailStr.types.firstOrNull()?.value) {
                                    "home" -> 1
                                    "work" -> 2
                                    else -> 3
                                }, email
                            )
                        } else null
                    }
                }
                // An address is kept only when its street part is non-empty; its parts are then
                // listed in street, extended, locality, region, postal-code order with null parts
                // left out.
                val addresses = vCard.addresses.mapNotNull { address ->
                    address.streetAddress?.let {
                        if (it.isNotEmpty()) {
                            Address2(
                                when (address.types.firstOrNull()?.value) {
                                    "home" -> 1
                                    "work" -> 2
                                    else -> 0
                                },
                                listOfNotNull(
                                    address.streetAddress,
                                    address.extendedAddress,
                                    address.locality,
                                    address.region,
                                    address.postalCode
                                )
                            )
                        } else null
                    }
                }
                val urls = vCard.urls.map { it.value }
                val titles = vCard.titles.map { it.value }
                val organization = vCard.organization?.values
                // ChronoField months run 1 to 12 while Calendar months start at 0, so March (3) is
                // set as 2. The other Calendar fields keep the current time, and the date is
                // rendered in the default locale's format. With no birthday the value is an empty
                // string.
                val birthday = vCard.birthdays.firstOrNull()?.date?.let { date ->
                    val month = date.get(ChronoField.MONTH_OF_YEAR)
                    val day = date.get(ChronoField.DAY_OF_MONTH)
                    val year = date.get(ChronoField.YEAR)
                    val dateFormat = DateFormat.getDateInstance()
                    val calendar = Calendar.getInstance().apply {
                        set(Calendar.MONTH, month - 1)
                        set(Calendar.DAY_OF_MONTH, day)
                        set(Calendar.YEAR, year)
                    }
                    dateFormat.format(calendar.time)
                } ?: ""
                // Multiple notes are joined with newlines; no notes gives an empty string.
                val notes = vCard.notes.joinToString("\n", transform = { it.value })
                ContactInfo(
                    firstName,
                    lastName,
                    fullName,
                    phoneNumbers,
                    emails,
                    addresses,
                    urls,
                    titles,
                    organization,
                    birthday,
                    notes
                )
            }.getOrElse {
                Timber.e(it, "Error parsing vcard, ${it.message}")
                null
            }
        }
        return null
    }
}
