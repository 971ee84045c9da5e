package easy.launcher;

public final class CacheHolder {
    public final androidx.room.g database;
    public final QueryCache queryCache;
    public final ResultCache lruCache;

    public CacheHolder(androidx.room.g database) {
        this.database = database;
        // Both caches are built with the same size argument, 5, and start empty.
        this.queryCache = new QueryCache(5);
        this.lruCache = new ResultCache(5);
    }
}
