/*
 * Looks up the private mRect and mRadius fields of android.graphics.Outline once, at class
 * initialization, and exposes them as shared constants.
 */
package easy.launcher;

import android.graphics.Outline;

import java.lang.reflect.Field;

public abstract class OutlineReflection {
    public static final Field RECT_FIELD;

    public static final Field RADIUS_FIELD;

    static {
        try {
            Class cls = Outline.class;
            Field declaredField = cls.getDeclaredField("mRect");
            RECT_FIELD = declaredField;
            Field declaredField2 = cls.getDeclaredField("mRadius");
            RADIUS_FIELD = declaredField2;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Because T is inferred as RuntimeException at the call site, checked lookup exceptions
     * compile and propagate unchanged. The return type lets the caller write throw, which keeps
     * the final fields definitely assigned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
