/*
 * Marks a finished word-list download as installed and then stages the dictionary for its locale.
 * execute checks the ContentValues, opens the database for this client and, for type 2, gathers
 * the file names of matching rows already at status 3. It then rewrites the row for this id inside
 * one transaction and deletes the gathered files. The staging install runs for every type once
 * status is 2.
 */
package easy.launcher;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.android.inputmethod.latin.BinaryDictionaryFileDumper;
import com.android.inputmethod.latin.common.LocaleUtils;
import com.android.inputmethod.latin.utils.DebugLogUtils;

import java.io.File;
import java.util.LinkedList;

public final class InstallAfterDownloadAction implements DictionaryAction {
  public static final String logTag =
      "DictionaryProvider:" + InstallAfterDownloadAction.class.getSimpleName();
  public final String client;
  public final ContentValues values;

  public InstallAfterDownloadAction(String client, ContentValues values) {
    DebugLogUtils.l("New InstallAfterDownloadAction for client ", client, " : ", values);
    this.client = client;
    this.values = values;
  }

  @Override
  public final void execute(Context context) {
    if (values == null) {
      Log.e(logTag, "InstallAfterDownloadAction with a null parameter!");
      return;
    }

    // getAsInteger returns a boxed Integer, so a missing status throws NullPointerException when
    // unboxed. Only status 2 continues past this point.
    int status = values.getAsInteger("status");
    if (2 != status) {
      Log.e(logTag, "Unexpected state of the word list '"
          + values.getAsString("id")
          + "' : "
          + status
          + " for an InstallAfterDownload action. Bailing out.");
      return;
    }
    DebugLogUtils.l("Setting word list as installed");

    SQLiteDatabase db = DictionaryDatabaseHelper.getDatabase(context, this.client);
    // Comparing the boxed type unboxes it, so a missing type throws. Other types skip the
    // bookkeeping but still reach the staging install below.
    if (values.getAsInteger("type") == 2) {
      DebugLogUtils.l("Ended processing a wordlist");
      LinkedList list = new LinkedList();
      // File names are read before the rewrite, because the delete below removes these very rows.
      Cursor cr = db.query(
          "pendingUpdates",
          new String[]{"filename"},
          "locale = ? AND id = ? AND status = ?",
          new String[]{
              values.getAsString("locale"), values.getAsString("id"), Integer.toString(3)
          },
          (String) null,
          (String) null,
          (String) null);

      try {
        if (cr.moveToFirst()) {
          final int fnameIndex = cr.getColumnIndex("filename");
          do {
            DebugLogUtils.l("Setting for removal", cr.getString(fnameIndex));
            list.add(cr.getString(fnameIndex));
          } while (cr.moveToNext());
        }
      } finally {
        cr.close();
      }

      // This changes the caller's ContentValues. The delete removes every row with this id,
      // whatever its locale or status, and the insert adds the updated values back as one row.
      values.put("status", 3);
      db.beginTransactionNonExclusive();
      db.delete("pendingUpdates", "id = ?", new String[]{values.getAsString("id")});
      db.insert("pendingUpdates", (String) null, values);
      db.setTransactionSuccessful();
      db.endTransaction();
      // Files are deleted only after the transaction ends. A false return or a SecurityException
      // is ignored and leaves the file in place.
      for (Object fname : list) {
        try {
          new File((String) fname).delete();
        } catch (SecurityException se) {
        }
      }
    }

    // Uses the locale string from values, whichever type was handled above.
    BinaryDictionaryFileDumper.installDictToStagingFromContentProvider(
        LocaleUtils.constructLocaleFromString(values.getAsString("locale")), context, false);
  }
}
