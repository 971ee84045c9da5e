package easy.launcher;

import java.io.Closeable;

/**
 * Closeable, so whoever opens it must close it when done with the database.
 */
public interface DatabaseHelper extends Closeable {
    String getDatabaseName();

    Connection2 getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
