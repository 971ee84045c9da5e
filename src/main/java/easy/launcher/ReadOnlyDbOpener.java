package easy.launcher;

import kotlin.jvm.functions.Function0;

public final class ReadOnlyDbOpener implements Function0 {
    public final int kind;
    public final com.airbnb.lottie.parser.moshi.JsonReader.Options database;
    public final String path;

    public ReadOnlyDbOpener(com.airbnb.lottie.parser.moshi.JsonReader.Options database, String str, int i) {
        this.kind = i;
        this.database = database;
        this.path = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SqlConnection sqliteClient = this.database.open(this.path);
                // Kind 0 marks the connection query-only, so writes through it fail. Other kinds
                // return the connection as opened.
                ByteArrays.execute(sqliteClient, "PRAGMA query_only = 1");
                return sqliteClient;
            default:
                return this.database.open(this.path);
        }
    }
}
