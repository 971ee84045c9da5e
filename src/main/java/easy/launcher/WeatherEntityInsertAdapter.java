/*
 * Maps weather records onto SQLite insert statements for four tables, and an integer fixed at
 * construction picks the table. A caller takes the SQL from createQuery, then calls bind once per
 * record with an object of the matching entity type. The query text and the binding code must
 * therefore agree on column count and order. Boxed numbers that are null become SQL NULL, and
 * nested groups such as rain, snow, temperature and feels-like readings are flattened into
 * adjacent columns. Lists are stored as JSON text built with Gson, and the DAO passed in supplies
 * converter objects that are read during binding.
 */
package easy.launcher;

import com.ralvolia.core.weather.database.dao.WeatherDataDao_Impl;
import com.ralvolia.core.weather.database.converter.StringListConverters;
import com.ralvolia.core.weather.database.converter.WeatherTypeConverters;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.ralvolia.core.weather.database.model.onecall.CurrentWeatherEntity;
import com.ralvolia.core.weather.database.model.onecall.DailyWeatherEntity;
import com.ralvolia.core.weather.database.model.onecall.FeelsLike;
import com.ralvolia.core.weather.database.model.onecall.HourlyWeatherEntity;
import com.ralvolia.core.weather.database.model.onecall.Rain;
import com.ralvolia.core.weather.database.model.onecall.Snow;
import com.ralvolia.core.weather.database.model.onecall.Temp;
import com.ralvolia.core.weather.database.model.onecall.WeatherAlertsEntity;
import com.ralvolia.core.weather.database.model.onecall.WeatherState;
import com.google.gson.Gson;

import java.util.List;

/**
 * One instance serves one table. bind casts the object it receives to that table's entity class,
 * so handing it a record of another kind throws ClassCastException before anything is bound.
 */
public final class WeatherEntityInsertAdapter extends EntityInsertAdapter<Object> {
    // 0 = current, 1 = daily, 2 = hourly, anything else = alerts
    public final int kind;
    /**
     * Holds the typeConverters and stringConverters fields that bind reads. bind dereferences it
     * on every call for every kind, so a null DAO makes each bind throw NullPointerException.
     */
    public final WeatherDataDao_Impl dao;

    /**
     * Fixes the table for the life of the adapter. Every value other than 0, 1 and 2 selects the
     * alerts table in both createQuery and bind, so 3 and -1, for example, behave identically.
     */
    public WeatherEntityInsertAdapter(WeatherDataDao_Impl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    /**
     * Returns one statement text per kind. The placeholder counts are 22, 30, 20 and 14 for
     * current, daily, hourly and alerts, and bind fills exactly that many slots in the same column
     * order; a column added here needs a matching bind at the right position.
     */
    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // With INSERT OR REPLACE, a new row that collides with an existing row on a unique
                // constraint deletes the old row and writes the new one. Saving the same record
                // again therefore overwrites it rather than failing.
                return "INSERT OR REPLACE INTO `weather_current` (`locationId`,`dt`,`temp`,`tempLow`,`tempHigh`,`feelsLike`,`pressure`,`humidity`,`dewPoint`,`uvi`,`clouds`,`sunrise`,`sunset`,`visibility`,`windSpeed`,`windDeg`,`windGust`,`weatherState`,`precipVol1h`,`precipVol3h`,`snowVol1h`,`snowVol3h`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // The last ten columns hold six temperature values and four feels-like values,
                // which bind fills from the nested Temp and FeelsLike objects at positions 21 to
                // 30.
                return "INSERT OR REPLACE INTO `weather_daily` (`locationId`,`pos`,`dt`,`sunrise`,`sunset`,`moonrise`,`moonset`,`moonPhase`,`pressure`,`humidity`,`dewPoint`,`windSpeed`,`windDeg`,`windGust`,`clouds`,`pop`,`rain`,`snow`,`uvi`,`weatherState`,`dayTemp`,`min`,`max`,`nightTemp`,`eveTemp`,`mornTemp`,`day`,`night`,`eve`,`morn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // Compared with the current table this drops tempLow, tempHigh, sunrise and sunset
                // and adds pos and pop: 22 minus 4 plus 2 gives 20 placeholders.
                return "INSERT OR REPLACE INTO `weather_hourly` (`locationId`,`pos`,`dt`,`temp`,`feelsLike`,`pressure`,`humidity`,`dewPoint`,`uvi`,`clouds`,`visibility`,`windSpeed`,`windDeg`,`windGust`,`pop`,`weatherState`,`precipVol1h`,`precipVol3h`,`snowVol1h`,`snowVol3h`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Unlike the other three tables this uses INSERT OR IGNORE. An alert that collides
                // with a stored row on a unique constraint is skipped, and the stored row,
                // including its seen value, stays as it was.
                return "INSERT OR IGNORE INTO `weather_alerts` (`id`,`locationId`,`start`,`end`,`event`,`sender`,`senderName`,`headline`,`description`,`instruction`,`severity`,`urgency`,`tags`,`seen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Binds parameters by 1-based position in the column order of createQuery. The switch has no
     * break statements, so every path through a case ends in return. Without those returns,
     * control would fall into the next case and cast the same object to another entity type,
     * throwing ClassCastException.
     */
    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement sqlStatement, Object obj) {
        switch (this.kind) {
            case 0:
                // Positions 1 to 22 here follow the weather_current column list exactly.
                CurrentWeatherEntity currentWeatherEntity = (CurrentWeatherEntity) obj;
                // The location id is bound as text directly, with no null check, unlike the boxed
                // numbers that follow.
                sqlStatement.bindText(1, currentWeatherEntity.getLocationId());
                // Each boxed field follows the same rule: null binds NULL, otherwise the value is
                // unboxed. Time fields such as dt, sunrise and sunset use longValue into integer
                // columns, and measurements use doubleValue. For example, a null dt leaves column
                // 2 NULL, and a temp of 21.5 puts 21.5 into column 3.
                if (currentWeatherEntity.getDt() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, currentWeatherEntity.getDt().longValue());
                }
                if (currentWeatherEntity.getTemp() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindDouble(3, currentWeatherEntity.getTemp().doubleValue());
                }
                if (currentWeatherEntity.getTempLow() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindDouble(4, currentWeatherEntity.getTempLow().doubleValue());
                }
                if (currentWeatherEntity.getTempHigh() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindDouble(5, currentWeatherEntity.getTempHigh().doubleValue());
                }
                if (currentWeatherEntity.getFeelsLike() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindDouble(6, currentWeatherEntity.getFeelsLike().doubleValue());
                }
                if (currentWeatherEntity.getPressure() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindDouble(7, currentWeatherEntity.getPressure().doubleValue());
                }
                if (currentWeatherEntity.getHumidity() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindDouble(8, currentWeatherEntity.getHumidity().doubleValue());
                }
                if (currentWeatherEntity.getDewPoint() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindDouble(9, currentWeatherEntity.getDewPoint().doubleValue());
                }
                if (currentWeatherEntity.getUvi() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindDouble(10, currentWeatherEntity.getUvi().doubleValue());
                }
                if (currentWeatherEntity.getClouds() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindDouble(11, currentWeatherEntity.getClouds().doubleValue());
                }
                // Sunrise and sunset go in as integers at 12 and 13, between the double-valued
                // clouds and visibility columns.
                if (currentWeatherEntity.getSunrise() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindLong(12, currentWeatherEntity.getSunrise().longValue());
                }
                if (currentWeatherEntity.getSunset() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindLong(13, currentWeatherEntity.getSunset().longValue());
                }
                if (currentWeatherEntity.getVisibility() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindDouble(14, currentWeatherEntity.getVisibility().doubleValue());
                }
                if (currentWeatherEntity.getWindSpeed() == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindDouble(15, currentWeatherEntity.getWindSpeed().doubleValue());
                }
                if (currentWeatherEntity.getWindDeg() == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindDouble(16, currentWeatherEntity.getWindDeg().doubleValue());
                }
                if (currentWeatherEntity.getWindGust() == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindDouble(17, currentWeatherEntity.getWindGust().doubleValue());
                }
                // The weather state list is stored in column 18 as one JSON text value. A list of
                // two WeatherState objects becomes a JSON array of two objects whose keys are the
                // fields Gson serializes.
                List<WeatherState> weatherState = currentWeatherEntity.getWeatherState();
                WeatherTypeConverters converters = this.dao.typeConverters;
                // A new Gson instance is created on each bind call, and it writes the list through
                // reflection on WeatherState's fields.
                String json = new Gson().toJson(weatherState);
                if (json == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindText(18, json);
                }
                // The Rain object is flattened into columns 19 and 20. If the whole object is
                // absent, both columns are NULL, so a stored row cannot tell a missing Rain from a
                // Rain whose two volumes are null. For example, a Rain with 0.4 for one hour and
                // null for three hours binds 0.4 to 19 and NULL to 20.
                Rain rain = currentWeatherEntity.getRain();
                if (rain != null) {
                    if (rain.getPrecipVol1h() == null) {
                        sqlStatement.bindNull(19);
                    } else {
                        sqlStatement.bindDouble(19, rain.getPrecipVol1h().doubleValue());
                    }
                    if (rain.getPrecipVol3h() == null) {
                        sqlStatement.bindNull(20);
                    } else {
                        sqlStatement.bindDouble(20, rain.getPrecipVol3h().doubleValue());
                    }
                } else {
                    sqlStatement.bindNull(19);
                    sqlStatement.bindNull(20);
                }
                // Snow fills columns 21 and 22, the last two of the row, so each branch returns
                // once both are bound.
                Snow snow = currentWeatherEntity.getSnow();
                if (snow != null) {
                    if (snow.getSnowVol1h() == null) {
                        sqlStatement.bindNull(21);
                    } else {
                        sqlStatement.bindDouble(21, snow.getSnowVol1h().doubleValue());
                    }
                    if (snow.getSnowVol3h() == null) {
                        sqlStatement.bindNull(22);
                        return;
                    } else {
                        sqlStatement.bindDouble(22, snow.getSnowVol3h().doubleValue());
                        return;
                    }
                } else {
                    sqlStatement.bindNull(21);
                    sqlStatement.bindNull(22);
                    return;
                }
            case 1:
                // Positions 1 to 30 here follow the weather_daily column list.
                DailyWeatherEntity dailyWeatherEntity = (DailyWeatherEntity) obj;
                sqlStatement.bindText(1, dailyWeatherEntity.getLocationId());
                // The position value is bound directly as an integer with no null check, just
                // after the location id.
                sqlStatement.bindLong(2, dailyWeatherEntity.getPos());
                // The time fields dt, sunrise, sunset, moonrise and moonset are integers at 3 to
                // 7; null values become NULL as in the current path.
                if (dailyWeatherEntity.getDt() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, dailyWeatherEntity.getDt().longValue());
                }
                if (dailyWeatherEntity.getSunrise() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindLong(4, dailyWeatherEntity.getSunrise().longValue());
                }
                if (dailyWeatherEntity.getSunset() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindLong(5, dailyWeatherEntity.getSunset().longValue());
                }
                if (dailyWeatherEntity.getMoonrise() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindLong(6, dailyWeatherEntity.getMoonrise().longValue());
                }
                if (dailyWeatherEntity.getMoonset() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindLong(7, dailyWeatherEntity.getMoonset().longValue());
                }
                // The moon phase is a fraction stored with doubleValue, unlike the moonrise and
                // moonset times just above.
                if (dailyWeatherEntity.getMoonPhase() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindDouble(8, dailyWeatherEntity.getMoonPhase().doubleValue());
                }
                if (dailyWeatherEntity.getPressure() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindDouble(9, dailyWeatherEntity.getPressure().doubleValue());
                }
                if (dailyWeatherEntity.getHumidity() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindDouble(10, dailyWeatherEntity.getHumidity().doubleValue());
                }
                if (dailyWeatherEntity.getDewPoint() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindDouble(11, dailyWeatherEntity.getDewPoint().doubleValue());
                }
                if (dailyWeatherEntity.getWindSpeed() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindDouble(12, dailyWeatherEntity.getWindSpeed().doubleValue());
                }
                if (dailyWeatherEntity.getWindDeg() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindDouble(13, dailyWeatherEntity.getWindDeg().doubleValue());
                }
                if (dailyWeatherEntity.getWindGust() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindDouble(14, dailyWeatherEntity.getWindGust().doubleValue());
                }
                if (dailyWeatherEntity.getClouds() == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindDouble(15, dailyWeatherEntity.getClouds().doubleValue());
                }
                // The pop value goes to column 16 as a double when present.
                if (dailyWeatherEntity.getPop() == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindDouble(16, dailyWeatherEntity.getPop().doubleValue());
                }
                // Daily rain and snow are single numbers bound straight to columns 17 and 18. The
                // current and hourly paths instead read nested Rain and Snow objects.
                if (dailyWeatherEntity.getRain() == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindDouble(17, dailyWeatherEntity.getRain().doubleValue());
                }
                if (dailyWeatherEntity.getSnow() == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindDouble(18, dailyWeatherEntity.getSnow().doubleValue());
                }
                if (dailyWeatherEntity.getUvi() == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindDouble(19, dailyWeatherEntity.getUvi().doubleValue());
                }
                // The weather state list goes to column 20 as JSON text, built the same way as in
                // the current path.
                List<WeatherState> weatherState2 = dailyWeatherEntity.getWeatherState();
                WeatherTypeConverters converters2 = this.dao.typeConverters;
                String json2 = new Gson().toJson(weatherState2);
                if (json2 == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, json2);
                }
                // Temp is spread over columns 21 to 26 in the order day, min, max, night, evening,
                // morning. A null Temp makes all six NULL, and a Temp with only max set to 30.0
                // binds 30.0 to 23 and NULL to the other five.
                Temp temp = dailyWeatherEntity.getTemp();
                if (temp != null) {
                    if (temp.getDayTemp() == null) {
                        sqlStatement.bindNull(21);
                    } else {
                        sqlStatement.bindDouble(21, temp.getDayTemp().doubleValue());
                    }
                    if (temp.getMin() == null) {
                        sqlStatement.bindNull(22);
                    } else {
                        sqlStatement.bindDouble(22, temp.getMin().doubleValue());
                    }
                    if (temp.getMax() == null) {
                        sqlStatement.bindNull(23);
                    } else {
                        sqlStatement.bindDouble(23, temp.getMax().doubleValue());
                    }
                    if (temp.getNightTemp() == null) {
                        sqlStatement.bindNull(24);
                    } else {
                        sqlStatement.bindDouble(24, temp.getNightTemp().doubleValue());
                    }
                    if (temp.getEveTemp() == null) {
                        sqlStatement.bindNull(25);
                    } else {
                        sqlStatement.bindDouble(25, temp.getEveTemp().doubleValue());
                    }
                    if (temp.getMornTemp() == null) {
                        sqlStatement.bindNull(26);
                    } else {
                        sqlStatement.bindDouble(26, temp.getMornTemp().doubleValue());
                    }
                } else {
                    sqlStatement.bindNull(21);
                    sqlStatement.bindNull(22);
                    sqlStatement.bindNull(23);
                    sqlStatement.bindNull(24);
                    sqlStatement.bindNull(25);
                    sqlStatement.bindNull(26);
                }
                // FeelsLike fills columns 27 to 30, the last four, so each branch returns after
                // the morning value. A null FeelsLike leaves all four NULL.
                FeelsLike feelsLike = dailyWeatherEntity.getFeelsLike();
                if (feelsLike != null) {
                    if (feelsLike.getDay() == null) {
                        sqlStatement.bindNull(27);
                    } else {
                        sqlStatement.bindDouble(27, feelsLike.getDay().doubleValue());
                    }
                    if (feelsLike.getNight() == null) {
                        sqlStatement.bindNull(28);
                    } else {
                        sqlStatement.bindDouble(28, feelsLike.getNight().doubleValue());
                    }
                    if (feelsLike.getEve() == null) {
                        sqlStatement.bindNull(29);
                    } else {
                        sqlStatement.bindDouble(29, feelsLike.getEve().doubleValue());
                    }
                    if (feelsLike.getMorn() == null) {
                        sqlStatement.bindNull(30);
                        return;
                    } else {
                        sqlStatement.bindDouble(30, feelsLike.getMorn().doubleValue());
                        return;
                    }
                } else {
                    sqlStatement.bindNull(27);
                    sqlStatement.bindNull(28);
                    sqlStatement.bindNull(29);
                    sqlStatement.bindNull(30);
                    return;
                }
            case 2:
                // Positions 1 to 20 here follow the weather_hourly column list.
                HourlyWeatherEntity hourlyWeatherEntity = (HourlyWeatherEntity) obj;
                sqlStatement.bindText(1, hourlyWeatherEntity.getLocationId());
                // As in the daily path, the position is bound as an integer with no null check.
                sqlStatement.bindLong(2, hourlyWeatherEntity.getPos());
                // Only dt is an integer here; every other scalar up to column 15 is bound with
                // doubleValue, or NULL when absent.
                if (hourlyWeatherEntity.getDt() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, hourlyWeatherEntity.getDt().longValue());
                }
                if (hourlyWeatherEntity.getTemp() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindDouble(4, hourlyWeatherEntity.getTemp().doubleValue());
                }
                if (hourlyWeatherEntity.getFeelsLike() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindDouble(5, hourlyWeatherEntity.getFeelsLike().doubleValue());
                }
                if (hourlyWeatherEntity.getPressure() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindDouble(6, hourlyWeatherEntity.getPressure().doubleValue());
                }
                if (hourlyWeatherEntity.getHumidity() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindDouble(7, hourlyWeatherEntity.getHumidity().doubleValue());
                }
                if (hourlyWeatherEntity.getDewPoint() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindDouble(8, hourlyWeatherEntity.getDewPoint().doubleValue());
                }
                if (hourlyWeatherEntity.getUvi() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindDouble(9, hourlyWeatherEntity.getUvi().doubleValue());
                }
                if (hourlyWeatherEntity.getClouds() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindDouble(10, hourlyWeatherEntity.getClouds().doubleValue());
                }
                if (hourlyWeatherEntity.getVisibility() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindDouble(11, hourlyWeatherEntity.getVisibility().doubleValue());
                }
                if (hourlyWeatherEntity.getWindSpeed() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindDouble(12, hourlyWeatherEntity.getWindSpeed().doubleValue());
                }
                if (hourlyWeatherEntity.getWindDeg() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindDouble(13, hourlyWeatherEntity.getWindDeg().doubleValue());
                }
                if (hourlyWeatherEntity.getWindGust() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindDouble(14, hourlyWeatherEntity.getWindGust().doubleValue());
                }
                // The pop value fills column 15, the slot the current table uses for wind speed,
                // so the hourly and current indices diverge from column 4 onward.
                if (hourlyWeatherEntity.getPop() == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindDouble(15, hourlyWeatherEntity.getPop().doubleValue());
                }
                // The weather state JSON goes to column 16 here, two positions earlier than in the
                // current table.
                List<WeatherState> weatherState3 = hourlyWeatherEntity.getWeatherState();
                WeatherTypeConverters converters3 = this.dao.typeConverters;
                String json3 = new Gson().toJson(weatherState3);
                if (json3 == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindText(16, json3);
                }
                // Rain fills 17 and 18 with the same flattening as the current path: an absent
                // Rain gives two NULLs.
                Rain rain2 = hourlyWeatherEntity.getRain();
                if (rain2 != null) {
                    if (rain2.getPrecipVol1h() == null) {
                        sqlStatement.bindNull(17);
                    } else {
                        sqlStatement.bindDouble(17, rain2.getPrecipVol1h().doubleValue());
                    }
                    if (rain2.getPrecipVol3h() == null) {
                        sqlStatement.bindNull(18);
                    } else {
                        sqlStatement.bindDouble(18, rain2.getPrecipVol3h().doubleValue());
                    }
                } else {
                    sqlStatement.bindNull(17);
                    sqlStatement.bindNull(18);
                }
                // Snow fills 19 and 20, the final columns, so each branch ends the method.
                Snow snow2 = hourlyWeatherEntity.getSnow();
                if (snow2 != null) {
                    if (snow2.getSnowVol1h() == null) {
                        sqlStatement.bindNull(19);
                    } else {
                        sqlStatement.bindDouble(19, snow2.getSnowVol1h().doubleValue());
                    }
                    if (snow2.getSnowVol3h() == null) {
                        sqlStatement.bindNull(20);
                        return;
                    } else {
                        sqlStatement.bindDouble(20, snow2.getSnowVol3h().doubleValue());
                        return;
                    }
                } else {
                    sqlStatement.bindNull(19);
                    sqlStatement.bindNull(20);
                    return;
                }
            default:
                // Positions 1 to 14 here follow the weather_alerts column list.
                WeatherAlertsEntity weatherAlertsEntity = (WeatherAlertsEntity) obj;
                // The id and location id are bound as text with no null checks. The same holds for
                // the text fields at 5 to 12.
                sqlStatement.bindText(1, weatherAlertsEntity.getId());
                sqlStatement.bindText(2, weatherAlertsEntity.getLocationId());
                // Start and end are bound directly as integers, since bindLong receives them with
                // no null branch.
                sqlStatement.bindLong(3, weatherAlertsEntity.getStart());
                sqlStatement.bindLong(4, weatherAlertsEntity.getEnd());
                sqlStatement.bindText(5, weatherAlertsEntity.getEvent());
                sqlStatement.bindText(6, weatherAlertsEntity.getSender());
                sqlStatement.bindText(7, weatherAlertsEntity.getSenderName());
                sqlStatement.bindText(8, weatherAlertsEntity.getHeadline());
                sqlStatement.bindText(9, weatherAlertsEntity.getDescription());
                sqlStatement.bindText(10, weatherAlertsEntity.getInstruction());
                sqlStatement.bindText(11, weatherAlertsEntity.getSeverity());
                sqlStatement.bindText(12, weatherAlertsEntity.getUrgency());
                StringListConverters stringConverters = this.dao.stringConverters;
                List<String> tags = weatherAlertsEntity.getTags();
                // Calling getClass dereferences the converter, so a DAO without a string converter
                // throws NullPointerException here, after twelve columns are already bound and
                // before the tags.
                stringConverters.getClass();
                // Tags are stored as a JSON array in column 13. A list of "wind" and "flood"
                // becomes the text ["wind","flood"].
                sqlStatement.bindText(13, new Gson().toJson(tags));
                // SQLite has no boolean type, so seen is stored as an integer: true binds 1 and
                // false binds 0.
                sqlStatement.bindLong(14, (long) (weatherAlertsEntity.getSeen() ? 1 : 0));
                // This ends the alerts path. It is the last case, so no fall-through follows.
                return;
        }
    }
}
