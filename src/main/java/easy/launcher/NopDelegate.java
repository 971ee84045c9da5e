package easy.launcher;

/**
 * OpenHelper that only carries a version and two names. Every schema and lifecycle callback throws
 * IllegalStateException, so this object must never reach code that creates, opens or migrates a
 * database.
 */
public final class NopDelegate extends OpenHelper {

    public NopDelegate(int version, String name, String oldName) {
        super(version, name, oldName);
    }

    @Override
    public final void createAllTables(SqlConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void dropAllTables(SqlConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCreate() {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(SqlConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate() {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPostMigrate(SqlConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final VCardFileReader onValidateSchema(SqlConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

}
