/*
 * Immutable latitude and longitude pair with value-based equals, hashCode and toString.
 */
package easy.launcher;

public final class GeoPoint {

    public final double lat;

    public final double lng;

    public GeoPoint(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
    @Override
    public final boolean equals(Object other){
        if (this == other) return true;
        if (!(other instanceof GeoPoint)) return false;
        GeoPoint point = (GeoPoint) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, so equal points always hash alike.
        if (Double.compare(lat, point.lat) != 0) return false;
        if (Double.compare(lng, point.lng) != 0) return false;
        return true;
    }
    @Override
    public final int hashCode(){
        int result = Double.hashCode(lat);
        result = 31 * result + Double.hashCode(lng);
        return result;
    }
    @Override
    public final String toString(){
        return "GeoPoint(lat=" + lat + ", lng=" + lng + ")";
    }
}
