/*
 * Singleton coroutine dispatcher that forwards both the dispatch-needed check and the dispatch
 * itself to kotlinx Dispatchers.Default.
 */
package easy.launcher;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultCoroutineDispatcher extends CoroutineDispatcher {
  public static final DefaultCoroutineDispatcher INSTANCE;
  public static final CoroutineDispatcher DEFAULT_DISPATCHER;

  public boolean isDispatchNeeded(CoroutineContext context) {
    return DEFAULT_DISPATCHER.isDispatchNeeded(context);
  }

  public void dispatch(CoroutineContext context, Runnable block) {
    DEFAULT_DISPATCHER.dispatch(context, block);
  }

  static {
    // Both static fields are set exactly once during class initialisation, and later calls never
    // look the default dispatcher up again.
    DefaultCoroutineDispatcher instance = new DefaultCoroutineDispatcher();
    INSTANCE = instance;
    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    DEFAULT_DISPATCHER = dispatcher;
  }
}
