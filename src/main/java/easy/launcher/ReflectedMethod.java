package easy.launcher;

import com.google.common.reflect.TypeToken;
import java.lang.reflect.Method;

/**
 * A method seen through the type that owns it (TypedMethod gives that type).
 */
public abstract class ReflectedMethod {
    public final Method method;

    public ReflectedMethod(Method method) {
        this.method = method;
    }

    public abstract TypeToken getOwnerType();
}
