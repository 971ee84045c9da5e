/*
 * Attribute holding one URI: toMap gives a single uri entry, and equals and hashCode extend the
 * superclass versions with a null-safe uri comparison.
 */
package easy.launcher;

import java.net.URI;
import java.util.LinkedHashMap;

public final class UriAttribute extends PersonBase {

    public URI uri;

    @Override
    public final LinkedHashMap toMap() {
        LinkedHashMap linkedHashMapCreateAttributesMap = new LinkedHashMap();
        linkedHashMapCreateAttributesMap.put("uri", this.uri);
        return linkedHashMapCreateAttributesMap;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!super.equals(o)) {
            return false;
        }
        URI uri = this.uri;
        // The cast is reached only after super.equals has accepted o.
        URI uri2 = ((UriAttribute) o).uri;
        if (uri == null) {
            if (uri2 != null) {
                return false;
            }
        } else if (!uri.equals(uri2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = super.hashCode() * 31;
        URI uri = this.uri;
        // A null uri adds 0, matching equals, where two null uris are equal.
        return iHashCode + (uri == null ? 0 : uri.hashCode());
    }
}
