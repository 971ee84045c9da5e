/*
 * Single-method interface that turns a Uri into a database Cursor.
 */
package easy.launcher;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {
   Cursor query(Uri uri);
}
