package easy.launcher;

/**
 * Calculates when the sun crosses 6 degrees below the horizon, using the sunrise equation.
 */
public final class SunTimesCalculator {

  public static SunTimesCalculator instance;

  /** Evening crossing in Unix ms, or -1 when the sun does not cross that day. */
  public long setMillis;

  /** Morning crossing in Unix ms, or -1 when the sun does not cross that day. */
  public long riseMillis;

  /** 0 while the sun is up at the given time, 1 while it is down. */
  public int polarState;

  /**
   * Computes the morning and evening crossings for given coordinates at the given Unix ms time.
   *
   * @param latitude latitude in decimal degrees (positive = north)
   * @param longitude longitude in decimal degrees (positive = east)
   * @param utcMillis the time for which to determine the crossings
   */
  public final void computeSunTimes(double latitude, double longitude, long utcMillis) {
    // Days since J2000.0
    float n = (utcMillis - 946728000000L) / 8.64E07F;

    // Solar mean anomaly
    float meanAnomaly = 0.01720197F * n + 6.24006F;
    // n counts days as a float; one day after the epoch time gives n = 1.0.
    double m = meanAnomaly;

    // Equation of center and ecliptic longitude
    double center1 = Math.sin(m) * 0.03341960161924362 + m;
    double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center1;
    double eclipticLongitude =
        Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063
            + 3.141592653589793;

    // Solar transit (apparent solar noon)
    double lw = -longitude / 360.0;
    // Rounds to the nearest whole day, then shifts by longitude; east is positive, so eastern
    // places get an earlier transit.
    double meanNoon = Math.round(n - 0.0009F - lw) + 0.0009F + lw;
    double noonWithCenter = Math.sin(m) * 0.0053 + meanNoon;
    double transit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + noonWithCenter;

    // Solar declination
    double sinLambda = Math.sin(eclipticLongitude);
    double declination = Math.asin(Math.sin(0.4092797040939331) * sinLambda);

    // Cosine of the hour angle
    double latRad = 0.01745329238474369 * latitude;
    double sinAltitude = Math.sin(-0.10471975803375244);
    double sinLat = Math.sin(latRad);
    double numerator = sinAltitude - Math.sin(declination) * sinLat;
    double cosLat = Math.cos(latRad);
    double cosHourAngle = numerator / (Math.cos(declination) * cosLat);

    // The sun stays below the altitude all day
    if (cosHourAngle >= 1.0) {
      polarState = 1;
      setMillis = -1L;
      riseMillis = -1L;
      return;
    }
    // The sun stays above the altitude all day
    if (cosHourAngle <= -1.0) {
      polarState = 0;
      setMillis = -1L;
      riseMillis = -1L;
      return;
    }

    // acos gives radians and dividing by 2π gives a fraction of a day. Example: π/2 becomes 0.25
    // day, six hours each side of transit.
    double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
    // Days are turned back to Unix ms at 8.64E07 ms per day.
    setMillis = Math.round((transit + hourAngle) * 8.64E07) + 946728000000L;
    riseMillis = Math.round((transit - hourAngle) * 8.64E07) + 946728000000L;

    // The sun counts as up only strictly between the two crossings; at exactly riseMillis the
    // state is 1.
    if (riseMillis < utcMillis && setMillis > utcMillis) {
      polarState = 0;
    } else {
      polarState = 1;
    }
  }
}
