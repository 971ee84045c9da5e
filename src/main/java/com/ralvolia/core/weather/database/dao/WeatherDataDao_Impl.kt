/*
 * Reads and writes the weather tables through Room's connection API. Single deletes go through
 * execute. Inserts go through the two insert adapters declared here, through
 * WeatherEntityInsertAdapter, or through WeatherRecordWriter given a list and a number, and each
 * insert runs in its own write transaction. Each observing method wraps a query in createFlow
 * together with the table that query reads, so the flow re-runs after that table changes. Location
 * and air pollution rows are mapped here by column name, and the other weather rows by
 * WeatherReader. The deleteAndInsert methods run the parent's combined steps inside one
 * transaction.
 */
package com.ralvolia.core.weather.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.ralvolia.core.weather.database.WeatherDatabase_Impl
import com.ralvolia.core.weather.database.converter.StringListConverters
import com.ralvolia.core.weather.database.converter.WeatherTypeConverters
import com.ralvolia.core.weather.database.model.airpollution.AirPollutionComponents
import com.ralvolia.core.weather.database.model.airpollution.AirPollutionEntity
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity
import com.ralvolia.core.weather.database.model.location.WeatherLocationPartial
import com.ralvolia.core.weather.database.model.onecall.CurrentWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.DailyWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.HourlyWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.WeatherAlertsEntity
import easy.launcher.WeatherEntityInsertAdapter
import easy.launcher.WeatherReader
import easy.launcher.WeatherRecordWriter
import kotlinx.coroutines.flow.Flow

/**
 * Both the air pollution INSERT's column list and its bind loop follow this order, so the two must
 * change together.
 */
private val AIR = arrayOf("co", "no", "no2", "o3", "so2", "pm2_5", "pm10", "nh3")

/**
 * Written by hand as Room's compiler would: inserts through WeatherEntityInsertAdapter and
 * WeatherRecordWriter, weather reads through WeatherReader.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class WeatherDataDao_Impl(private val db: WeatherDatabase_Impl) : WeatherDataDao() {
    // These public fields and the adapters below belong to this DAO, and each
    // WeatherEntityInsertAdapter, WeatherRecordWriter and WeatherReader is built with this DAO.
    @JvmField val typeConverters = WeatherTypeConverters()
    @JvmField val stringConverters = StringListConverters()
    // Four adapters of one class, told apart only by the number passed with this DAO.
    @JvmField val currentWeatherAdapter = WeatherEntityInsertAdapter(this, 0)
    @JvmField val dailyWeatherObserver = WeatherEntityInsertAdapter(this, 1)
    @JvmField val hourlyWeatherObserver = WeatherEntityInsertAdapter(this, 2)
    @JvmField val alertsObserver = WeatherEntityInsertAdapter(this, 3)
    // Writes one AirPollutionEntity per call, and an existing row with the same primary key is
    // replaced.
    @JvmField val airPollutionAdapter = object : EntityInsertAdapter<AirPollutionEntity>() {
        // There are 13 placeholders: the five fixed columns plus the eight in AIR.
        override fun createQuery() = "INSERT OR REPLACE INTO `weather_air_pollution` (`locationId`,`pos`,`dt`,`aqi`,`lastFetch`,`${AIR.joinToString("`,`")}`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: AirPollutionEntity) {
            val c = entity.components
            statement.bindText(1, entity.locationId)
            statement.bindLong(2, entity.pos.toLong())
            // Each nullable field binds NULL when it is absent, so the column stays NULL rather
            // than holding zero.
            entity.dt?.let { statement.bindLong(3, it) } ?: statement.bindNull(3)
            entity.aqi?.let { statement.bindLong(4, it.toLong()) } ?: statement.bindNull(4)
            statement.bindLong(5, entity.lastFetch)
            // Parameters 6 to 13 follow AIR's order. For example, pm2_5 has index 5 and goes to
            // parameter 11, and a null nh3 binds NULL at 13.
            listOf(c.co, c.no, c.no2, c.o3, c.so2, c.pm2_5, c.pm10, c.nh3).forEachIndexed { i, v -> v?.let { statement.bindDouble(6 + i, it) } ?: statement.bindNull(6 + i) }
        }
    }
    // Because of INSERT OR REPLACE, a row whose id already exists is deleted and written again
    // with every column taken from the new entity.
    private val locationAdapter = object : EntityInsertAdapter<WeatherLocationEntity>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `weather_location` (`id`,`name`,`state`,`country`,`lat`,`lon`,`rank`,`last_fetch`,`last_updated`) VALUES (?,?,?,?,?,?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: WeatherLocationEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.name)
            entity.state?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
            entity.country?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
            statement.bindDouble(5, entity.lat)
            statement.bindDouble(6, entity.lon)
            statement.bindText(7, entity.rank)
            statement.bindLong(8, entity.lastFetch)
            statement.bindLong(9, entity.lastUpdated)
        }
    }

    /** Runs one statement whose only parameter, if any, is [arg]. */
    private fun execute(sql: String, arg: Any? = null) = performBlocking(db, false, true) { connection ->
        connection.prepare(sql).use { st ->
            if (arg is String) st.bindText(1, arg) else if (arg is Long) st.bindLong(1, arg)
            // One step executes the DELETE, and no rows are read back.
            st.step()
        }
        // The block returns Unit, so every delete method built on execute returns Unit.
        Unit
    }

    // These four remove every row of one location from one table. With no matching rows they do
    // nothing.
    override fun deleteDailyWeatherData(locationId: String) = execute("DELETE FROM weather_daily WHERE locationId=?", locationId)
    override fun deleteHourlyWeatherData(locationId: String) = execute("DELETE FROM weather_hourly WHERE locationId=?", locationId)
    override fun deleteCurrentWeatherData(locationId: String) = execute("DELETE FROM weather_current WHERE locationId=?", locationId)
    override fun deleteAirPollution(locationId: String) = execute("DELETE FROM weather_air_pollution WHERE locationId=?", locationId)
    // Takes no parameter, so execute is called without an arg.
    override fun deleteAllAlerts() = execute("DELETE FROM weather_alerts")
    // The comparison is strict. With now = 1000, an alert ending at 999 is deleted and one ending
    // at 1000 is kept.
    override fun deleteExpiredAlerts(now: Long) = execute("DELETE FROM weather_alerts WHERE `end` < ?", now)

    // Current conditions are a single row, so it goes straight through the adapter instead of a
    // WeatherRecordWriter.
    override fun insertCurrentWeatherData(item: CurrentWeatherEntity) =
        performBlocking(db, false, true) { currentWeatherAdapter.insert(it, item) }
    // Each list insert hands WeatherRecordWriter this DAO, the list and a number, and runs it as
    // one write transaction.
    override fun insertAllDailyWeatherData(item: List<DailyWeatherEntity>) { performBlocking(db, false, true, WeatherRecordWriter(this, item, 2)) }
    override fun insertAllHourlyWeatherData(item: List<HourlyWeatherEntity>) { performBlocking(db, false, true, WeatherRecordWriter(this, item, 0)) }
    override fun insertAllWeatherAlerts(item: List<WeatherAlertsEntity>) { performBlocking(db, false, true, WeatherRecordWriter(this, item, 3)) }
    override fun insertAllAirPollution(airPollution: List<AirPollutionEntity>) { performBlocking(db, false, true, WeatherRecordWriter(this, airPollution, 1)) }

    // Every flow re-runs its query when weather_location changes, so a write to any location
    // re-emits the whole list.
    override fun observeAllLocations(): Flow<List<WeatherLocationEntity>> =
        createFlow(db, false, arrayOf("weather_location")) { readLocations(it, "SELECT * FROM weather_location ORDER BY last_updated DESC", null) }
    override fun observeLocation(): Flow<List<WeatherLocationEntity>> =
        createFlow(db, false, arrayOf("weather_location")) { readLocations(it, "SELECT * FROM weather_location LIMIT 1", null) }
    // A one-off read-only query with no transaction. It returns null when the table is empty, and
    // ties on last_updated go to whichever row SQLite returns first.
    override suspend fun getLatestLocation(): WeatherLocationEntity? = performSuspending(db, true, false) {
        readLocations(it, "SELECT * FROM weather_location ORDER BY last_updated DESC LIMIT 1", null).firstOrNull()
    }
    // Emits null while no row has the id, and again after that row is deleted.
    override fun observeWeatherLocation(locationId: String): Flow<WeatherLocationEntity?> =
        createFlow(db, false, arrayOf("weather_location")) { readLocations(it, "SELECT * FROM weather_location WHERE id=?", locationId).firstOrNull() }
    // The result type comes from WeatherReader, and the cast asserts it. The class-level unchecked
    // suppression covers these casts.
    override fun observeCurrentWeather(locationId: String): Flow<CurrentWeatherEntity?> =
        createFlow(db, false, arrayOf("weather_current"), WeatherReader(locationId, this, 2)) as Flow<CurrentWeatherEntity?>
    override fun observeDailyWeather(locationId: String): Flow<List<DailyWeatherEntity>> =
        createFlow(db, false, arrayOf("weather_daily"), WeatherReader(locationId, this, 0)) as Flow<List<DailyWeatherEntity>>
    override fun observeHourlyWeather(locationId: String): Flow<List<HourlyWeatherEntity>> =
        createFlow(db, false, arrayOf("weather_hourly"), WeatherReader(locationId, this, 1)) as Flow<List<HourlyWeatherEntity>>
    override fun observeWeatherAlerts(locationId: String): Flow<List<WeatherAlertsEntity>> =
        createFlow(db, false, arrayOf("weather_alerts"), WeatherReader(locationId, this, 3)) as Flow<List<WeatherAlertsEntity>>
    // Rows come back ordered by pos, so the list follows the stored positions.
    override fun observeAirPollution(locationId: String): Flow<List<AirPollutionEntity>> =
        createFlow(db, false, arrayOf("weather_air_pollution")) { connection ->
            connection.prepare("SELECT * FROM weather_air_pollution WHERE locationId=? ORDER BY pos").use { st ->
                st.bindText(1, locationId)
                // Columns are looked up by name, so a missing column throws rather than shifting
                // the reads.
                val col = { name: String -> getColumnIndexOrThrow(st, name) }
                // A SQL NULL becomes a null component instead of 0.0.
                val d = { name: String -> col(name).let { if (st.isNull(it)) null else st.getDouble(it) } }
                buildList {
                    // The constructor arguments follow the column order of CREATE TABLE:
                    // locationId, pos, dt, aqi, lastFetch, then the components.
                    while (st.step()) add(AirPollutionEntity(st.getText(col("locationId")), st.getLong(col("pos")).toInt(),
                        col("dt").let { if (st.isNull(it)) null else st.getLong(it) }, col("aqi").let { if (st.isNull(it)) null else st.getLong(it).toInt() },
                        st.getLong(col("lastFetch")), AirPollutionComponents(d("co"), d("no"), d("no2"), d("o3"), d("so2"), d("pm2_5"), d("pm10"), d("nh3"))))
                }
            }
        }

    // Writes through locationAdapter, so an existing id is replaced in full, including its name
    // and rank.
    override suspend fun upsertLocation(location: WeatherLocationEntity) =
        performSuspending(db, false, true) { locationAdapter.insert(it, location) }
    // Changes only last_fetch and last_updated on the row with this id, and sets id to its own
    // value. If no row has the id, nothing is inserted.
    override suspend fun upsertLocationPartial(partial: WeatherLocationPartial) = performSuspending(db, false, true) { connection ->
        connection.prepare("UPDATE `weather_location` SET `id` = ?,`last_fetch` = ?,`last_updated` = ? WHERE `id` = ?").use { st ->
            st.bindText(1, partial.id); st.bindLong(2, partial.lastFetch); st.bindLong(3, partial.lastUpdated); st.bindText(4, partial.id)
            st.step()
        }
        Unit
    }

    // An alert is marked only when both its id and its locationId match.
    override suspend fun markAsSeen(id: String, locationId: String) = performSuspending(db, false, true) { connection ->
        connection.prepare("UPDATE weather_alerts SET seen = 1 WHERE id=? AND locationId=?").use { st -> st.bindText(1, id); st.bindText(2, locationId); st.step() }
        Unit
    }
    // Matches by id alone and removes only the location row, leaving the other weather tables'
    // rows for that locationId as they are.
    override suspend fun deleteLocation(location: WeatherLocationEntity) = performSuspending(db, false, true) { connection ->
        connection.prepare("DELETE FROM `weather_location` WHERE `id` = ?").use { st -> st.bindText(1, location.id); st.step() }
        Unit
    }

    // The parent's delete-then-insert runs in one transaction, so both steps commit together or
    // neither does, and observers never see the table empty in between.
    override suspend fun deleteAndInsertCurrentWeatherData(locationId: String, item: CurrentWeatherEntity) =
        performInTransactionSuspending(db) { super.deleteAndInsertCurrentWeatherData(locationId, item) }
    override suspend fun deleteAndInsertAirPollution(locationId: String, item: List<AirPollutionEntity>) =
        performInTransactionSuspending(db) { super.deleteAndInsertAirPollution(locationId, item) }
    override suspend fun deleteAndInsertDailyWeatherData(locationId: String, item: List<DailyWeatherEntity>) =
        performInTransactionSuspending(db) { super.deleteAndInsertDailyWeatherData(locationId, item) }
    override suspend fun deleteAndInsertHourlyWeatherData(locationId: String, item: List<HourlyWeatherEntity>) =
        performInTransactionSuspending(db) { super.deleteAndInsertHourlyWeatherData(locationId, item) }
    override suspend fun deleteAndInsertWeatherAlerts(item: List<WeatherAlertsEntity>) =
        performInTransactionSuspending(db) { super.deleteAndInsertWeatherAlerts(item) }

    // With a null id nothing is bound, so the SQL must then contain no parameter. Each location
    // column is read by name, and state and country may be null.
    private fun readLocations(connection: SQLiteConnection, sql: String, id: String?): List<WeatherLocationEntity> =
        connection.prepare(sql).use { st ->
            id?.let { st.bindText(1, it) }
            val col = { name: String -> getColumnIndexOrThrow(st, name) }
            buildList {
                while (st.step()) add(WeatherLocationEntity(st.getText(col("id")), st.getText(col("name")),
                    col("state").let { if (st.isNull(it)) null else st.getText(it) }, col("country").let { if (st.isNull(it)) null else st.getText(it) },
                    st.getDouble(col("lat")), st.getDouble(col("lon")), st.getText(col("rank")), st.getLong(col("last_fetch")), st.getLong(col("last_updated"))))
            }
        }
}
