/*
 * Adapts a Kotlin one-argument function to a raw LiveData Observer.
 */
package easy.launcher;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * An Observer that hands every value to a function.
 */
public final class ObserverWrapper2 implements Observer {
    public final Function1 function;
    /**
     * onChanged does not read kind.
     */
    public final int kind;

    public ObserverWrapper2(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // The function's return value is dropped, and null values are passed on as they are.
        function.invoke(value);
    }
}
