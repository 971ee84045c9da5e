/*
 * Single suspending operation that takes a Kotlin continuation and returns an Object.
 */
package easy.launcher;

import kotlin.coroutines.Continuation;

public interface SuspendTask {
    Object execute(Continuation continuation);
}
