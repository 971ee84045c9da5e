/*
 * Opens a SQLite database through SQLiteOpenHelper and forwards its create and upgrade hooks to
 * optional Kotlin callbacks supplied at construction. onCreate passes the database, and onUpgrade
 * passes it along with the old and new versions boxed as Integer. A DispatchRunnable holding this
 * helper is queued once, during construction.
 */
package easy.launcher;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CallbackSQLiteHelper extends SQLiteOpenHelper {
    public final Function1 onCreateCallback;
    public final Function3 onUpgradeCallback;

    public CallbackSQLiteHelper(Context context, String name, int version, Function1 onCreate, Function3 onUpgrade) {
        super(context, name, null, version);
        this.onCreateCallback = onCreate;
        this.onUpgradeCallback = onUpgrade;
        // DatabaseExecutors.executor is used when set; otherwise AsyncTask.SERIAL_EXECUTOR runs
        // the task, one task at a time.
        Executor executor = DatabaseExecutors.executor;
        if (executor == null) {
            executor = AsyncTask.SERIAL_EXECUTOR;
        }
        // Both callback fields are assigned before this line, so the queued runnable already sees
        // them set.
        executor.execute(new DispatchRunnable(this, 20));
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        Function1 function1 = this.onCreateCallback;
        // A null callback makes the hook do nothing.
        if (function1 != null) {
            function1.invoke(database);
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        Function3 function3 = this.onUpgradeCallback;
        if (function3 != null) {
            function3.invoke(database, Integer.valueOf(oldVersion), Integer.valueOf(newVersion));
        }
    }
}
