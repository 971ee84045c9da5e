/*
 * Base for lifecycle hooks where start and stop do nothing by default and each subclass must
 * supply destroy.
 */
package easy.launcher;

public abstract class AbstractListener2 implements LifecycleHooks {
    public void onStart2() {
    }

    public abstract void onDestroy2();

    public void onStop2() {
    }
}
