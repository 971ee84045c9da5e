/*
 * Install action that marks a client's word list for deletion in the dictionary database by
 * changing its stored status. It looks up the entry by id and version, and stops with an error log
 * when the word list is null or no entry exists.
 */
package easy.launcher;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.android.inputmethod.latin.utils.DebugLogUtils;

public final class StartDeleteAction implements InstallAction {
    public static final String TAG = "DictionaryProvider:".concat(StartDeleteAction.class.getSimpleName());
    public final String mClient;
    public final WordListMetadata mWordList;

    public StartDeleteAction(String client, WordListMetadata wordList) {
        DebugLogUtils.l("New StartDelete action for client ", client, " : ", wordList);
        this.mClient = client;
        this.mWordList = wordList;
    }

    @Override
    public final void execute(Context context) {
        String tag = TAG;
        WordListMetadata wordList = this.mWordList;
        if (wordList == null) {
            Log.e(tag, "StartDeleteAction with a null word list!");
            return;
        }
        DebugLogUtils.l("Trying to delete word list : " + wordList);
        SQLiteDatabase db = DictionaryDatabaseHelper.openDatabase(context, this.mClient);
        ContentValues values = DictionaryDatabaseHelper.getWordListValues(db, this.mWordList.id, this.mWordList.version);
        // With no row for this id and version, nothing in the database is changed.
        if (values == null) {
            Log.e(tag, "Trying to set a non-existing wordlist for removal. Cancelling.");
            return;
        }
        int intValue = values.getAsInteger("status").intValue();
        // A status other than 4 is only logged; the update below still runs.
        if (4 != intValue) {
            Log.e(tag, "Unexpected status for deleting a word list info : " + intValue);
        }
        DictionaryDatabaseHelper.setStatus(db, this.mWordList.id, this.mWordList.version, 5, -1L);
    }
}
