package easy.launcher;

import java.util.concurrent.ExecutionException;

/**
 * Implementation of a {@link java.util.concurrent.Future} that is immediately complete, with a value or exception.
 */
public class CompletedFuture extends AbstractFutureBase {
  // 0: success holding a result; otherwise: failure holding the cause.
  public final int state;

  /**
   * Shared success instance with a null result, so get() on it returns null.
   */
  public static final CompletedFuture SUCCESS_NULL = new CompletedFuture(null, 0);

  public final Object value;

  /**
   * With a nonzero state, a non-null value that is not a Throwable makes get() and toString()
   * throw ClassCastException.
   */
  public CompletedFuture(Object value, int state) {
    super(1);
    this.state = state;
    this.value = value;
  }

  @Override
  public final Object get() throws ExecutionException {
    switch(state) {
      case 0: return this.value;
      default: throw new ExecutionException((Throwable) this.value);
    }
  }

  @Override
  public final String toString() {
    switch(state) {
      case 0: return super.toString() + "[status=SUCCESS, result=[" + value + "]]";
      default: return super.toString() + "[status=FAILURE, cause=[" + ((Throwable) this.value) + "]]";
    }
  }
}
