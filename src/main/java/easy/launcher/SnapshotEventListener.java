/*
 * Firestore EventListener that forwards each snapshot callback, together with its two
 * TaskCompletionSource objects and the Source, to a static handler chosen by type:
 * DocumentReference.i for document snapshots when type is 0, Query.d for query snapshots
 * otherwise.
 */
package easy.launcher;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.Source;

public final class SnapshotEventListener implements EventListener {
    public final int type;
    public final TaskCompletionSource completion;
    public final TaskCompletionSource result;
    public final Source source;

    public SnapshotEventListener(TaskCompletionSource completion, TaskCompletionSource result, Source source, int type) {
        this.type = type;
        this.completion = completion;
        this.result = result;
        this.source = source;
    }

    @Override
    public final void onEvent(Object snapshotObject, FirebaseFirestoreException error) {
        // The error is passed through unchanged, so each handler sees both the snapshot and any
        // FirebaseFirestoreException; casting a null snapshot succeeds.
        switch (this.type) {
            case 0:
                DocumentSnapshot documentSnapshot = (DocumentSnapshot) snapshotObject;
                DocumentReference.i(this.completion, this.result, this.source, documentSnapshot, error);
                return;
            default:
                QuerySnapshot querySnapshot = (QuerySnapshot) snapshotObject;
                Query.d(this.completion, this.result, this.source, querySnapshot, error);
                return;
        }
    }
}
