/*
 * Groups the given database with a UriIntentParser, an EntityInsertAdapter and a ResultCache.
 * Because database is assigned first, it is already set by the time the adapter receives this
 * instance.
 */
package easy.launcher;

public final class RoomComponents {
    public final UriIntentParser converters = new UriIntentParser(2);
    public final androidx.room.g database;
    public final EntityInsertAdapter queryHelper;
    public final ResultCache cache;

    public RoomComponents(androidx.room.g database) {
        this.database = database;
        queryHelper = new EntityInsertAdapter(this, 1);
        cache = new ResultCache(4);
    }
}
