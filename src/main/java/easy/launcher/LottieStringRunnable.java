/*
 * Deferred task bound to one com.airbnb.lottie.a and a string: action 0 calls s, action 1 calls r,
 * and any other value calls u, each with the stored name.
 */
package easy.launcher;

public final class LottieStringRunnable implements TaskAction {
   public final int action;
   public final com.airbnb.lottie.a animation;
   public final String name;

   public LottieStringRunnable(com.airbnb.lottie.a animation, String name, int action) {
      this.action = action;
      this.animation = animation;
      this.name = name;
   }

   @Override
   public final void run() {
      switch (this.action) {
         case 0:
            this.animation.s(this.name);
            break;
         case 1:
            this.animation.r(this.name);
            break;
         default:
            this.animation.u(this.name);
      }

   }
}
