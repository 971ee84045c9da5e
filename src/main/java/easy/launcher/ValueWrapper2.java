/*
 * Abstract PersonBase subclass holding one mutable value. toMap exposes it under the key value,
 * and equals and hashCode combine the superclass result with the value's own.
 */
package easy.launcher;

import java.util.LinkedHashMap;

public abstract class ValueWrapper2 extends PersonBase {
    public Object value;

    public ValueWrapper2(Object value) {
        this.value = value;
    }

    @Override
    public LinkedHashMap toMap() {
        // The map holds only the value entry and includes nothing from the superclass.
        LinkedHashMap baseMap = new LinkedHashMap();
        baseMap.put("value", this.value);
        return baseMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Reached only when super.equals returned true; a null value equals only another null
        // value.
        ValueWrapper2 other = (ValueWrapper2) obj;
        Object obj2 = this.value;
        if (obj2 == null) {
            if (other.value != null) {
                return false;
            }
        } else if (!obj2.equals(other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Example: a superclass hash of 2 with a null value gives 2 * 31 + 0 = 62.
        int i = result * 31;
        Object obj = this.value;
        return i + (obj == null ? 0 : obj.hashCode());
    }
}
