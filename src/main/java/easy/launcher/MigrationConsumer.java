/*
 * Firestore cursor Consumer that sends each row, together with a captured target, to
 * SQLiteOverlayMigrationManager: mode 0 calls c with a Boolean array, any other mode calls b with
 * a HashSet.
 */
package easy.launcher;

import android.database.Cursor;

import com.google.firebase.firestore.local.SQLiteOverlayMigrationManager;
import com.google.firebase.firestore.util.Consumer;

import java.util.HashSet;

public final class MigrationConsumer implements Consumer {
	public final int mode;
	public final Object target;

	public MigrationConsumer(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public void accept(Object cursor) {
		switch (mode) {
			case 0:
				// The target must match the mode, or the cast throws ClassCastException.
				SQLiteOverlayMigrationManager.c((Boolean[]) target, (Cursor) cursor);
				return;
			default:
				SQLiteOverlayMigrationManager.b((HashSet) target, (Cursor) cursor);
		}
	}
}
