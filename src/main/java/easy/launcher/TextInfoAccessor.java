/*
 * Reflective access to TextInfo: the getCharSequence method and a five-argument constructor are
 * looked up once at class initialization, and getCharSequence calls that method on a given
 * TextInfo through BitmapUtils.invokeOrDefault.
 */
package easy.launcher;

import android.view.textservice.TextInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class TextInfoAccessor {

    public static final Method getCharSequenceMethod = BitmapUtils.findMethod(TextInfo.class, "getCharSequence");

    public static final Constructor textInfoConstructor;

    static {
        Constructor ctor;
        try {
            ctor = TextInfo.class.getConstructor(
                    CharSequence.class, int.class, int.class, int.class, int.class);
        } catch (NoSuchMethodException | SecurityException e) {
            // A missing or refused lookup leaves textInfoConstructor null.
            ctor = null;
        }
        textInfoConstructor = ctor;
    }

    // Falls back to the plain text when the reflective call is unavailable.
    public static CharSequence getCharSequence(final TextInfo target) {
        // getText() runs before the reflective call; a null target gives a null fallback.
        return (CharSequence) BitmapUtils.invokeOrDefault(target, target == null ? null : target.getText(), getCharSequenceMethod, new Object[0]);
    }
}
