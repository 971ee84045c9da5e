/*
 * Pairs a reflected method with a parameter count and makes the method accessible when the key is
 * built. Equality and hashing use only the method's name and the count, so overloads with the same
 * arity, or same-named methods from different classes, are equal keys.
 */
package easy.launcher;

import java.lang.reflect.Method;

public final class ReflectMethodKey {
    public final Method method;
    public final int paramCount;

    public ReflectMethodKey(Method method, int i) {
        this.paramCount = i;
        this.method = method;
        // Throws at construction if the runtime refuses access.
        method.setAccessible(true);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectMethodKey)) {
            return false;
        }
        ReflectMethodKey reflectMethodKey = (ReflectMethodKey) obj;
        return this.paramCount == reflectMethodKey.paramCount && this.method.getName().equals(reflectMethodKey.method.getName());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.method.getName().hashCode() + (this.paramCount * 31);
    }
}
