/*
 * Pairs a zoned time with its Modified Julian Date, computed once in the constructor, and derives
 * a day, hour, minute and second string and a sidereal angle from that date; plusHours returns a
 * new instance rather than changing this one.
 */
package easy.launcher;

import java.time.ZonedDateTime;
import java.util.Objects;

public final class JulianDateTime {
    /**
     * Fractional days: epoch millisecond 0 gives 40587.0, and noon of that day gives 40587.5.
     */
    public final double julianDate;
    public final ZonedDateTime time;

    public JulianDateTime(ZonedDateTime zonedDateTime) {
        Objects.requireNonNull(zonedDateTime, "time");
        this.time = zonedDateTime;
        // Modified Julian Date; 40587 is the MJD of the Unix epoch
        this.julianDate = (zonedDateTime.toInstant().toEpochMilli() / 8.64E7d) + 40587.0d;
    }

    public final JulianDateTime plusHours(double d) {
        // Hours are rounded to whole seconds: 1.5 gives 5400, while 0.0001 (0.36 s) rounds to no
        // change.
        return new JulianDateTime(this.time.plusSeconds(Math.round(d * 60.0d * 60.0d)));
    }

    @Override
    public final String toString() {
        Object[] values = new Object[4];
        double d = this.julianDate;
        // For 40587.5 this yields "40587d 12h 00m 00s"; each part is truncated toward zero.
        values[0] = (long) d;
        values[1] = (long) (d * 24.0d % 24.0d);
        values[2] = (long) (d * 24.0d * 60.0d % 60.0d);
        values[3] = (long) (d * 24.0d * 60.0d * 60.0d % 60.0d);
        return String.format("%dd %02dh %02dm %02ds", values);
    }

    /** Sidereal time in radians (sidereal seconds scaled by 2π / 86400). */
    public final double getSiderealTime() {
        double d = this.julianDate;
        double floor = Math.floor(d);
        // Julian centuries counted from MJD 51544.5, the J2000.0 epoch.
        double centuries = (d - 51544.5d) / 36525.0d;
        return ((0.093104d - 6.2E-6d * centuries) * centuries * centuries + ((d - floor) * 86400.0d * 1.0027379093d
                + ((floor - 51544.5d) / 36525.0d * 8640184.812866d + 24110.54841d))) % 86400.0d * 7.27220521664304E-5d;
    }
}
