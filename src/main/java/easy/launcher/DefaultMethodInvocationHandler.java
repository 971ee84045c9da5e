/*
 * Handles default interface methods for a proxy. Every variant skips default methods and runs them
 * through KeyedValueBase.invokeDefault. Only variant 1 changes anything: it names a parameter by
 * its reflected name when one is present.
 */
package easy.launcher;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class DefaultMethodInvocationHandler extends TypeConverters {
    public final int variant;

    @Override
    public final boolean shouldSkip(Method method) {
        switch (variant) {
            case 0:
                return method.isDefault();
            default:
                return method.isDefault();
        }
    }

    @Override
    public final Object invoke(Class cls, Method method, Object proxy, Object[] args) throws Throwable {
        switch (variant) {
            case 0:
                return KeyedValueBase.invokeDefault(cls, method, proxy, args);
            default:
                return KeyedValueBase.invokeDefault(cls, method, proxy, args);
        }
    }

    @Override
    public String describeParameter(Method method, int paramPos) {
        switch (variant) {
            case 1:
                Parameter parameter = method.getParameters()[paramPos];
                // Names are present only when the class was compiled with parameter metadata. For
                // a parameter named id this returns "parameter 'id'"; otherwise it uses the
                // superclass text.
                return !parameter.isNamePresent() ? super.describeParameter(method, paramPos) : "parameter '" + parameter.getName() + "'";
            default:
                return super.describeParameter(method, paramPos);
        }
    }

    public DefaultMethodInvocationHandler(int i) {
        super(13);
        this.variant = i;
    }
}
