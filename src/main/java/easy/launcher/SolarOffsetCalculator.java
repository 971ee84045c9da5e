/*
 * Computes the Sun's altitude above the site's horizon minus a target elevation, from a
 * low-precision solar position. computeAltitude uses the inherited latitude and longitude in
 * degrees plus elevationOffset, and corrects that offset before subtracting it when
 * refractionFactor is set.
 */
package easy.launcher;

public final class SolarOffsetCalculator extends easy.launcher.CalculatorBase {

  public double elevationOffset;
  public java.lang.Double refractionFactor;

  public java.time.Duration duration;

  public final double computeAltitude(easy.launcher.JulianDateTime time)
  {
    double siteLatitude = java.lang.Math.toRadians(latitude);
    double siteLongitude = java.lang.Math.toRadians(longitude);
    CoordinateTransform transform = easy.launcher.AstroMath.frameAt(time).toEquatorial();
    // Julian centuries of 36525 days from date 51544.5 on the time.julianDate scale.
    double centuries = (time.julianDate - 51544.5) / 36525.0;
    // The fraction of a revolution times 2π gives the mean anomaly in radians; at centuries = 0 it
    // is 0.993133 × 2π ≈ 6.240.
    double meanAnomaly = (99.997361 * centuries + 0.993133) % 1.0 * 6.283185307179586;
    double centerTerm = java.lang.Math.sin(meanAnomaly) * 6893.0;
    // Sun's ecliptic longitude and distance (km) from a low-precision series, rotated to equatorial coordinates
    SphericalVector sunAngle = transform.rotate(SphericalVector.of(((centuries * 6191.2 + (java.lang.Math.sin(meanAnomaly * 2.0) * 72.0 + centerTerm)) / 1.296E06
        + (meanAnomaly / 6.283185307179586 + 0.7859453)) % 1.0 * 6.283185307179586, 0.0,
        (1.0 - java.lang.Math.cos((time.date.getDayOfYear() - 5.0) / 365.256363 % 1.0 * 6.283185307179586) * 0.016718)
        * 1.49598E08));

    // The first argument is the hour angle, sidereal time plus site longitude minus right
    // ascension.
    SphericalVector shortParallex = easy.launcher.AstroMath.toHorizontal(time.siderealTime() + siteLongitude - sunAngle.longitude(), sunAngle.latitude(), sunAngle.distance(), siteLatitude);

    double offset = elevationOffset;
    if (refractionFactor != null) {
      // Corrects for refraction, Earth radius (6371 km) and the solar disc (695700 km)
      double adjusted = offset - easy.launcher.AstroMath.refraction(offset);
      double parallax = java.lang.Math.asin(6371.0 / shortParallex.distance()) - java.lang.Math.acos(1.0) + adjusted;
      double factor = refractionFactor;
      // factor scales the solar semidiameter, about asin(695700 / 1.496e8) ≈ 0.00465 rad at mean
      // distance.
      offset = parallax - java.lang.Math.asin(695700.0 / shortParallex.distance()) * factor;
    }
    return shortParallex.latitude() - offset;
  }
}
