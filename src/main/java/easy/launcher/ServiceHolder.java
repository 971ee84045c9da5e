/*
 * Loading this class registers, once, a MultiTargetAdapter around CallbackAction(2) with
 * StoreHolder's store on BackPressedHelper's executor.
 */
package easy.launcher;

public abstract class ServiceHolder {
   public static volatile ClassFilteredList instance;

   static {
      StoreHolder holder = StoreHolder.sInstance;
      ExecutorHolder2 executor = BackPressedHelper.executor();
      CallbackAction callback = new CallbackAction(2);
      holder.mStore.register(executor, new MultiTargetAdapter(callback));
   }
}
