/*
 * Provider that always reports itself available, returns a new io.grpc.okhttp.c for each target
 * passed to find, and reports count 8 when android.app.Application can be loaded, otherwise 3.
 */
package easy.launcher;

public final class AndroidPlatform2 extends ProviderBase {
   @Override
   public final TimerHandle find(String target) {
      return new io.grpc.okhttp.c(target);
   }

   @Override
   public final boolean isAvailable() {
      return true;
   }

   @Override
   public final int count() {
      ClassLoader classLoader = AndroidPlatform2.class.getClassLoader();
      int priority = 3;
      // Higher value when the Android framework classes are present
      try {
         // Passing false loads the class without initializing it, and any exception leaves the
         // value at 3.
         Class.forName("android.app.Application", false, classLoader);
         priority = 8;
      } catch (Exception e) {
      }
      return priority;
   }
}
