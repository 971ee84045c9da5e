/*
 * Wraps another DatabaseHelper so that database access goes through an autoCloser object shared
 * with a closing database built around it. The constructor hands the delegate to the autoCloser
 * and builds the closing database. Name lookup and write-ahead-logging changes go straight to the
 * delegate, while getWritableDatabase and close go through the closing database.
 */
package easy.launcher;

import java.io.IOException;

public final class AutoCloseDatabaseWrapper implements DatabaseHelper, CloseableDatabase {
    public final androidx.room.support.a autoCloser;
    public final androidx.room.support.b closingDatabase;
    public final DatabaseHelper delegate;

    public AutoCloseDatabaseWrapper(DatabaseHelper supportSQLiteOpenHelper, androidx.room.support.a autoCloser) {
        this.delegate = supportSQLiteOpenHelper;
        this.autoCloser = autoCloser;
        this.closingDatabase = new androidx.room.support.b(autoCloser);
        // Wrapping an instance of this class again is refused with IllegalArgumentException, so
        // the delegate is never itself one of these wrappers.
        if (!(supportSQLiteOpenHelper instanceof AutoCloseDatabaseWrapper)) {
            // The autoCloser gets the delegate in its field b only on the accepted path, before
            // the constructor returns.
            autoCloser.b = supportSQLiteOpenHelper;
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final void close() throws IOException {
        this.closingDatabase.close();
    }

    @Override
    public final String getDatabaseName() {
        return this.delegate.getDatabaseName();
    }

    @Override
    public final DatabaseHelper getDelegate() {
        return this.delegate;
    }

    @Override
    public final Connection2 getWritableDatabase() {
        androidx.room.support.b db = this.closingDatabase;
        androidx.room.support.a autoCloser = db.a;
        // The finally block makes autoCloser.a() run even when c() throws; each call returns the
        // same closing database object.
        try {
            autoCloser.c();
        } finally {
            autoCloser.a();
        }
        return db;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        this.delegate.setWriteAheadLoggingEnabled(enabled);
    }
}
