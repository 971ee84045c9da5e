package easy.launcher

/** The parts of a scanned code that Barcode parses out; type codes as ContactsContract's. */
data class EmailInfo(
    val type: Int,
    val address: String,
    val cc: List<String>? = null,
    val bcc: List<String>? = null,
    val subject: String? = null,
    val body: String? = null,
)

data class Phone(val type: Int, val number: String)

data class SmsInfo(val number: String, val message: String?)

data class UrlInfo(val url: String, val name: String?)

/** securityType: 1 open, 2 and 3 the two secured kinds. */
data class WifiInfo(val securityType: Int, val password: String?, val ssid: String?)

/** Start and end in epoch milliseconds. */
data class CalendarEvent(
    val organizer: String?,
    val description: String?,
    val location: String?,
    val summary: String?,
    val start: Long,
    val end: Long,
    val status: String?,
)
