/*
 * Base for predicates over reflected Methods; NONE holds null, not a matcher.
 */
package easy.launcher;

import java.lang.reflect.Method;

public abstract class MethodMatcher implements EmptyMarker12 {
    public static final EmptyMarker12 NONE = null;

    public MethodMatcher() {
    }

    public abstract boolean matches(Method method);
}
