/*
 * Mutable holder for one int location, where Integer.MIN_VALUE means no location is set.
 */
package easy.launcher;

public final class LocationInfo {
    public int location;

    public LocationInfo(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{ location = ");
        // The location is appended to Object's default identity string, for example ending in "{
        // location = 5 }".
        return sb.append(this.location).append(" }").toString();
    }
}
