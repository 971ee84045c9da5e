/*
 * Inserts a list of weather records over a given SQLite connection through one of the DAO's four
 * insert adapters, picked by kind: 0 uses hourlyWeatherObserver, 1 airPollutionAdapter, 2
 * dailyWeatherObserver, and any other value alertsObserver.
 */
package easy.launcher;

import com.ralvolia.core.weather.database.dao.WeatherDataDao_Impl;
import com.ralvolia.core.weather.database.converter.StringListConverters;
import com.ralvolia.core.weather.database.converter.WeatherTypeConverters;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WeatherRecordWriter implements Function1 {
    public final int kind;
    public final WeatherDataDao_Impl dao;
    /**
     * This is a raw list; its elements must be of the entity type the chosen adapter binds.
     */
    public final List items;

    public WeatherRecordWriter(WeatherDataDao_Impl weatherDataDao, List list, int i) {
        this.kind = i;
        this.dao = weatherDataDao;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SQLiteConnection sqlConnection = (SQLiteConnection) obj;
        // Values above 2 all go to alertsObserver, so a new kind needs its own case before
        // default.
        switch (i) {
            case 0:
                // Each branch returns Unit because Function1 requires a result.
                this.dao.hourlyWeatherObserver.insert(sqlConnection, (Collection) this.items); return kotlin.Unit.INSTANCE;
            case 1:
                this.dao.airPollutionAdapter.insert(sqlConnection, (Collection) this.items); return kotlin.Unit.INSTANCE;
            case 2:
                this.dao.dailyWeatherObserver.insert(sqlConnection, (Collection) this.items); return kotlin.Unit.INSTANCE;
            default:
                this.dao.alertsObserver.insert(sqlConnection, (Collection) this.items); return kotlin.Unit.INSTANCE;
        }
    }
}
