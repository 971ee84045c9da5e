/*
 * Mutable holder for one vobject property: group, name, parameters and value, each of which may be
 * null. equals and hashCode both use all four fields and treat null as a value of its own, so two
 * properties are equal only when every field matches pairwise.
 */
package easy.launcher;

public final class VObjectProperty {

    public String group;

    public String name;

    public com.github.mangstadt.vinnie.VObjectParameters parameters;

    public String value;

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact same class rather than an instanceof match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final VObjectProperty other = (VObjectProperty) obj;
        // Each field check treats two nulls as equal and null against non-null as different.
        if (group == null) {
            if (other.group != null) {
                return false;
            }
        } else if (!group.equals(other.group)) {
            return false;
        }
        if (name == null) {
            if (other.name != null) {
                return false;
            }
        } else if (!name.equals(other.name)) {
            return false;
        }
        if (parameters == null) {
            if (other.parameters != null) {
                return false;
            }
        } else if (!parameters.equals(other.parameters)) {
            return false;
        }
        if (value == null) {
            if (other.value != null) {
                return false;
            }
        } else if (!value.equals(other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        // Null fields contribute 0, so an all-null property hashes to 31·31·31·31 = 923521.
        result = prime * result + (group == null ? 0 : group.hashCode());
        result = prime * result + (name == null ? 0 : name.hashCode());
        result = prime * result + (parameters == null ? 0 : parameters.hashCode());
        result = prime * result + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, with nulls shown as "null".
        return "VObjectProperty [group=" + group + ", name=" + name + ", parameters=" + parameters + ", value="
                + value + "]";
    }
}
