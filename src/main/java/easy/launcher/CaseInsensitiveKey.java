/*
 * Key whose equality and hash depend only on a name, lowercased unless the key is case-sensitive.
 */
package easy.launcher;

public abstract class CaseInsensitiveKey {
    public final String normalizedName;

    public CaseInsensitiveKey(String name, boolean caseSensitive) {
        // A null name stays null. Otherwise "Abc" becomes "abc" when case-insensitive, so it
        // matches a key built from "abc".
        this.normalizedName = name == null || caseSensitive ? name : name.toLowerCase();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is compared, so keys from two different subclasses never match, even
        // with the same name.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        String otherName = ((CaseInsensitiveKey) o).normalizedName;
        if (this.normalizedName == null) {
            if (otherName != null) {
                return false;
            }
        }
        else if (!this.normalizedName.equals(otherName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null name hashes to 31, which fits equals treating two null names as equal.
        return 31 + (this.normalizedName == null ? 0 : this.normalizedName.hashCode());
    }

    @Override
    public final String toString() {
        return this.normalizedName;
    }
}
