package easy.launcher;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

import kotlin.jvm.functions.Function0;

public final class ReadOnlyDbOpener implements Function0 {
    public final int kind;
    public final SQLiteDriver database;
    public final String path;

    public ReadOnlyDbOpener(SQLiteDriver database, String str, int i) {
        this.kind = i;
        this.database = database;
        this.path = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SQLiteConnection sqliteClient = this.database.open(this.path);
                // Kind 0 marks the connection query-only, so writes through it fail. Other kinds
                // return the connection as opened.
                SQLite.execSQL(sqliteClient, "PRAGMA query_only = 1");
                return sqliteClient;
            default:
                return this.database.open(this.path);
        }
    }
}
