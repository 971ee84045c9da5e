/*
 * A Runnable that applies one of four static FirestoreClient operations to a stored client. The
 * operation is chosen by an integer kind fixed at construction.
 */
package easy.launcher;

import com.google.firebase.firestore.core.FirestoreClient;

public final class FirestoreRunnable implements Runnable {

    public final int kind;

    public final FirestoreClient client;

    public FirestoreRunnable(FirestoreClient firestoreClient, int i) {
        this.kind = i;
        this.client = firestoreClient;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 call x, y and p. Kind 3 and any other value fall through to j.
        switch (this.kind) {
            case 0:
                FirestoreClient.x(this.client);
                break;
            case 1:
                FirestoreClient.y(this.client);
                break;
            case 2:
                FirestoreClient.p(this.client);
                break;
            default:
                FirestoreClient.j(this.client);
                break;
        }
    }
}
