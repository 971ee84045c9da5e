/*
 * Looks up TextView's setCompoundDrawablesRelativeWithIntrinsicBounds once, when the class loads,
 * and keeps the Method in a public static field for reflective calls.
 */
package easy.launcher;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.lang.reflect.Method;

public abstract class DrawableReflection
{
    public static final Method setCompoundDrawablesRelativeMethod;

    static
    {
        // The four Drawable classes select the overload by exact parameter types, and the field
        // holds whatever BitmapUtils.findMethod returns.
        setCompoundDrawablesRelativeMethod = BitmapUtils.findMethod(TextView.class, "setCompoundDrawablesRelativeWithIntrinsicBounds", new Class[] { Drawable.class, Drawable.class, Drawable.class, Drawable.class });
    }
}
