/*
 * Function that dispatches on a fixed operation code. Codes 0 to 2 call a FirestoreClient
 * pending-write or network method, 3 builds a component provider factory from settings, 4 passes
 * an Executor to FirebaseFirestore, and 5 to 7 read a Cursor through SQLite helpers.
 */
package easy.launcher;

import android.database.Cursor;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.core.ComponentProvider;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.SQLiteGlobalsCache;
import com.google.firebase.firestore.local.SQLitePersistence;
import com.google.firebase.firestore.util.Function;

import java.util.concurrent.Executor;

public final class FirestoreOperation implements Function
{
	public final int operation;

	public FirestoreOperation(int operation)
	{
		this.operation = operation;
	}

	public Object apply(Object obj)
	{
		switch (this.operation)
		{
			case 0:
				return ((FirestoreClient)obj).waitForPendingWrites();
			case 1:
				return ((FirestoreClient)obj).enableNetwork();
			case 2:
				return ((FirestoreClient)obj).disableNetwork();
			case 3:
				return ComponentProvider.defaultFactory((FirebaseFirestoreSettings)obj);
			case 4:
				return FirebaseFirestore.i((Executor)obj);
			case 5:
				return SQLiteGlobalsCache.a((Cursor)obj);
			case 6:
				return SQLitePersistence.a((Cursor)obj);
			// Any code other than 0 to 6 lands here, so its argument must be a Cursor.
			default:
				return SQLitePersistence.b((Cursor)obj);
		}
	}
}
