/*
 * Pairs a cancellable coroutine continuation with a one-argument callback; it stores both and has
 * no behavior of its own.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class CallbackContinuation {

  public final CancellableContinuationImpl continuation;

  public final Function1 callback;

  public CallbackContinuation(Function1 callback, CancellableContinuationImpl continuation) {
    this.callback = callback;
    this.continuation = continuation;
  }
}
