/*
 * Coroutine dispatcher built on the immediate main dispatcher that can hold work in a
 * DispatchQueue while that queue is paused and not finished. If main would run a block inline
 * while the queue is paused, the block is offered to the queue and the queue is drained. Otherwise
 * the block is dispatched to main, wrapped in a TaskRunnable4 bound to the queue.
 */
package easy.launcher;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class QueuedMainDispatcher extends CoroutineDispatcher {

  public final DispatchQueue queue;

  public QueuedMainDispatcher() {
    queue = new DispatchQueue();
  }

  @Override
  public final boolean isDispatchNeeded(CoroutineContext context) {
    boolean needed;
      needed = Dispatchers.getMain().getImmediate()
              .isDispatchNeeded(context);
      if (!needed) {
        DispatchQueue queue = this.queue;
        // Even on the main thread, a paused, unfinished queue forces a dispatch so the work goes
        // through the queue.
        needed = !queue.finished && queue.paused;
      }
    return needed;
  }

  @Override
  public final void dispatch(final CoroutineContext context, final Runnable block) {
    final DispatchQueue queue = this.queue;
    CoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
    // While paused and not finished, runnables are queued instead of dispatched.
    if (!dispatcher.isDispatchNeeded(context) && !queue.finished && queue.paused) {
      // If offer refuses the block, it is reported with an exception rather than silently dropped.
      if (!queue.pending.offer(block)) {
        throw new IllegalStateException("cannot enqueue any more runnables");
      }
      queue.drainQueue();
    } else {
      dispatcher.dispatch(context, new TaskRunnable4(26, queue, block));
    }
  }
}
