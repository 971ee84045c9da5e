/*
 * Access to an SQLite database: its name, a writable handle, a write-ahead logging switch, and
 * close through Closeable.
 */
package easy.launcher;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.Closeable;

public interface DatabaseHelper extends Closeable {
    String getDatabaseName();

    SupportSQLiteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
