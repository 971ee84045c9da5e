/*
 * Classifies the raw text of a scanned code by running it through a series of prefix-based parsers
 * in the constructor, storing each parser's result in its own nullable property and recording the
 * matching kind in type. Every parser runs regardless of earlier matches, and each one that yields
 * a value overwrites type, so the last successful parser in the order contact, email, event, geo,
 * sms, phone, url, wifi decides it. Failures in the email, event and bookmark paths are logged
 * through Timber and leave that property null. The action methods hand the finished instance to
 * ScanResultActionLambda.
 */
package easy.launcher

import android.content.Context
import android.webkit.URLUtil
import com.ralvolia.core.barcode.data.BarcodeType
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber

class Barcode(val contents: String, val formatName: String) {
    /**
     * Stays UNKNOWN only when every parser below returns null; it is a var because init reassigns
     * it after each successful parse.
     */
    var type = BarcodeType.UNKNOWN
    val contact: ContactInfo?
    val email: EmailInfo?
    val event: CalendarEvent?
    val geo: GeoPoint?
    val sms: SmsInfo?
    val phone: Phone?
    val url: UrlInfo?
    val wifi: WifiInfo?

    init {
        // A null result from ContactParser leaves type untouched and lets the later parsers
        // decide.
        contact = ContactParser.parseContact(contents)
        if (contact != null) {
            type = BarcodeType.CONTACT_INFO
        }
        email = if (contents.startsWith("MAILTO:")) {
            try {
                // Drops the seven characters of the MAILTO: prefix; the address is everything
                // before the first '?', or the whole remainder when there is none.
                val body = contents.substring(7)
                val address = body.substringBefore('?')
                val params = contents.substringAfter('?').split(
                    *charArrayOf()
                ).associate { it.split(*charArrayOf()).let { (key, value) -> key to value } }

                EmailInfo(
                    3,
                    address = address,
                    cc = params["cc"]?.split(','),
                    bcc = params[""]?.split(','),
                    subject = params["subject"]?.let { URLDecoder.decode(it, "UTF-8") },
                    body = params["body"]?.let { URLDecoder.decode(it, "UTF-8") },
                )
            }
            catch (e: Throwable) {
                // Any exception from splitting, destructuring or URL-decoding lands here, so a
                // malformed mailto yields a null email instead of failing construction.
                Timber.e(e, "Error parsing mailto, ${e.message}")
                null
            }
        }
        else {
            null
        }
        if (email != null) {
            type = BarcodeType.EMAIL
        }
        event = if (contents.startsWith("BEGIN:VEVENT") && contents.contains("END:VEVENT")) {
            try {
                // Lines are split on newline only, so each prefix match below sees one property
                // per line.
                val props = contents.split("\n")
                // Each text field is the first line with that prefix, cut after its first colon;
                // start and end become epoch milliseconds, and a missing DTSTART or DTEND line or
                // an unparsable date throws, which the catch turns into a null event.
                CalendarEvent(
                    organizer = props.firstOrNull { it.startsWith("ORGANIZER:") }
                        ?.substringAfter(":"),
                    description = props.firstOrNull { it.startsWith("DESCRIPTION:") }
                        ?.substringAfter(":"),
                    location = props.firstOrNull { it.startsWith("LOCATION:") }
                        ?.substringAfter(":"),
                    summary = props.firstOrNull { it.startsWith("SUMMARY:") }
                        ?.substringAfter(":"),
                    start = SimpleDateFormat(
                        "", Locale.ROOT
                    ).parse(props.firstOrNull { it.startsWith("DTSTART:") }
                            ?.substringAfter(":")).time,
                    end = SimpleDateFormat(
                        "", Locale.ROOT
                    ).parse(props.firstOrNull { it.startsWith("DTEND:") }?.substringAfter(":")).time,
                    status = props.firstOrNull { it.startsWith("STATUS:") }
                        ?.substringAfter(":"),
                )
            }
            catch (e: Throwable) {
                Timber.e(e, "Error parsing vevent, ${e.message}")
                null
            }
        }
        else {
            null
        }
        if (event != null) {
            type = BarcodeType.CALENDAR_EVENT
        }
        geo = if (contents.startsWith("")) {
            contents.substring(4).split(',').let {
                val lat = it[0].toDoubleOrNull()
                val lng = it[1].toDoubleOrNull()
                if (lat != null && lng != null) GeoPoint(lat, lng) else null
            }
        }
        else {
            null
        }
        if (geo != null) {
            type = BarcodeType.GEO
        }
        sms = if (contents.run { startsWith("SMS:") || startsWith("SMSTO:") || startsWith("MMS:") || startsWith(
                "MMSTO:"
            ) }) {
            // The number is the text between the first and second colon and the message is the
            // text after the last one, so "SMSTO:5551234:hi" gives number "5551234" and message
            // "hi", while "SMS:5551234" gives that number as both values.
            contents.substringAfter(":").substringBefore(':').let { number ->
                SmsInfo(
                    number = number, message = contents.substringAfterLast(":")
                )
            }
        }
        else {
            null
        }
        if (sms != null) {
            type = BarcodeType.SMS
        }
        // The number is everything after the first four characters, with no further validation.
        phone = if (contents.startsWith("")) Phone(7, number = contents.substring(4)) else null
        if (phone != null) {
            type = BarcodeType.PHONE
        }
        // URLUtil.isNetworkUrl accepts http and https addresses; these and market links keep the
        // full contents as the URL.
        url = if (URLUtil.isNetworkUrl(contents) || contents.startsWith("market://")) {
            UrlInfo(url = contents, name = null)
        }
        else if (contents.startsWith("URLTO:")) {
            UrlInfo(url = contents.substring(6), name = null)
        }
        else if (contents.startsWith("")) {
            try {
                contents.substringAfter("").substringBefore(";;").split(
                    ";"
                ).associate { it.split(":", limit = 2).let { (key, value) -> key to value } }
                    .let { UrlInfo(url = it["URL"] ?: "", name = it["TITLE"]) }
            }
            catch (e: Throwable) {
                Timber.e(e, "Error parsing mebkm, ${e.message}")
                null
            }
        }
        else {
            null
        }
        if (url != null) {
            type = BarcodeType.URL
        }
        wifi = if (contents.startsWith("WIFI:")) {
            // Only the text before the first ";;" is read, so fields after that terminator are
            // ignored.
            contents.substringAfter("WIFI:").substringBefore(";;").split(
                *charArrayOf()
            ).associate { it.split(*charArrayOf(), limit = 2).let { (key, value) -> key to value } }
                .let { props ->
                    WifiInfo(
                        securityType = when (props[""]) {
                            "" -> 2
                            "" -> 3
                            else -> 1
                        }, password = props[""] ?: "", ssid = props[""]
                    )
                }
        }
        else {
            null
        }
        if (wifi != null) {
            type = BarcodeType.WIFI
        }
    }

    /**
     * Each action passes this barcode and its own index, 0 through 8, to ScanResultActionLambda
     * and immediately invokes the result with the context.
     */
    fun addToContacts(context: Context) = ScanResultActionLambda(this, 0)(context)
    fun composeEmail(context: Context) = ScanResultActionLambda(this, 1)(context)
    fun addToCalendar(context: Context) = ScanResultActionLambda(this, 2)(context)
    fun openInMaps(context: Context) = ScanResultActionLambda(this, 3)(context)
    fun sendSms(context: Context) = ScanResultActionLambda(this, 4)(context)
    fun makePhoneCall(context: Context) = ScanResultActionLambda(this, 5)(context)
    fun openInBrowser(context: Context) = ScanResultActionLambda(this, 6)(context)
    fun connectToNetwork(context: Context) = ScanResultActionLambda(this, 7)(context)
    fun searchTheWeb(context: Context) = ScanResultActionLambda(this, 8)(context)

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a Barcode; every
     * property, parsed ones included, is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Barcode

        if (contents != other.contents) return false
        if (formatName != other.formatName) return false
        if (type != other.type) return false
        if (contact != other.contact) return false
        if (email != other.email) return false
        if (event != other.event) return false
        if (geo != other.geo) return false
        if (sms != other.sms) return false
        if (phone != other.phone) return false
        if (url != other.url) return false
        if (wifi != other.wifi) return false

        return true
    }

    /**
     * Mixes the same properties equals compares, with 31 as multiplier and 0 for null ones, so
     * equal barcodes always share a hash code.
     */
    override fun hashCode(): Int {
        var result = contents.hashCode()
        result = 31 * result + formatName.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (contact?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (event?.hashCode() ?: 0)
        result = 31 * result + (geo?.hashCode() ?: 0)
        result = 31 * result + (sms?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (wifi?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "Barcode(contents='$contents', formatName='$formatName', type=$type, contact=$contact, email=$email, event=$event$geo, sms=$sms$phone, url=$url, wifi=$wifi)"
    }
}
