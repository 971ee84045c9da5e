/*
 * Result callback that drops its key from CompositionCache.pendingTasks, sets done to true, and
 * calls onIdle once the map is empty. Both branches do the same work; type only picks whether the
 * argument is cast to a composition or to a Throwable.
 */
package easy.launcher;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RemoveOnResultCallback implements ResultCallback {
  // 0 handles a loaded composition, any other value a failure
  public final int type;

  public final String key;

  public final AtomicBoolean done;

  public RemoveOnResultCallback(String key, AtomicBoolean done, int type) {
    this.type = type;
    this.key = key;
    this.done = done;
  }

  /**
   * A result whose class does not match type fails the cast with ClassCastException before
   * anything is removed.
   */
  public final void onResult(Object t) {
    switch (type) {
      default:
        Throwable throwable = (Throwable)t;
        HashMap hashmap = CompositionCache.pendingTasks;
        hashmap.remove (key);
        done.set (true);
        if (hashmap.size() == 0)
          CompositionCache.onIdle();
        break;
      case 0:
        LottieComposition lottiecomposition = (LottieComposition)t;
        HashMap hashmap1 = CompositionCache.pendingTasks;
        hashmap1.remove (key);
        done.set (true);
        if (hashmap1.size() == 0)
          CompositionCache.onIdle();
        break;
    }
  }
}
