package easy.launcher

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatter {
    /** The date in the pattern, in the given locale or else the device's. */
    @JvmStatic
    fun formatDate(date: Date, pattern: String, locale: Locale?): String =
        SimpleDateFormat(pattern, locale ?: Locale.getDefault()).format(date)

    /** The temperature rounded to whole degrees after the prefix, e.g. "H 22°"; null shows "-". */
    @JvmStatic
    fun formatTemperature(prefix: String, value: Double?): String =
        prefix + (value?.let { Math.round(it).toString() } ?: "-") + "°"
}
