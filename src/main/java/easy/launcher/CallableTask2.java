/*
 * Runs one of four stored operations chosen by kind and returns its result, casting the three
 * object fields to the types that operation needs, so each constructor call must pass objects that
 * match its kind. Kind 0 asks a Guava CacheLoader to reload a key from its old value and waits for
 * the result. Kinds 1 and 2 pass their arguments on to static Firestore transaction helpers. Any
 * other kind appends a list read for a string id to a caller-supplied list, then returns a second
 * lookup for the same id.
 */
package easy.launcher;

import androidx.work.impl.WorkDatabase;

import com.google.common.cache.CacheLoader;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.TransactionOptions;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.util.Function;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CallableTask2 implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallableTask2(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0:
                // reload returns a future, and get blocks this call until it completes; an
                // exception it records is rethrown wrapped in ExecutionException.
                return ((CacheLoader)this.first).reload(this.second, this.third).get();
            case 1:
                Transaction transaction = (Transaction)third;
                return FirebaseFirestore.j((FirebaseFirestore)this.first, (com.google.firebase.firestore.Transaction.Function)this.second, transaction);
            case 2:
                Function function = (Function)third;
                FirestoreClient client = (FirestoreClient)first;
                return FirestoreClient.b((TransactionOptions)second, function, client);
            default:
                WorkDatabase database = ((androidx.work.impl.a)this.first).e;
                LifecycleRegistry2 registry = database.G();
                String id = (String)this.third;
                // The passed-in list is changed in place, so the caller sees these entries added
                // even though the return value comes from a different query.
                ArrayList values = registry.listForWorkId(id);
                ((ArrayList)this.second).addAll(values);
                return database.F().j(id);
        }
    }
}
