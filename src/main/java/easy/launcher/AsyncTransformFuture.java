/*
 * Chains a second asynchronous step onto a finished input future. run() reads the input's result,
 * passes it to the transformer to get an output future, and registers a listener on that output.
 * Failures are reported through the resolver completer, and a cancelled input cancels this future.
 * cancel() works in both directions: it cancels the delegate and then cancels whichever of the
 * input and output futures is still referenced. run() and the two get() methods share state
 * through three fields: outputDelegate; the one-slot cancelled queue, which carries the interrupt
 * flag from cancel() to run(); and the delegateSet latch, which run() releases when it finishes.
 */
package easy.launcher;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AsyncTransformFuture extends ListenableFutureDelegate
    implements Runnable {
  // set to null once run() has finished
  public ListFuture inputFuture;
  // set to null once run() has finished
  public ResultTransformer function;
  /**
   * Written by run() and read by cancel() and get() on other threads; null before run() produces
   * the output, and again if run() cancels it.
   */
  public volatile ListFuture outputDelegate;
  /**
   * Holds at most one Boolean: the mayInterrupt flag from the cancel() call that actually
   * cancelled the delegate, taken by run() when it finds the delegate already cancelled.
   */
  public final LinkedBlockingQueue cancelled = new LinkedBlockingQueue<>(1);
  /**
   * Counted down in run()'s finally block, so waiting get() calls resume only after outputDelegate
   * has been set or run() has ended without setting it.
   */
  public final CountDownLatch delegateSet = new CountDownLatch(1);

  public AsyncTransformFuture(ResultTransformer function, ListFuture inputFuture) {
    this.function = function;
    this.inputFuture = Objects.requireNonNull(inputFuture);
  }

  @Override
  public final void run() {
    try {
      Object sourceResult;
      try {
        // getDone expects the input to be finished already; a cancelled input cancels this future
        // without interrupting.
        sourceResult = ComposableLambdas.getDone(inputFuture);
      } catch (CancellationException e) {
        // Cancel this future and return.
        cancel(false);
        return;
      } catch (ExecutionException e) {
        // Set the cause of the exception as this future's exception
        Throwable cause = e.getCause();
        // Copying the completer to a local makes the null check and the setException call use the
        // same reference.
        androidx.concurrent.futures.CallbackToFutureAdapter.Completer local = resolver;
        if (local != null) {
          local.setException(cause);
        }
        return;
      }
      // If apply throws, the catch blocks below turn the failure into this future's exception, and
      // finally still releases the latch.
      ListFuture outputFuture = function.apply(sourceResult);
      this.outputDelegate = outputFuture;
      if (!delegate.isCancelled()) {
        // The output is stored before this check, so a cancel() that runs after the check still
        // reaches it through outputDelegate.
        TaskRunnable2 task = new TaskRunnable2(this, 5, outputFuture, false);
        outputFuture.addListener(task, ExecutorUtils.backgroundIdle());
        return;
      }
      // Clears interrupt flag and prevents interrupting the task to set the result
      outputFuture.cancel((Boolean) takeUninterruptibly(this.cancelled));
      outputDelegate = null;
    } catch (UndeclaredThrowableException e) {
      // Set the cause of the exception as this future's exception
      Throwable cause = e.getCause();
      // The wrapped cause, not the UndeclaredThrowableException itself, becomes this future's
      // failure.
      androidx.concurrent.futures.CallbackToFutureAdapter.Completer local = resolver;
      if (local != null) {
        local.setException(cause);
      }
      return;
    } catch (Exception e) {
      androidx.concurrent.futures.CallbackToFutureAdapter.Completer local = resolver;
      if (local != null) {
        local.setException(e);
      }
      return;
    } catch (Error e) {
      androidx.concurrent.futures.CallbackToFutureAdapter.Completer local = resolver;
      if (local != null) {
        local.setException(e);
      }
      return;
    } finally {
      // Dropping the input and function lets them be collected and stops cancel() from reaching
      // the input later; counting down last means get() sees the final outputDelegate.
      function = null;
      inputFuture = null;
      delegateSet.countDown();
    }
  }

  /**
   * Keeps calling take() through interrupts, then re-sets the thread's interrupt flag if any
   * occurred, so the caller still sees the interruption.
   */
  public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
    boolean interrupted = false;
    try {
      while (true) {
        try {
          return queue.take();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  @Override
  public final boolean cancel(boolean mayInterruptOnCancel) {
    // Only the call that actually cancels the delegate records the flag and cascades; a failed
    // cancel returns false and touches nothing else.
    boolean cancelled = delegate.cancel(mayInterruptOnCancel);
    if (cancelled) {
      boolean interrupted = false;
      try {
        while (true) {
          try {
            // The put is retried through interrupts in the same way as takeUninterruptibly, and
            // the interrupt flag is restored afterwards.
            this.cancelled.put(mayInterruptOnCancel);
            break;
          } catch (InterruptedException ie) {
            interrupted = true;
          }
        }
      } finally {
        if (interrupted) {
          Thread.currentThread().interrupt();
        }
      }
      // The input is null once run() has finished, and the output is null until run() sets it, so
      // each is cancelled only if still present.
      Future localInput = this.inputFuture;
      if (localInput != null) {
        localInput.cancel(mayInterruptOnCancel);
      }
      Future localOutput = this.outputDelegate;
      if (localOutput != null) {
        localOutput.cancel(mayInterruptOnCancel);
      }
    }
    return cancelled;
  }

  @Override
  public final Object get() throws InterruptedException, ExecutionException {
    // check here if the delegate is done
    if (!delegate.isDone()) {
      // Waits in order: on the input (its failure is thrown here directly), then on the latch,
      // then on the output, and only then reads the delegate's result.
      Future localInput = inputFuture;
      if (localInput != null) {
        localInput.get();
      }
      delegateSet.await();
      Future localOutput = outputDelegate;
      if (localOutput != null) {
        localOutput.get();
      }
    }
    return delegate.get();
  }

  @Override
  public final Object get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    // check here if the delegate is done
    if (!delegate.isDone()) {

      // Converts everything to nanoseconds so elapsed time can be subtracted; for example, 2
      // SECONDS becomes 2,000,000,000.
      TimeUnit nanos = TimeUnit.NANOSECONDS;
      if (unit != nanos) {
        timeout = nanos.convert(timeout, unit);
        unit = nanos;
      }

      Future localInput = inputFuture;
      if (localInput != null) {
        long now = System.nanoTime();
        localInput.get(timeout, unit);
        // Deducts the time spent waiting for the input; for example, 1,000,000,000 ns minus
        // 300,000,000 elapsed leaves 700,000,000 for the later waits.
        timeout -= Math.max(0, System.nanoTime() - now);
      }
      /*
       * Time this operation so that elapsed time can be deducted from the overall timeout.
       */
      long now = System.nanoTime();
      // The latch gets only the remaining budget; running out throws before the output is
      // examined.
      if (!delegateSet.await(timeout, unit)) {
        // latch didn't count down within the timeout
        throw new TimeoutException();
      }
      timeout -= Math.max(0, System.nanoTime() - now);
      Future localOutput = outputDelegate;
      if (localOutput != null) {
        localOutput.get(timeout, unit);
      }
    }
    // If the delegate was already done on entry, this gets the caller's original timeout and unit;
    // otherwise it gets the leftover nanoseconds.
    return delegate.get(timeout, unit);
  }
}
