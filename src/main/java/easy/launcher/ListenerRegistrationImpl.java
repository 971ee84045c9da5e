/*
 * A Firestore listener registration. Its remove() detaches the stored async event listener and
 * query listener from the client. It delegates to DocumentReference.a or Query.f, depending on
 * which path created the registration.
 */
package easy.launcher;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.QueryListener;

public final class ListenerRegistrationImpl implements ListenerRegistration {
    // 0: registered by a document reference; otherwise by a query
    public final int kind;
    public final AsyncEventListener eventListener;
    public final FirestoreClient client;
    public final QueryListener queryListener;

    /**
     * kind must match the registration path. A value of 0 sends removal to the document-reference
     * helper; any other value sends it to the query helper.
     */
    public ListenerRegistrationImpl(AsyncEventListener asyncEventListener, FirestoreClient firestoreClient, QueryListener queryListener, int i) {
        this.kind = i;
        this.eventListener = asyncEventListener;
        this.client = firestoreClient;
        this.queryListener = queryListener;
    }

    @Override // com.google.firebase.firestore.ListenerRegistration
    public final void remove() {
        switch (this.kind) {
            case 0:
                DocumentReference.a(this.eventListener, this.client, this.queryListener);
                break;
            default:
                // The same three objects reach both helpers unchanged; only the helper chosen by
                // kind differs.
                Query.f(this.eventListener, this.client, this.queryListener);
                break;
        }
    }
}
