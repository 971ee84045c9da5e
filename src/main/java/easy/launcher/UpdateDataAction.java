/*
 * Updates the stored metadata of one word list in a client's dictionary database. execute finds
 * the pendingUpdates row by the list's id and version and rewrites it. The rewrite keeps
 * pendingid, type, status and filename from that row and takes every other field from the new
 * WordListMetadata. A null word list or a missing row only logs an error.
 */
package easy.launcher;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.android.inputmethod.latin.utils.DebugLogUtils;

public final class UpdateDataAction implements InstallAction {
    public static final String TAG = ("DictionaryProvider:" + UpdateDataAction.class.getSimpleName());
    public final String mClientId;
    public final WordListMetadata mWordList;

    public UpdateDataAction(String clientId, WordListMetadata wordList) {
        DebugLogUtils.l("New UpdateData action for client ", clientId, " : ", wordList);
        this.mClientId = clientId;
        this.mWordList = wordList;
    }

    @Override
    public final void execute(Context context) {
        String tag = TAG;
        WordListMetadata wordList = this.mWordList;
        // Checked at run time rather than in the constructor, so a null list can be queued and
        // fail only when executed.
        if (wordList == null) {
            Log.e(tag, "UpdateDataAction with a null word list!");
            return;
        }
        SQLiteDatabase database = DictionaryDatabaseHelper.getDb(context, this.mClientId);
        ContentValues values = DictionaryDatabaseHelper.getContentValuesByWordListId(database, wordList.id, wordList.version);
        if (values != null) {
            DebugLogUtils.l("Updating data about a word list : " + wordList);
            ContentValues newValues = DictionaryDatabaseHelper.makeContentValues(values.getAsInteger("pendingid"),
                    values.getAsInteger("type"), values.getAsInteger("status"), wordList.id, wordList.locale,
                    wordList.description, values.getAsString("filename"), wordList.url, wordList.date,
                    wordList.rawChecksum, wordList.checksum, wordList.retryCount, wordList.fileSize, wordList.version,
                    wordList.formatVersion);
            String description = wordList.description;
            String locale = wordList.locale;
            int logLevel = LogSettings.level;
            // The where clause matches the same id and version used for the lookup. The version is
            // passed as a string because selection arguments are strings.
            database.update("pendingUpdates", newValues, "id = ? AND version = ?", new String[]{wordList.id, Integer.toString(wordList.version)});
            return;
        }
        Log.e(tag, "Trying to update data about a non-existing word list. Bailing out.");
    }
}
