package easy.launcher;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Lifecycle;

import java.util.Map;

/**
 * Keeps a launcher's contract and callback in the registry from ON_START to ON_STOP, and hands
 * over results stored while it was stopped.
 */
public final class ActivityResultObserver implements LifecycleAware {

    public final androidx.activity.result.a registry;

    public final String key;

    public final ActivityResultListener callback;

    public final ActivityContract contract;

    /**
     * @param registry the registry that manages the result launcher registration
     * @param key      a unique string id that represents the key of this result launcher
     * @param callback the callback for receiving an activity result
     * @param contract the contract used to parse the activity result
     */
    public ActivityResultObserver(
            final androidx.activity.result.a registry,
            final String key,
            final ActivityResultListener callback,
            final ActivityContract contract
    ) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    /**
     * Called when the state of the observed lifecycle host changes.
     *
     * @param source The source of the event
     * @param event  The event
     */
    @Override
    public void onStateChanged(
            final LifecycleHost source,
            final Lifecycle.Event event) {
        if (Lifecycle.Event.ON_START == event) {
            final Map launchers = this.registry.e;
            // The callback is registered before pending results are delivered.
            launchers.put(this.key, new ObjectPair(this.contract, this.callback));
            // An already parsed result is removed before the callback runs, so it is delivered at
            // most once.
            if (this.registry.f_2.containsKey(this.key)) {
                final Object parsedResult = registry.f_2.get(key);
                registry.f_2.remove(key);
                callback.onActivityResult(parsedResult);
            }
            final Bundle b = this.registry.g;
            // A raw ActivityResult kept in the bundle is parsed by this contract. It is removed
            // first so a later ON_START does not deliver it again.
            final ActivityResult activityResult = (ActivityResult) BundleUtils.getParcelable(b, this.key);
            if (activityResult != null) {
                b.remove(this.key);
                callback.onActivityResult(this.contract.parseResult(activityResult.getResultCode(), activityResult.getData()));
            }
        } else if (Lifecycle.Event.ON_STOP == event) {
            // ON_STOP removes only the entry added at ON_START; the key itself is handled only at
            // ON_DESTROY.
            this.registry.e.remove(this.key);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            this.registry.f(this.key);
        }
    }
}
