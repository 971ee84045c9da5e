/*
 * Pairs the given database object with a fresh ObserverList, built with argument 2, for each
 * holder.
 */
package easy.launcher;

public final class DatabaseHolder {
    public final androidx.room.g database;
    public final ObserverList observers;

    public DatabaseHolder(androidx.room.g database) {
        this.database = database;
        this.observers = new ObserverList(2);
    }
}
