/*
 * Adapts a FirebaseFirestore call to the Function interface, with the kind choosing the call. Kind
 * 0 passes the argument as an AsyncQueue to FirebaseFirestore.d, and any other kind passes it as
 * an Executor to FirebaseFirestore.k. The stored firestore instance is always the first argument.
 */
package easy.launcher;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Function;

import java.util.concurrent.Executor;

public final class FirestoreFunction
implements Function {
   public final int kind;
   public final FirebaseFirestore firestore;

   @Override
   public final Object apply(Object object) {
      // An argument of the wrong type for the kind raises ClassCastException.
      switch (this.kind) {
         default: {
            return FirebaseFirestore.k(this.firestore, (Executor)object);
         }
         case 0: 
      }
      return FirebaseFirestore.d(this.firestore, (AsyncQueue)object);
   }

   public FirestoreFunction(FirebaseFirestore firebaseFirestore, int n) {
      this.kind = n;
      this.firestore = firebaseFirestore;
   }
}
