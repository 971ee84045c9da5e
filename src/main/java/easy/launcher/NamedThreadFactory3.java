/*
 * Creates threads that all share one fixed name and run at priority 10, Thread.MAX_PRIORITY.
 */
package easy.launcher;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
   public final String threadName;

   public NamedThreadFactory3(String threadName) {
      this.threadName = threadName;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = new Thread(runnable, this.threadName);
      thread.setPriority(10);
      return thread;
   }
}
