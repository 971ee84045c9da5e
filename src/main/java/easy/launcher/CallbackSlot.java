package easy.launcher;

import androidx.core.util.Consumer;

/**
 * Hands each value it accepts to the callback set on it.
 */
public final class CallbackSlot {
    public Consumer callback;

    public void accept(Object value) {
        this.callback.accept(value);
    }
}
