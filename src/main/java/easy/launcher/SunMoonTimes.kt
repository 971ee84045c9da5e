/*
 * Computes a location's sun and moon times once, at construction, and serves them as a list item
 * whose view type is its layout resource id. accepts needs another SunMoonTimes at an equal
 * location, while rejects is true for any SunMoonTimes. findNextEvent recomputes instead of
 * reusing the stored moon times.
 */
package easy.launcher

import java.time.Duration
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.shredzone.commons.suncalc.MoonTimes
import org.shredzone.commons.suncalc.SunTimes

class SunMoonTimes(
    val location: LocationEntity
) : ListItem2, EntryFilter {
    /** Today's sun rise and set here (commons-suncalc: visual twilight, searched over 365 days). */
    @JvmField
    val times: SunTimes = SunTimes.compute().at(location.latitude, location.longitude).execute()

    /** Today's moon rise and set here. */
    @JvmField
    val moonTimes: MoonTimes = MoonTimes.compute().at(location.latitude, location.longitude).execute()

    /**
     * Uses a 12-hour clock with an am/pm marker, so 18:05 prints as 6:05 PM in an English locale.
     */
    @JvmField
    val timeFormatter = DateTimeFormatter.ofPattern("h:mm a")
    val layoutRes = R.layout.activity_weather_main_sun_moon

    override fun accepts(other: ListItem2): Boolean =
        (other is SunMoonTimes) && (location == other.location)

    override fun rejects(other: ListItem2): Boolean =
        other is SunMoonTimes

    override val viewType: Int
        get() = layoutRes

    // Today's moonset if it is still ahead, otherwise the one computed for tomorrow.
    fun findNextEvent(): ZonedDateTime? {
        // A fresh computation makes the comparison use the current instant. A null set, or one at
        // or before now, falls through to tomorrow, which may itself be null.
        val result = MoonTimes.compute().at(location.latitude, location.longitude).execute().set
            .takeIf { it?.isAfter(ZonedDateTime.now()) == true }

        return result ?: MoonTimes.compute().plusDays(1).at(location.latitude, location.longitude).execute().set
    }

    companion object {
        @JvmStatic
        fun formatDuration(start: LocalDateTime?, end: LocalDateTime?): String {
            return if ((start == null) || (end == null)) ""
            else {
                // From 06:10 to 19:45 gives 13 hours, and minusHours leaves 35 minutes, so the
                // result is "13hrs\n35mins". An end before the start yields negative parts.
                val duration = Duration.between(start, end)
                val hours = duration.toHours()
                "${hours}hrs\n${duration.minusHours(hours).toMinutes()}mins"
            }
        }
    }
}
