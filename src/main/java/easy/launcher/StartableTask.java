/*
 * Lifecycle callback interface whose four methods all default to doing nothing; execute takes a
 * Continuation and returns Unit at once.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface StartableTask {
    default Object execute(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default void onCancelled() {
    }

    default void complete() {
    }

    default void start() {
    }
}
