/*
 * Immutable pair of Function1 callbacks for press and release, returned as given through the
 * GestureCallbacks getters; the constructor does not check them for null.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class GestureHandlers
implements GestureCallbacks {
    public final Function1 onPress;
    public final Function1 onRelease;

    public GestureHandlers(Function1 onPress, Function1 onRelease) {
        this.onPress = onPress;
        this.onRelease = onRelease;
    }

    @Override
    public final Function1 getOnPress() {
        return this.onPress;
    }

    @Override
    public final Function1 getOnRelease() {
        return this.onRelease;
    }
}
