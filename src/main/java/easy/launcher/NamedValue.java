/*
 * Wraps a property dictionary with a name, a value, a formatted value and a hidden flag, and
 * reports edits to the owning section. Each setter compares the currently stored value with the
 * new one, calls onPropertyChanged only when they differ, and then writes the new value into the
 * dictionary. Equality and hashing build on the superclass versions and also take the section into
 * account.
 */
package easy.launcher;

public class NamedValue extends DictionaryWrapper {
    private final UserPropertiesSection section;

    public NamedValue(PropertyDictionary dictionary, UserPropertiesSection userPropertiesSection) {
        super(dictionary);
        this.section = userPropertiesSection;
    }

    private boolean valuesDiffer(Object obj, Object obj2) {
        // Null-aware inequality: two nulls count as equal, while null against a non-null value
        // counts as a change.
        return obj == null ? obj2 != null : !obj.equals(obj2);
    }

    private void notifyIfChanged(Object obj, Object obj2) {
        if (valuesDiffer(obj, obj2)) {
            this.section.onPropertyChanged(this);
        }
    }

    public String getFormattedValue() {
        return getObject().getString(PropertyKeys2.FORMATTED_VALUE);
    }

    public String getName() {
        return getObject().getNameValue(PropertyKeys2.NAME);
    }

    public ByteReader getValue() {
        return getObject().getItem(PropertyKeys2.VALUE);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes must match exactly, so an instance of a subclass never equals a plain
        // NamedValue.
        if (!super.equals(obj) || getClass() != obj.getClass()) {
            return false;
        }
        NamedValue namedValue = (NamedValue) obj;
        UserPropertiesSection userPropertiesSection = this.section;
        if (userPropertiesSection == null) {
            if (namedValue.section != null) {
                return false;
            }
        } else if (!userPropertiesSection.equals(namedValue.section)) {
            return false;
        }
        return true;
    }

    public boolean isHidden() {
        return getObject().getBoolean(PropertyKeys2.HIDDEN);
    }

    @Override
    public int hashCode() {
        int iHashCode = super.hashCode() * 31;
        UserPropertiesSection userPropertiesSection = this.section;
        return iHashCode + (userPropertiesSection == null ? 0 : userPropertiesSection.hashCode());
    }

    /**
     * Uses the superclass no-argument constructor, so no dictionary is passed in here.
     */
    public NamedValue(UserPropertiesSection userPropertiesSection) {
        this.section = userPropertiesSection;
    }

    public void setFormattedValue(String str) {
        // The notification fires before the write, so a listener that reads the property during
        // the callback still sees the old value.
        notifyIfChanged(getFormattedValue(), str);
        getObject().setString(PropertyKeys2.FORMATTED_VALUE, str);
    }

    public void setHidden(boolean z) {
        // isHidden is boxed to a Boolean so the comparison is by value; the flag is then stored as
        // one of the two BoolValue constants.
        notifyIfChanged(isHidden(), Boolean.valueOf(z));
        getObject().setItem(PropertyKeys2.HIDDEN, z ? BoolValue.TRUE : BoolValue.FALSE);
    }

    public void setName(String str) {
        notifyIfChanged(getName(), str);
        getObject().setNameValue(PropertyKeys2.NAME, str);
    }

    public void setValue(ByteReader byteReader) {
        notifyIfChanged(getValue(), byteReader);
        getObject().setItem(PropertyKeys2.VALUE, byteReader);
    }

    @Override
    public String toString() {
        return "Name=" + getName() + ", Value=" + getValue() + ", FormattedValue=" + getFormattedValue() + ", Hidden=" + isHidden();
    }
}
