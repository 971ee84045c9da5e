/*
 * Action that disables one word list in a client's dictionary database. It reads the list's stored
 * status and moves status 3 to 4. For any other status it cancels the pending download and sets
 * status 1. Statuses other than 2 and 3 are logged as unexpected, and a null word list only logs
 * an error.
 */
package easy.launcher;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.android.inputmethod.latin.utils.DebugLogUtils;

public final class DisableWordListAction implements InstallAction {
   public static final String TAG = "DictionaryProvider:" + DisableWordListAction.class.getSimpleName();
   public final String clientId;
   public final WordListMetadata wordList;

   public DisableWordListAction(String clientId, WordListMetadata wordList) {
      DebugLogUtils.l("New Disable action for client ", clientId, " : ", wordList);
      this.clientId = clientId;
      this.wordList = wordList;
   }

   @Override
   public final void execute(Context context) {
      WordListMetadata wordList = this.wordList;
      if (wordList == null) {
         Log.e(TAG, "DisableAction with a null word list!");
      } else {
         DebugLogUtils.l("Disabling word list : " + wordList);
         // The database is opened per clientId, and the row is then looked up by the list's id and
         // version.
         SQLiteDatabase db = DictionaryDatabaseHelper.getDatabase(context, this.clientId);
         int version = wordList.version;
         String id = wordList.id;
         ContentValues values = DictionaryDatabaseHelper.getWordListValues(db, id, version);
         int status = ((Integer)values.getAsInteger("status")).intValue();
         if (3 == status) {
            DictionaryDatabaseHelper.updateStatus(db, wordList.id, wordList.version, 4, -1L);
         } else {
            // Status 2 takes the fallback silently; every other value is logged first and then
            // gets the same cancel and reset to 1.
            if (2 != status) {
               Log.e(TAG, "Unexpected state of the word list '" + id + "' : " + status + " for a disable action. Fall back to marking as available.");
            }

            // Cancel the pending download and mark the word list as available
            (new CancelRunnable(context)).cancel(values.getAsLong("pendingid"));
            DictionaryDatabaseHelper.updateStatus(db, wordList.id, wordList.version, 1, -1L);
         }

      }
   }
}
