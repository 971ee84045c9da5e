/*
 * Room data access for the location table. The constructor builds two statement adapters once: an
 * insert-or-replace writer and a delete-by-id writer, which insert and deletePojo run as blocking
 * write transactions. getAllLocations returns LiveData that reruns the full query whenever the
 * table is invalidated. getLocationById runs a read-only suspending query, and both reads map rows
 * through readLocations.
 */
package easy.launcher;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Saved cities of the weather page: the "location" table.
 */
public final class CacheHolder {
    public final androidx.room.RoomDatabase database;
    public final EntityInsertAdapter<LocationEntity> queryCache;
    public final EntityDeleteOrUpdateAdapter<LocationEntity> lruCache;

    public CacheHolder(androidx.room.RoomDatabase database) {
        this.database = database;
        this.queryCache = new EntityInsertAdapter<LocationEntity>() {
            @Override
            protected String createQuery() {
                // nullif turns a bound id of 0 into NULL, so an entity with id 0 is written
                // without an explicit id, while a nonzero id that conflicts with an existing row
                // replaces that row.
                return "INSERT OR REPLACE INTO `location` (`id`,`latitude`,`longitude`,`city`,`state`,`country`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, LocationEntity entity) {
                // Bind positions 1 to 6 must follow the column order in the INSERT text above.
                statement.bindLong(1, entity.getId());
                statement.bindDouble(2, entity.getLatitude());
                statement.bindDouble(3, entity.getLongitude());
                statement.bindText(4, entity.getCity());
                statement.bindText(5, entity.getState());
                statement.bindText(6, entity.getCountry());
            }
        };
        this.lruCache = new EntityDeleteOrUpdateAdapter<LocationEntity>() {
            @Override
            protected String createQuery() {
                return "DELETE FROM `location` WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, LocationEntity entity) {
                statement.bindLong(1, entity.getId());
            }
        };
    }

    /**
     * Returns one id per entity in argument order, all inserted in one transaction on the calling
     * thread; the false and true arguments request a writable transaction.
     */
    public List<Long> insert(LocationEntity... entities) {
        return DBUtil.performBlocking(database, false, true,
                connection -> queryCache.insertAndReturnIdsList(connection, entities));
    }

    /**
     * Only the entity's id is bound, so its other fields do not matter; the result is the number
     * of rows removed, 0 when no row has that id.
     */
    public int deletePojo(LocationEntity entity) {
        return DBUtil.performBlocking(database, false, true, connection -> lruCache.handle(connection, entity));
    }

    /**
     * The query runs outside a transaction and reruns whenever Room reports a change to the
     * location table, emitting the full list, which may be empty.
     */
    public LiveData<List<LocationEntity>> getAllLocations() {
        return database.getInvalidationTracker().createLiveData(new String[]{"location"}, false,
                connection -> readLocations(connection, "SELECT * FROM location", null));
    }

    /**
     * Read-only and not in a transaction; yields the first matching row, or null when none
     * matches, through the Kotlin suspend calling convention.
     */
    public Object getLocationById(long id, Continuation<? super LocationEntity> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            List<LocationEntity> found = readLocations(connection, "SELECT * FROM location WHERE id = ?", id);
            return found.isEmpty() ? null : found.get(0);
        }, continuation);
    }

    /**
     * A null id means the SQL has no parameter; otherwise the id fills placeholder 1. Column
     * indexes are looked up once by name and throw if a column is missing, and the statement is
     * closed even when reading fails.
     */
    private static List<LocationEntity> readLocations(SQLiteConnection connection, String sql, Long id) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            if (id != null) statement.bindLong(1, id);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
            int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
            int cityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
            int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
            int countryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country");
            List<LocationEntity> result = new ArrayList<>();
            while (statement.step()) {
                result.add(new LocationEntity(statement.getLong(idIndex), statement.getDouble(latitudeIndex),
                        statement.getDouble(longitudeIndex), statement.getText(cityIndex),
                        statement.getText(stateIndex), statement.getText(countryIndex)));
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
