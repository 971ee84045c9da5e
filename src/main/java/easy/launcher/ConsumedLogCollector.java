/*
 * Flow collector, shared as one instance, that logs each string of every emitted list as
 * "Consumed: <item>" under the billing manager's tag, then returns Unit without suspending.
 */
package easy.launcher;

import android.util.Log;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import easy.launcher.iap.BillingManager;

public final class ConsumedLogCollector implements FlowCollector {
    public static final ConsumedLogCollector INSTANCE = new ConsumedLogCollector();

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The cast expects each emission to be a List of String; a non-List emission throws
        // ClassCastException.
        for (String it : (List<String>) obj) {
            Log.d(BillingManager.TAG, "Consumed: " + it);
        }
        return Unit.INSTANCE;
    }
}
