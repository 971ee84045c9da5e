/*
 * Only the constructor completes normally; it forwards the version and both names to
 * RoomOpenDelegate unchanged, with no checks of its own.
 */
package easy.launcher;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * RoomOpenDelegate that only carries a version and two names. Every schema and lifecycle callback throws
 * IllegalStateException, so this object must never reach code that creates, opens or migrates a
 * database.
 */
public final class NopDelegate extends RoomOpenDelegate {

    public NopDelegate(int version, String name, String oldName) {
        super(version, name, oldName);
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Throws before touching the connection, so no table is created and the connection is left
        // as it was.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Dropping tables likewise throws first, leaving any existing tables in place.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        // Both migration hooks throw, so a migration can neither begin nor end through this
        // delegate.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // No ValidationResult is ever produced; the throw takes the place of the return.
        throw new IllegalStateException("NOP delegate should never be called");
    }

}
