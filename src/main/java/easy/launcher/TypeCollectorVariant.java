/*
 * Reads type structure in one of two modes. Mode 0 treats each object as a Guava TypeToken. Any
 * other mode treats it as a raw Class. Both modes return the same three views: the direct
 * interfaces, the raw class, and, from getEnclosingType, the superclass. Passing the wrong kind of
 * object throws ClassCastException.
 */
package easy.launcher;

import com.google.common.reflect.TypeToken;

import java.util.Arrays;

public final class TypeCollectorVariant extends TypeDepthSorter {
    public final int mode;

    @Override
    public final Iterable getSupertypes(Object obj) {
        switch (this.mode) {
            case 0:
                Iterable genericInterfaces = ((TypeToken) obj).getGenericInterfaces();
                return genericInterfaces;
            default:
                // getInterfaces lists only direct interfaces. A class with none gives an empty
                // list.
                Iterable asList = Arrays.asList(((Class) obj).getInterfaces());
                return asList;
        }
    }

    @Override
    public final Class getRawType(Object obj) {
        switch (this.mode) {
            case 0:
                Class rawType = ((TypeToken) obj).getRawType();
                return rawType;
            default:
                Class cls = (Class) obj;
                // A Class is already its own raw type.
                return cls;
        }
    }

    @Override
    public final Object getEnclosingType(Object obj) {
        Object superclass;
        switch (this.mode) {
            case 0:
                superclass = ((TypeToken) obj).getGenericSuperclass();
                break;
            default:
                // For Object, interfaces and primitives, getSuperclass gives null, so this method
                // returns null.
                superclass = ((Class) obj).getSuperclass();
                break;
        }
        return superclass;
    }

    public TypeCollectorVariant(int i) {
        super();
        this.mode = i;
    }
}
