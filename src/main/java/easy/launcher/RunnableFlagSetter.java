/*
 * Runnable that sets the shared atomic flag to true when run; it switches on the mode, but every
 * mode has the same effect.
 */
package easy.launcher;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RunnableFlagSetter implements Runnable {
   public final AtomicBoolean flag;
   public final int mode;

   public RunnableFlagSetter(AtomicBoolean flag, int mode) {
      this.mode = mode;
      this.flag = flag;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            this.flag.set(true);
            break;
         default:
            this.flag.set(true);
      }
   }
}
