/*
 * Sends the set of invalidated table names to a remote invalidation service under the owning
 * client's id.
 */
package easy.launcher;

import android.os.RemoteException;
import android.util.Log;

import java.util.Set;

public final class InvalidationBroadcaster extends NamedSetCallback {
    public final InvalidationClient invalidationTracker;

    public InvalidationBroadcaster(InvalidationClient client, String[] tableNames) {
        super(tableNames);
        this.invalidationTracker = client;
    }

    @Override // easy.launcher.NamedSetCallback
    public final void accept(Set set) {
        InvalidationClient client = this.invalidationTracker;
        // After the client's stopped flag is set, changes are dropped without contacting the
        // service.
        if (client.stopped.get()) {
            return;
        }
        try {
            InvalidationService service = client.service;
            if (service != null) {
                // No call is made while the service is unset, and a RemoteException is logged
                // rather than passed to the caller.
                service.broadcastInvalidation(client.clientId, (String[]) set.toArray(new String[0]));
            }
        } catch (RemoteException e) {
            Log.w("ROOM", "Cannot broadcast invalidation", e);
        }
    }
}
