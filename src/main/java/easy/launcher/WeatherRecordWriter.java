package easy.launcher;

import com.ralvolia.core.weather.database.dao.WeatherDataDao;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Runs one batch insert of items on the given connection. kind picks the table: 0 hourly, 1 air
 * pollution, 2 daily, anything else alerts.
 */
public final class WeatherRecordWriter implements Function1 {
    public final int kind;
    public final WeatherDataDao dao;
    public final List items;

    public WeatherRecordWriter(WeatherDataDao weatherDataDao, List list, int i) {
        this.kind = i;
        this.dao = weatherDataDao;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SqlConnection sqlConnection = (SqlConnection) obj;
        switch (i) {
            case 0:
                return this.dao.hourlyWeatherObserver.insert(sqlConnection, (Collection) this.items);
            case 1:
                return this.dao.airPollutionAdapter.insert(sqlConnection, (Collection) this.items);
            case 2:
                return this.dao.dailyWeatherObserver.insert(sqlConnection, (Collection) this.items);
            default:
                return this.dao.alertsObserver.insert(sqlConnection, (Collection) this.items);
        }
    }
}
