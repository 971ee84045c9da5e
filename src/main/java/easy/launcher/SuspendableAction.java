package easy.launcher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Callable from Kotlin as a suspend function: the Continuation parameter and Object result follow
 * that convention.
 */
public interface SuspendableAction {
    Object perform(FloatTransform2 transform, Float from, Float to, Function1 block, Continuation continuation);
}
