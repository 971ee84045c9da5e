package easy.launcher;

import java.util.LinkedHashMap;

/**
 * Base of the values that list their attributes by name (PersonName as getAttributes, TextShareData
 * and UriParameter as toMap; a subclass that lists none gives an empty map). The base holds no
 * state: two values are equal only when they are of the same class, which the subclasses' equals
 * rely on before they compare their own fields.
 */
public abstract class AbstractAttributes {
    public LinkedHashMap getAttributes() {
        return new LinkedHashMap();
    }

    public LinkedHashMap toMap() {
        return new LinkedHashMap();
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj != null && getClass() == obj.getClass());
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
