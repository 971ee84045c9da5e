/*
 * Abstract named float property for reading and writing a value on an object.
 * createFloatPropertyCompat wraps a platform FloatProperty in a FloatPropertyAdapter under the
 * same name.
 */
package easy.launcher;

import android.util.FloatProperty;

public abstract class FloatPropertyCompat {
    final String mPropertyName;

    public FloatPropertyCompat(String str) {
        this.mPropertyName = str;
    }

    public static <T> FloatPropertyCompat createFloatPropertyCompat(final FloatProperty<T> floatProperty) {
        return new FloatPropertyAdapter(floatProperty.getName(), floatProperty);
    }

    public abstract float getValue(Object obj);

    public abstract void setValue(Object obj, float f);
}
