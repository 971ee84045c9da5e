/*
 * Immutable value holding one day's sunrise, sunset, solar noon and nadir as ZonedDateTime, plus
 * always-up and always-down flags, with a toString that lists all six.
 */
package easy.launcher;

import java.time.ZonedDateTime;

/**
 * Sunrise, sunset, solar noon and nadir of one day, plus whether the sun stays above or below the horizon.
 */
public final class SunTimes {

    public final ZonedDateTime sunrise;
    public final ZonedDateTime sunset;
    public final ZonedDateTime solarNoon;
    public final ZonedDateTime nadir;
    public final boolean alwaysUp;
    public final boolean alwaysDown;

    public SunTimes(
        ZonedDateTime sunrise,
        ZonedDateTime sunset,
        ZonedDateTime solarNoon,
        ZonedDateTime nadir,
        boolean alwaysUp,
        boolean alwaysDown) {
        // Each argument is stored as given; the times are not checked against the flags or against
        // each other.
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.solarNoon = solarNoon;
        this.nadir = nadir;
        this.alwaysUp = alwaysUp;
        this.alwaysDown = alwaysDown;
    }

    @Override
    public final String toString() {
        // The output reads SunTimes[rise=..., set=..., noon=..., nadir=..., alwaysUp=...,
        // alwaysDown=...], and a null time prints as null.
        final StringBuilder sb = new StringBuilder();
        sb.append("SunTimes[rise=")
            .append(sunrise)
            .append(", set=")
            .append(sunset)
            .append(", noon=")
            .append(solarNoon)
            .append(", nadir=")
            .append(nadir)
            .append(", alwaysUp=")
            .append(alwaysUp)
            .append(", alwaysDown=");

        return sb.append(alwaysDown).append(']').toString();
    }
}
