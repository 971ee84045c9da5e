/*
 * Acts as a four-argument cursor factory. It casts its arguments to a SQLiteDatabase, a cursor
 * driver, an edit table name and a SQLiteQuery. It then lets the CursorListener bind through a
 * SqliteProgramBinder wrapping that query, and returns a plain SQLiteCursor over the same driver,
 * table and query.
 */
package easy.launcher;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import kotlin.jvm.functions.Function4;

public final class SqliteCursorFactory
implements Function4 {
    public final CursorListener listener;

    public SqliteCursorFactory(CursorListener cursorListener) {
        this.listener = cursorListener;
    }

    @Override
    public final Object invoke(Object database, Object driver, Object editTable, Object query) {
        SQLiteDatabase sqliteDatabase = (SQLiteDatabase)database;
        SQLiteCursorDriver cursorDriver = (SQLiteCursorDriver)driver;
        String table = (String)editTable;
        SQLiteQuery sqliteQuery = (SQLiteQuery)query;
        // Let the listener bind its arguments to the query before the cursor is built
        SqliteProgramBinder binder = new SqliteProgramBinder(sqliteQuery);
        this.listener.bindTo(binder);
        return new SQLiteCursor(cursorDriver, table, sqliteQuery);
    }
}
