/*
 * Holds a name, a summary and a list of items. Equality and hash codes use all three fields, and
 * null fields are allowed. The fields are public and mutable, so changing one after a hash lookup
 * changes the hash.
 */
package easy.launcher;

import java.util.List;
import java.util.Objects;

public final class TripleKey {
    public String name;
    public String summary;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleKey)) {
            return false;
        }
        TripleKey other = (TripleKey) obj;
        return Objects.equals(this.name, other.name) && Objects.equals(this.summary, other.summary) && Objects.equals(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.summary, this.items);
    }

    public List items;
}
