/*
 * Pairs a JavaBeans property's plain read method with its indexed read method, which may be null.
 * Instances come from a raw method pair, from a PropertyDescriptor, or through the of factory,
 * which also accepts an existing instance or a bare Method. Equality compares both methods by
 * reference, and hashCode combines the same two methods, so equal instances hash alike.
 */
package easy.launcher;

import freemarker.core.BugException;

import java.beans.IndexedPropertyDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

public final class PropertyAccessors {

    public final Method readMethod;
    public final Method indexedReadMethod;

    public PropertyAccessors(Method readMethod, Method indexedReadMethod) {
        this.readMethod = readMethod;
        this.indexedReadMethod = indexedReadMethod;
    }

    /**
     * An indexed descriptor contributes its indexed getter; any other descriptor leaves the
     * indexed read method null.
     */
    public PropertyAccessors(PropertyDescriptor pd) {
        this(pd.getReadMethod(),
                pd instanceof IndexedPropertyDescriptor
                        ? ((IndexedPropertyDescriptor) pd).getIndexedReadMethod() : null);
    }

    public static Method readMethodOf(PropertyAccessors pa) { return pa.readMethod; }

    public static Method indexedReadMethodOf(PropertyAccessors pa) { return pa.indexedReadMethod; }

    /**
     * An existing instance is returned as is, and a Method becomes the plain read method with no
     * indexed counterpart. Any other type raises a BugException, and a null argument throws a
     * NullPointerException from getClass.
     */
    public static PropertyAccessors of(Object propDescOrMethod) {
        if (propDescOrMethod instanceof PropertyAccessors) {
            return (PropertyAccessors) propDescOrMethod;
        } else if (propDescOrMethod instanceof PropertyDescriptor) {
            return new PropertyAccessors((PropertyDescriptor) propDescOrMethod);
        } else if (propDescOrMethod instanceof Method) {
            return new PropertyAccessors((Method) propDescOrMethod, null);
        } else {
            throw new BugException("Unexpected obj type: " + propDescOrMethod.getClass().getName());
        }
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        PropertyAccessors other = (PropertyAccessors) obj;
        return readMethod == other.readMethod && indexedReadMethod == other.indexedReadMethod;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((indexedReadMethod == null) ? 0 : indexedReadMethod.hashCode());
        result = prime * result + ((readMethod == null) ? 0 : readMethod.hashCode());
        return result;
    }

}
