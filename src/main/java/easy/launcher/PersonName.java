/*
 * Structured personal name with family and given parts and lists of additional names, prefixes and
 * suffixes. getAttributes exposes them as a map, and equals and hashCode compare the same five
 * fields on top of the superclass state.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PersonName extends AbstractAttributes {
    public String family;
    public String given;
    public final ArrayList additional = new ArrayList();
    public final ArrayList prefixes = new ArrayList();
    public final ArrayList suffixes = new ArrayList();

    @Override // easy.launcher.AbstractAttributes
    public final LinkedHashMap getAttributes() {
        // Insertion order is kept, so entries come out as family, given, additional, prefixes,
        // suffixes. The lists go in by reference, so changing a list taken from the map changes
        // this object.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("family", this.family);
        linkedHashMap.put("given", this.given);
        linkedHashMap.put("additional", this.additional);
        linkedHashMap.put("prefixes", this.prefixes);
        linkedHashMap.put("suffixes", this.suffixes);
        return linkedHashMap;
    }

    public final String getFamily() {
        return this.family;
    }

    public final String getGiven() {
        return this.given;
    }

    @Override // easy.launcher.AbstractAttributes
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // The cast is reached only after super.equals has accepted obj.
        PersonName personName = (PersonName) obj;
        if (!this.additional.equals(personName.additional)) {
            return false;
        }
        String str = this.family;
        // Null-safe string match: two null names are equal, while a null and a non-null name are
        // not.
        if (str == null) {
            if (personName.family != null) {
                return false;
            }
        } else if (!str.equals(personName.family)) {
            return false;
        }
        String str2 = this.given;
        if (str2 == null) {
            if (personName.given != null) {
                return false;
            }
        } else if (!str2.equals(personName.given)) {
            return false;
        }
        if (!this.prefixes.equals(personName.prefixes)) {
            return false;
        }
        return this.suffixes.equals(personName.suffixes);
    }

    @Override // easy.launcher.AbstractAttributes
    public final int hashCode() {
        // A 31-multiplier chain in the order super, additional, family, given, prefixes, suffixes;
        // a null string adds 0.
        int iHashCode = ((super.hashCode() * 31) + this.additional.hashCode()) * 31;
        String str = this.family;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.given;
        return ((((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.prefixes.hashCode()) * 31) + this.suffixes.hashCode();
    }
}
