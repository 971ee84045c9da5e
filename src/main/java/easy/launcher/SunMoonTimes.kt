package easy.launcher

import java.time.Duration
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Objects
import kotlin.math.abs
import kotlin.math.ceil
import org.shredzone.commons.suncalc.SunTimes.Twilight

class SunMoonTimes(
    val location: LocationEntity
) : ListItem2, EntryFilter {
    /**
     * Scans hour by hour from baseTime over 365 days, fitting a parabola through the altitudes at
     * hours i-1, i and i+1 to find rise, set, noon and nadir.
     */
    val times = SolarOffsetCalculator().apply {
        elevationOffset = Twilight.VISUAL.getAngleRad()
        refractionFactor = Twilight.VISUAL.angularPosition
        duration = Duration.ofDays(365)
        prepare()
        setLocation(location.latitude, location.longitude)
    }.let { calc ->
        val jdStart = JulianDateTime(calc.baseTime)

        // 365 days is 8760 hours; ceil keeps a partial last hour, so the loop covers the whole
        // window.
        val hours = calc.duration.toMillis() / 3.6E06
        val numHours: Int = ceil(hours).toInt()

        // Parabola x-coordinates are relative to hour i, so every root or vertex gets i added
        // before use.
        var prevAlt: Double = calc.computeAltitude(jdStart.plusHours(-1.0))
        var alt = calc.computeAltitude(jdStart.plusHours(0.0))
        var nextAlt = calc.computeAltitude(jdStart.plusHours(1.0))

        // Both flags start from the altitude at the start; a found rise clears alwaysDown, and a
        // found set clears alwaysUp.
        var alwaysUp = alt > 0.0
        var alwaysDown = !alwaysUp

        var rise: Double? = null
        var set: Double? = null
        var noon: Double? = null
        var nadir: Double? = null

        var i = 0
        while (i <= numHours) {
            val fx = QuadraticSolver(prevAlt, alt, nextAlt)
            when (fx.rootCount) {
                1 -> {
                    val x = fx.selectRoot() + i
                    // With a single crossing, being below the horizon an hour earlier makes it a
                    // rise; otherwise it is a set.
                    if (prevAlt < 0.0) {
                        // Only the first crossing is kept, and only if it falls within [0, hours).
                        if ((rise == null) && (x >= 0.0) && (x < hours)) {
                            rise = x
                            alwaysDown = false
                        }
                    } else {
                        if ((set == null) && (x >= 0.0) && (x < hours)) {
                            set = x
                            alwaysUp = false
                        }
                    }
                }
                2 -> {
                    val x0 = fx.root2
                    if (rise == null) {
                        // The sign of vertexY decides which of the two roots is the rise; the set
                        // below takes the other one.
                        val x1 = i + if (fx.vertexY < 0.0) x0 else fx.selectRoot()
                        if ((x1 >= 0.0) && (x1 < hours)) {
                            rise = x1
                            alwaysDown = false
                        }
                    }

                    if (set == null) {
                        val x2 = i + if (fx.vertexY < 0.0) fx.selectRoot() else x0
                        if ((x2 >= 0.0) && (x2 < hours)) {
                            set = x2
                            alwaysUp = false
                        }
                    }
                }
            }

            val xE = fx.vertexX
            // An extremum counts only within one hour of sample i and not before the start; a
            // downward-opening parabola gives noon, an upward one nadir.
            if ((abs(xE) <= 1.0) && (xE + i >= 0.0)) {
                if (fx.opensDownward) {
                    if (noon == null) noon = xE + i
                } else {
                    if (nadir == null) nadir = xE + i
                }
            }

            // Stops once all four are known; otherwise the scan runs until i passes numHours.
            if (rise != null && set != null && noon != null && nadir != null) break

            // Slides the window one hour, so each step computes only one new altitude.
            i++
            prevAlt = alt
            alt = nextAlt
            nextAlt = calc.computeAltitude(jdStart.plusHours(i + 1.0))
        }

        // Refines the hourly estimate within two hours either side; a refined time outside the
        // window becomes null.
        noon = noon?.let { x ->
            val f = AltitudeRootFunction(calc, jdStart, 0)
            AstroMath.findRoot(x - 2.0, x + 2.0, f.apply(x - 2.0) as Double, f.apply(x + 2.0) as Double, 14, f, ComparatorByKind(12))
        }?.let { if ((it < 0.0) || (it >= hours)) null else it }
        nadir = nadir?.let { x ->
            val f = AltitudeRootFunction(calc, jdStart, 1)
            AstroMath.findRoot(x - 2.0, x + 2.0, f.apply(x - 2.0) as Double, f.apply(x + 2.0) as Double, 14, f, ComparatorByKind(13))
        }?.let { if ((it < 0.0) || (it >= hours)) null else it }

        // Converts hour offsets back to times from jdStart; an event never found stays null.
        SunTimesResult(
            rise?.let { jdStart.plusHours(it).time },
            set?.let { jdStart.plusHours(it).time },
            noon?.let { jdStart.plusHours(it).time },
            nadir?.let { jdStart.plusHours(it).time },
            alwaysUp, alwaysDown
        )
    }
    val nextEvent = SunMoonResult.builder().apply {
        reset()
        setCoordinates(location.latitude, location.longitude)
    }.build() as SunMoonResult
    /**
     * In an English locale 19:05 formats as "7:05 PM".
     */
    val timeFormatter = DateTimeFormatter.ofPattern("h:mm a")
    val layoutRes = Layouts.activity_weather_main_sun_moon

    /**
     * Accepts only an entry for the same location, while rejects matches every SunMoonTimes.
     */
    override fun accepts(other: ListItem2): Boolean =
        (other is SunMoonTimes) && (location == other.location)

    override fun rejects(other: ListItem2): Boolean =
        other is SunMoonTimes

    override fun getTitleResId(): Int = layoutRes

    // Today's event if it is still ahead, otherwise the one computed for tomorrow.
    fun findNextEvent(): ZonedDateTime? {
        var result = (SunMoonResult.builder().apply {
            reset()
            setCoordinates(location.latitude, location.longitude)
        }.build() as SunMoonResult).time.takeIf { it?.isAfter(ZonedDateTime.now()) == true }

        // Falls back to tomorrow only when today's time is null or already past; tomorrow's result
        // is returned even if null.
        if (result == null) {
            result = (SunMoonResult.builder().apply {
                reset()
                dateTime = Objects.requireNonNull(dateTime.plusDays(1), "dateTime")
                setCoordinates(location.latitude, location.longitude)
            }.build() as SunMoonResult).time
        }

        return result
    }

    companion object {
        @JvmStatic
        fun formatDuration(start: LocalDateTime?, end: LocalDateTime?): String {
            // Either end missing yields an empty string.
            return if ((start == null) || (end == null)) ""
            else {
                val duration = Duration.between(start, end)
                // A 155-minute span gives "2hrs\n35mins"; an end before the start gives negative
                // parts, e.g. "-1hrs\n-30mins" for -90 minutes.
                val hours = duration.toHours()
                "${hours}hrs\n${duration.minusHours(hours).toMinutes()}mins"
            }
        }
    }
}
