/*
 * Wraps a Number for FreeMarker and exposes it through getAsNumber.
 */
package easy.launcher;

public final class NumberModelWrapper extends NumberModelBase implements NumberValueModel {
    public static final WrapperFactory NUMBER_WRAPPER_POOL = new WrapperFactory(6);

    @Override
    public final Number getAsNumber() {
        // Casts the stored object, so a non-Number throws ClassCastException.
        return (Number) object;
    }

    public NumberModelWrapper(Object object, freemarker.ext.beans.BeansWrapper wrapper, boolean isObjectPropertyAccess) {
        super(object, wrapper, isObjectPropertyAccess);

    }
}
