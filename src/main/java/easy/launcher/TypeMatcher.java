package easy.launcher;

import com.google.common.reflect.TypeToken;

import java.lang.reflect.Type;

public final class TypeMatcher {
    public final Type[] types;

    // True: matches when any of the types is a subtype. False: matches only
    // when every one of the types is a subtype.
    public final boolean exclusive;

    public TypeMatcher(Type[] types, boolean exclusive) {
        this.types = types;
        this.exclusive = exclusive;
    }

    // Stops at the first type whose subtype check equals 'exclusive'.
    public final boolean matchesAny(Type supertype) {
        for (Type type : types) {
            if (TypeToken.of(type).isSubtypeOf(supertype) == exclusive) {
                return exclusive;
            }
        }
        // Reached when no type ended the loop; with an empty array, any-mode gives false and
        // all-mode gives true.
        return !exclusive;
    }
}
