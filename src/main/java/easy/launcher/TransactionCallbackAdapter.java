/*
 * Bundles a Firestore instance, an executor and a user transaction function into one Function
 * object; apply forwards all three, plus its argument, to FirebaseFirestore.f and returns that
 * result.
 */
package easy.launcher;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.util.Function;

import java.util.concurrent.Executor;

public final class TransactionCallbackAdapter implements Function {
    public final FirebaseFirestore firestore;
    public final Executor executor;
    public final Transaction.Function function;

    public TransactionCallbackAdapter(FirebaseFirestore firestore, Executor executor, Transaction.Function function) {
        this.firestore = firestore;
        this.executor = executor;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a core Transaction; otherwise the cast throws ClassCastException.
        return FirebaseFirestore.f(this.firestore, this.executor, this.function, (com.google.firebase.firestore.core.Transaction) obj);
    }
}
