/*
 * A Runnable that passes a Firestore client and an event listener to one of two static
 * FirestoreClient calls. The call is chosen by the kind set at construction, and it runs on
 * whatever thread executes the task.
 */
package easy.launcher;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.core.FirestoreClient;

public final class ListenerTask implements Runnable {
    public final int kind;
    public final FirestoreClient client;
    public final EventListener listener;

    public ListenerTask(FirestoreClient firestoreClient, EventListener eventListener, int i) {
        this.kind = i;
        this.client = firestoreClient;
        this.listener = eventListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 runs n, and every other value runs v.
        switch (this.kind) {
            case 0:
                FirestoreClient.n(this.client, this.listener);
                break;
            default:
                FirestoreClient.v(this.client, this.listener);
                break;
        }
    }
}
