/*
 * Names each new thread with a prefix and a counter that starts at 1, e.g. androidx.work-1, then
 * androidx.work-2, or WM.task-1 when useWmPrefix is true.
 */
package easy.launcher;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
   /**
    * incrementAndGet keeps the numbers unique when threads are created concurrently.
    */
   public final AtomicInteger threadCount;
   public final boolean useWmPrefix;

   public WorkerThreadFactory(boolean useWmPrefix) {
      this.useWmPrefix = useWmPrefix;
      this.threadCount = new AtomicInteger(0);
   }

   @Override
   public final Thread newThread(Runnable r) {
      String prefix = this.useWmPrefix ? "WM.task-" : "androidx.work-";
      return new Thread(r, new StringBuilder(prefix).append(this.threadCount.incrementAndGet()).toString());
   }
}
