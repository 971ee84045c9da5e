/*
 * Kotlin function object that writes its fixed float into PropertyDelegates.floatProperty on the
 * receiver it is invoked with, then returns Unit.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class FloatPropertySetter
        implements Function1 {

    public final float value;

    public FloatPropertySetter(float f) {
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        e58 receiver = (e58) obj;
        KProperty kProperty = PropertyDelegates.delegatedProperties[0];
        Float valueOf = Float.valueOf(this.value);
        PropertyDelegates.floatProperty.set(receiver, valueOf);
        return Unit.INSTANCE;
    }
}
