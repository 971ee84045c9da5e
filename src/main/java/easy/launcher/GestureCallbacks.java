package easy.launcher;

import kotlin.jvm.functions.Function1;

/**
 * A pair of conversions, as GestureHandlers holds them: onPress one way and onRelease back.
 */
public interface GestureCallbacks {
    Function1 getOnPress();

    Function1 getOnRelease();
}
