/*
 * Serves as a Continuation, a Supplier and a ViewCommand at once. Each entry point passes the
 * stored target and id to a static method a on the class it casts target to: LocalStore for get,
 * SideSheetBehavior for perform and FirebaseAuthCredentialsProvider for then. Only the entry point
 * matching the target's type works; the others throw ClassCastException.
 */
package easy.launcher;

import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.util.Supplier;

public final class DelegatingCallback implements Continuation, Supplier, ViewCommand {
    public final Object target;
    public final int id;

    public DelegatingCallback(final Object target, final int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final Object get() {
        return LocalStore.a((LocalStore) this.target, this.id);
    }

    @Override
    public final boolean perform(final View view, final CommandArguments arguments) {
        // The CommandArguments are not forwarded.
        return SideSheetBehavior.a((SideSheetBehavior) this.target, view, this.id);
    }

    @Override
    public final Object then(final Task task) {
        return FirebaseAuthCredentialsProvider.a((FirebaseAuthCredentialsProvider) this.target, this.id, task);
    }
}
