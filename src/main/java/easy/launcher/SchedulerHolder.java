/*
 * Loading this class registers a MultiTargetAdapter, built from TargetOptions(4), in StoreHolder's
 * shared store under a key from StoreKeyFactory.createKey. scheduler starts null and is not
 * assigned here.
 */
package easy.launcher;

public abstract class SchedulerHolder {
    public static volatile ClassFilteredList scheduler;

    static{
        StoreHolder storeHolder = StoreHolder.sInstance;
        StoreKey storeKey = StoreKeyFactory.createKey();
        TargetOptions targetOptions = new TargetOptions(4);
        MultiTargetAdapter multiTargetAdapter = new MultiTargetAdapter(targetOptions);
        storeHolder.mStore.register(storeKey, multiTargetAdapter);
    }
}
