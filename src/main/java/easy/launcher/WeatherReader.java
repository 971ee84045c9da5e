/*
 * Turns the stored rows of one location into entity objects by running one of four SELECT queries
 * on the connection it is invoked with. The constructor fixes the location, the DAO whose
 * converters decode text columns, and the query kind. invoke branches once on that kind and
 * returns either a list of rows in the query's sort order, or a single current-weather entity or
 * null. Every branch prepares a statement, binds the location, looks up column positions by name,
 * steps through the rows and closes the statement in a finally block. Outside the alert branch,
 * every column except locationId and pos is read only after an isNull check, and groups of columns
 * are folded into embedded Temp, FeelsLike, Rain and Snow values.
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

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Reads the stored weather of one location; queryKind selects daily (0), hourly (1),
 * current (2) or alert (any other value) rows.
 */
public final class WeatherReader implements Function1<SQLiteConnection, Object> {
   /**
    * Read once per invoke call by the switch. 0 and 1 give list queries and 2 goes to loadCurrent.
    * Any other value, for example 3, 7 or -1, falls through to the alert query, so an unexpected
    * kind still runs a query rather than failing.
    */
   public final int queryKind;
   /**
    * Bound as the only query parameter in every branch, so it is the sole filter on all four
    * tables. Rows of other locations are never read.
    */
   public final String locationId;
   /**
    * Only its typeConverters and stringConverters fields are used here, to decode the weatherState
    * and tags text columns. No DAO method is called, so the reader depends on those two converter
    * objects being set on the instance passed in.
    */
   public final WeatherDataDao_Impl dao;

   /**
    * Parameters arrive in a different order from the field declarations: location, then DAO, then
    * kind. Callers must pass the kind last. Nothing is validated here, so a bad kind only shows up
    * as the alert query being run.
    */
   public WeatherReader(String locationId, WeatherDataDao_Impl dao, int queryKind) {
      this.queryKind = queryKind;
      this.locationId = locationId;
      this.dao = dao;
   }

   @Override
   public Object invoke(SQLiteConnection connection) {
      // Shared by the whole switch but assigned only in the default branch, where it holds the raw
      // tags text just before it is converted. loadCurrent declares its own variable of the same
      // name.
      String _tmp;
      switch (this.queryKind) {
         case 0: {
            String locationId = this.locationId;
            WeatherDataDao_Impl dao = this.dao;
            // The rows come back sorted by pos, so the resulting list index follows the stored
            // position and not the insertion order.
            final String _sql_1 = "SELECT * FROM weather_daily WHERE locationId=? ORDER BY pos";
            // The prepared statement holds native resources, so everything after it runs inside
            // try with a close in finally. That way an exception from a column lookup or a
            // converter still releases the statement.
            SQLiteStatement _stmt_1 = connection.prepare(_sql_1);
            try {
               // SQLite parameter indexes start at 1, so this fills the single placeholder in the
               // WHERE clause.
               _stmt_1.bindText(1, locationId);
               // Column positions are resolved by name once, before the row loop, so the loop
               // reads by index and the physical column order of SELECT * does not matter. A
               // renamed or dropped column makes the lookup throw before any row is read.
               final int _columnIndexOfLocationId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "locationId");
               final int _columnIndexOfPos_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "pos");
               final int _columnIndexOfDt_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "dt");
               final int _columnIndexOfSunrise = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "sunrise");
               final int _columnIndexOfSunset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "sunset");
               final int _columnIndexOfMoonrise = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "moonrise");
               final int _columnIndexOfMoonset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "moonset");
               final int _columnIndexOfMoonPhase = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "moonPhase");
               final int _columnIndexOfPressure_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "pressure");
               final int _columnIndexOfHumidity_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "humidity");
               final int _columnIndexOfDewPoint_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "dewPoint");
               final int _columnIndexOfWindSpeed_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "windSpeed");
               final int _columnIndexOfWindDeg_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "windDeg");
               final int _columnIndexOfWindGust_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "windGust");
               final int _columnIndexOfClouds_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "clouds");
               final int _columnIndexOfPop_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "pop");
               final int _columnIndexOfRain = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "rain");
               final int _columnIndexOfSnow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "snow");
               final int _columnIndexOfUvi_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "uvi");
               final int _columnIndexOfWeatherState_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "weatherState");
               // The six temperature columns that feed the embedded Temp are named dayTemp, min,
               // max, nightTemp, eveTemp and mornTemp. min and max carry no Temp suffix, so edits
               // here must keep those exact names.
               final int _columnIndexOfDayTemp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "dayTemp");
               final int _columnIndexOfMinTemp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "min");
               final int _columnIndexOfMaxTemp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "max");
               final int _columnIndexOfNightTemp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "nightTemp");
               final int _columnIndexOfEveTemp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "eveTemp");
               final int _columnIndexOfMornTemp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "mornTemp");
               // day, night, eve and morn are separate columns from dayTemp, nightTemp, eveTemp
               // and mornTemp. They feed FeelsLike, not Temp.
               final int _columnIndexOfDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "day");
               final int _columnIndexOfNight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "night");
               final int _columnIndexOfEve = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "eve");
               final int _columnIndexOfMorn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "morn");
               // An empty result leaves this list empty. A location with no daily rows therefore
               // yields an empty list, not null.
               final List<DailyWeatherEntity> _result_1 = new ArrayList<DailyWeatherEntity>();
               // step advances to the next row and returns false once the rows run out, which ends
               // the loop.
               while (_stmt_1.step()) {
                  final DailyWeatherEntity _item_1;
                  final String _tmpLocationId_1;
                  // locationId is read with no null check, matching the WHERE clause that only
                  // selects rows whose locationId equals the bound value.
                  _tmpLocationId_1 = _stmt_1.getText(_columnIndexOfLocationId_1);
                  final int _tmpPos_1;
                  // pos is stored as an integer and narrowed from long to int. A value outside the
                  // int range keeps only its low 32 bits: 4294967299 (2^32 + 3) would become 3.
                  _tmpPos_1 = (int) _stmt_1.getLong(_columnIndexOfPos_1);
                  final Long _tmpDt_1;
                  // getLong returns a primitive, so checking isNull first is what lets a NULL
                  // column reach the entity as a null Long. The same pattern repeats for every
                  // optional column below.
                  if (_stmt_1.isNull(_columnIndexOfDt_1)) {
                     _tmpDt_1 = null;
                  } else {
                     _tmpDt_1 = _stmt_1.getLong(_columnIndexOfDt_1);
                  }
                  final Long _tmpSunrise;
                  if (_stmt_1.isNull(_columnIndexOfSunrise)) {
                     _tmpSunrise = null;
                  } else {
                     _tmpSunrise = _stmt_1.getLong(_columnIndexOfSunrise);
                  }
                  final Long _tmpSunset;
                  if (_stmt_1.isNull(_columnIndexOfSunset)) {
                     _tmpSunset = null;
                  } else {
                     _tmpSunset = _stmt_1.getLong(_columnIndexOfSunset);
                  }
                  final Long _tmpMoonrise;
                  if (_stmt_1.isNull(_columnIndexOfMoonrise)) {
                     _tmpMoonrise = null;
                  } else {
                     _tmpMoonrise = _stmt_1.getLong(_columnIndexOfMoonrise);
                  }
                  final Long _tmpMoonset;
                  if (_stmt_1.isNull(_columnIndexOfMoonset)) {
                     _tmpMoonset = null;
                  } else {
                     _tmpMoonset = _stmt_1.getLong(_columnIndexOfMoonset);
                  }
                  // Moon phase and the following measurements are fractional, so they are read
                  // with getDouble into boxed Doubles, again only when the column is not NULL.
                  final Double _tmpMoonPhase;
                  if (_stmt_1.isNull(_columnIndexOfMoonPhase)) {
                     _tmpMoonPhase = null;
                  } else {
                     _tmpMoonPhase = _stmt_1.getDouble(_columnIndexOfMoonPhase);
                  }
                  final Double _tmpPressure_1;
                  if (_stmt_1.isNull(_columnIndexOfPressure_1)) {
                     _tmpPressure_1 = null;
                  } else {
                     _tmpPressure_1 = _stmt_1.getDouble(_columnIndexOfPressure_1);
                  }
                  final Double _tmpHumidity_1;
                  if (_stmt_1.isNull(_columnIndexOfHumidity_1)) {
                     _tmpHumidity_1 = null;
                  } else {
                     _tmpHumidity_1 = _stmt_1.getDouble(_columnIndexOfHumidity_1);
                  }
                  final Double _tmpDewPoint_1;
                  if (_stmt_1.isNull(_columnIndexOfDewPoint_1)) {
                     _tmpDewPoint_1 = null;
                  } else {
                     _tmpDewPoint_1 = _stmt_1.getDouble(_columnIndexOfDewPoint_1);
                  }
                  final Double _tmpWindSpeed_1;
                  if (_stmt_1.isNull(_columnIndexOfWindSpeed_1)) {
                     _tmpWindSpeed_1 = null;
                  } else {
                     _tmpWindSpeed_1 = _stmt_1.getDouble(_columnIndexOfWindSpeed_1);
                  }
                  final Double _tmpWindDeg_1;
                  if (_stmt_1.isNull(_columnIndexOfWindDeg_1)) {
                     _tmpWindDeg_1 = null;
                  } else {
                     _tmpWindDeg_1 = _stmt_1.getDouble(_columnIndexOfWindDeg_1);
                  }
                  final Double _tmpWindGust_1;
                  if (_stmt_1.isNull(_columnIndexOfWindGust_1)) {
                     _tmpWindGust_1 = null;
                  } else {
                     _tmpWindGust_1 = _stmt_1.getDouble(_columnIndexOfWindGust_1);
                  }
                  final Double _tmpClouds_1;
                  if (_stmt_1.isNull(_columnIndexOfClouds_1)) {
                     _tmpClouds_1 = null;
                  } else {
                     _tmpClouds_1 = _stmt_1.getDouble(_columnIndexOfClouds_1);
                  }
                  final Double _tmpPop_1;
                  if (_stmt_1.isNull(_columnIndexOfPop_1)) {
                     _tmpPop_1 = null;
                  } else {
                     _tmpPop_1 = _stmt_1.getDouble(_columnIndexOfPop_1);
                  }
                  final Double _tmpRain_1;
                  if (_stmt_1.isNull(_columnIndexOfRain)) {
                     _tmpRain_1 = null;
                  } else {
                     _tmpRain_1 = _stmt_1.getDouble(_columnIndexOfRain);
                  }
                  final Double _tmpSnow_1;
                  if (_stmt_1.isNull(_columnIndexOfSnow)) {
                     _tmpSnow_1 = null;
                  } else {
                     _tmpSnow_1 = _stmt_1.getDouble(_columnIndexOfSnow);
                  }
                  final Double _tmpUvi_1;
                  if (_stmt_1.isNull(_columnIndexOfUvi_1)) {
                     _tmpUvi_1 = null;
                  } else {
                     _tmpUvi_1 = _stmt_1.getDouble(_columnIndexOfUvi_1);
                  }
                  // weatherState is read in two steps: first the raw text, keeping NULL as null,
                  // then a conversion to a list.
                  final String _tmpWeatherState_2_1;
                  if (_stmt_1.isNull(_columnIndexOfWeatherState_1)) {
                     _tmpWeatherState_2_1 = null;
                  } else {
                     _tmpWeatherState_2_1 = _stmt_1.getText(_columnIndexOfWeatherState_1);
                  }
                  final List _tmpWeatherState_3;
                  if (_tmpWeatherState_2_1 == null) {
                     _tmpWeatherState_3 = null;
                  } else {
                     // The type converter is only reached with non-null text. A NULL weatherState
                     // column gives a null list without calling toWeatherStates at all.
                     _tmpWeatherState_3 = dao.typeConverters.toWeatherStates(_tmpWeatherState_2_1);
                  }
                  final Temp _tmpTemp_1;
                  // The embedded Temp is null only when all six temperature columns are NULL. If
                  // any one has a value, a Temp is built with null in the missing slots. For
                  // example, min = 3.5 with the other five NULL yields Temp(null, 3.5, null, null,
                  // null, null).
                  if (_stmt_1.isNull(_columnIndexOfDayTemp) && _stmt_1.isNull(_columnIndexOfMinTemp) && _stmt_1.isNull(_columnIndexOfMaxTemp) && _stmt_1.isNull(_columnIndexOfNightTemp) && _stmt_1.isNull(_columnIndexOfEveTemp) && _stmt_1.isNull(_columnIndexOfMornTemp)) {
                     _tmpTemp_1 = null;
                  } else {
                     final Double _tmpDay;
                     if (_stmt_1.isNull(_columnIndexOfDayTemp)) {
                        _tmpDay = null;
                     } else {
                        _tmpDay = _stmt_1.getDouble(_columnIndexOfDayTemp);
                     }
                     final Double _tmpMin;
                     if (_stmt_1.isNull(_columnIndexOfMinTemp)) {
                        _tmpMin = null;
                     } else {
                        _tmpMin = _stmt_1.getDouble(_columnIndexOfMinTemp);
                     }
                     final Double _tmpMax;
                     if (_stmt_1.isNull(_columnIndexOfMaxTemp)) {
                        _tmpMax = null;
                     } else {
                        _tmpMax = _stmt_1.getDouble(_columnIndexOfMaxTemp);
                     }
                     final Double _tmpNight;
                     if (_stmt_1.isNull(_columnIndexOfNightTemp)) {
                        _tmpNight = null;
                     } else {
                        _tmpNight = _stmt_1.getDouble(_columnIndexOfNightTemp);
                     }
                     final Double _tmpEve;
                     if (_stmt_1.isNull(_columnIndexOfEveTemp)) {
                        _tmpEve = null;
                     } else {
                        _tmpEve = _stmt_1.getDouble(_columnIndexOfEveTemp);
                     }
                     final Double _tmpMorn;
                     if (_stmt_1.isNull(_columnIndexOfMornTemp)) {
                        _tmpMorn = null;
                     } else {
                        _tmpMorn = _stmt_1.getDouble(_columnIndexOfMornTemp);
                     }
                     // The argument order is day, min, max, night, eve, morn. This is the order
                     // the six columns were read, and it must stay aligned with the Temp
                     // constructor.
                     _tmpTemp_1 = new Temp(_tmpDay, _tmpMin, _tmpMax, _tmpNight, _tmpEve, _tmpMorn);
                  }
                  final FeelsLike _tmpFeelsLike_1;
                  // FeelsLike follows the same rule over its four columns: it is null only when
                  // day, night, eve and morn are all NULL. Otherwise it is built with null for the
                  // empty ones, so night = -2.0 alone gives FeelsLike(null, -2.0, null, null).
                  if (_stmt_1.isNull(_columnIndexOfDay) && _stmt_1.isNull(_columnIndexOfNight) && _stmt_1.isNull(_columnIndexOfEve) && _stmt_1.isNull(_columnIndexOfMorn)) {
                     _tmpFeelsLike_1 = null;
                  } else {
                     final Double _tmpDay_1;
                     if (_stmt_1.isNull(_columnIndexOfDay)) {
                        _tmpDay_1 = null;
                     } else {
                        _tmpDay_1 = _stmt_1.getDouble(_columnIndexOfDay);
                     }
                     final Double _tmpNight_1;
                     if (_stmt_1.isNull(_columnIndexOfNight)) {
                        _tmpNight_1 = null;
                     } else {
                        _tmpNight_1 = _stmt_1.getDouble(_columnIndexOfNight);
                     }
                     final Double _tmpEve_1;
                     if (_stmt_1.isNull(_columnIndexOfEve)) {
                        _tmpEve_1 = null;
                     } else {
                        _tmpEve_1 = _stmt_1.getDouble(_columnIndexOfEve);
                     }
                     final Double _tmpMorn_1;
                     if (_stmt_1.isNull(_columnIndexOfMorn)) {
                        _tmpMorn_1 = null;
                     } else {
                        _tmpMorn_1 = _stmt_1.getDouble(_columnIndexOfMorn);
                     }
                     _tmpFeelsLike_1 = new FeelsLike(_tmpDay_1, _tmpNight_1, _tmpEve_1, _tmpMorn_1);
                  }
                  // The constructor takes Temp and FeelsLike right after moonPhase and before
                  // pressure. That differs from the order the columns were read above, so
                  // arguments must be matched by position in the constructor, not by read order.
                  _item_1 = new DailyWeatherEntity(_tmpLocationId_1, _tmpPos_1, _tmpDt_1, _tmpSunrise, _tmpSunset, _tmpMoonrise, _tmpMoonset, _tmpMoonPhase, _tmpTemp_1, _tmpFeelsLike_1, _tmpPressure_1, _tmpHumidity_1, _tmpDewPoint_1, _tmpWindSpeed_1, _tmpWindDeg_1, _tmpWindGust_1, _tmpClouds_1, _tmpPop_1, _tmpRain_1, _tmpSnow_1, _tmpUvi_1, _tmpWeatherState_3);
                  _result_1.add(_item_1);
               }
               // Returning from inside try still runs the finally block, so the statement is
               // closed before the list reaches the caller.
               return _result_1;
            } finally {
               _stmt_1.close();
            }
         }
         // The hourly branch mirrors the daily one, but temperatures are single columns and
         // precipitation is grouped into Rain and Snow.
         case 1: {
            String locationId = this.locationId;
            WeatherDataDao_Impl dao = this.dao;
            // Sorted by pos, so the list order matches stored hour positions.
            final String _sql_2 = "SELECT * FROM weather_hourly WHERE locationId=? ORDER BY pos";
            SQLiteStatement _stmt_2 = connection.prepare(_sql_2);
            try {
               _stmt_2.bindText(1, locationId);
               final int _columnIndexOfLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "locationId");
               final int _columnIndexOfPos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "pos");
               final int _columnIndexOfDt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "dt");
               // Here temp and feelsLike are plain nullable Doubles, not the embedded Temp and
               // FeelsLike used for daily rows.
               final int _columnIndexOfTemp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "temp");
               final int _columnIndexOfFeelsLike = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "feelsLike");
               final int _columnIndexOfPressure = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "pressure");
               final int _columnIndexOfHumidity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "humidity");
               final int _columnIndexOfDewPoint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "dewPoint");
               final int _columnIndexOfUvi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "uvi");
               final int _columnIndexOfClouds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "clouds");
               final int _columnIndexOfVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "visibility");
               final int _columnIndexOfWindSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "windSpeed");
               final int _columnIndexOfWindDeg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "windDeg");
               final int _columnIndexOfWindGust = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "windGust");
               final int _columnIndexOfPop = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "pop");
               final int _columnIndexOfWeatherState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "weatherState");
               // The four volume columns are not entity fields of their own. They are folded into
               // the Rain and Snow objects further down.
               final int _columnIndexOfPrecipVol1h = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "precipVol1h");
               final int _columnIndexOfPrecipVol3h = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "precipVol3h");
               final int _columnIndexOfSnowVol1h = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "snowVol1h");
               final int _columnIndexOfSnowVol3h = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "snowVol3h");
               final List<HourlyWeatherEntity> _result = new ArrayList<HourlyWeatherEntity>();
               while (_stmt_2.step()) {
                  final HourlyWeatherEntity _item;
                  final String _tmpLocationId;
                  _tmpLocationId = _stmt_2.getText(_columnIndexOfLocationId);
                  final int _tmpPos;
                  // pos is narrowed to int, with the same truncation rule as in the daily branch.
                  _tmpPos = (int) _stmt_2.getLong(_columnIndexOfPos);
                  final Long _tmpDt;
                  if (_stmt_2.isNull(_columnIndexOfDt)) {
                     _tmpDt = null;
                  } else {
                     _tmpDt = _stmt_2.getLong(_columnIndexOfDt);
                  }
                  final Double _tmpTemp;
                  if (_stmt_2.isNull(_columnIndexOfTemp)) {
                     _tmpTemp = null;
                  } else {
                     _tmpTemp = _stmt_2.getDouble(_columnIndexOfTemp);
                  }
                  final Double _tmpFeelsLike;
                  if (_stmt_2.isNull(_columnIndexOfFeelsLike)) {
                     _tmpFeelsLike = null;
                  } else {
                     _tmpFeelsLike = _stmt_2.getDouble(_columnIndexOfFeelsLike);
                  }
                  final Double _tmpPressure;
                  if (_stmt_2.isNull(_columnIndexOfPressure)) {
                     _tmpPressure = null;
                  } else {
                     _tmpPressure = _stmt_2.getDouble(_columnIndexOfPressure);
                  }
                  final Double _tmpHumidity;
                  if (_stmt_2.isNull(_columnIndexOfHumidity)) {
                     _tmpHumidity = null;
                  } else {
                     _tmpHumidity = _stmt_2.getDouble(_columnIndexOfHumidity);
                  }
                  final Double _tmpDewPoint;
                  if (_stmt_2.isNull(_columnIndexOfDewPoint)) {
                     _tmpDewPoint = null;
                  } else {
                     _tmpDewPoint = _stmt_2.getDouble(_columnIndexOfDewPoint);
                  }
                  final Double _tmpUvi;
                  if (_stmt_2.isNull(_columnIndexOfUvi)) {
                     _tmpUvi = null;
                  } else {
                     _tmpUvi = _stmt_2.getDouble(_columnIndexOfUvi);
                  }
                  final Double _tmpClouds;
                  if (_stmt_2.isNull(_columnIndexOfClouds)) {
                     _tmpClouds = null;
                  } else {
                     _tmpClouds = _stmt_2.getDouble(_columnIndexOfClouds);
                  }
                  final Double _tmpVisibility;
                  if (_stmt_2.isNull(_columnIndexOfVisibility)) {
                     _tmpVisibility = null;
                  } else {
                     _tmpVisibility = _stmt_2.getDouble(_columnIndexOfVisibility);
                  }
                  final Double _tmpWindSpeed;
                  if (_stmt_2.isNull(_columnIndexOfWindSpeed)) {
                     _tmpWindSpeed = null;
                  } else {
                     _tmpWindSpeed = _stmt_2.getDouble(_columnIndexOfWindSpeed);
                  }
                  final Double _tmpWindDeg;
                  if (_stmt_2.isNull(_columnIndexOfWindDeg)) {
                     _tmpWindDeg = null;
                  } else {
                     _tmpWindDeg = _stmt_2.getDouble(_columnIndexOfWindDeg);
                  }
                  final Double _tmpWindGust;
                  if (_stmt_2.isNull(_columnIndexOfWindGust)) {
                     _tmpWindGust = null;
                  } else {
                     _tmpWindGust = _stmt_2.getDouble(_columnIndexOfWindGust);
                  }
                  final Double _tmpPop;
                  if (_stmt_2.isNull(_columnIndexOfPop)) {
                     _tmpPop = null;
                  } else {
                     _tmpPop = _stmt_2.getDouble(_columnIndexOfPop);
                  }
                  final String _tmpWeatherState_1;
                  if (_stmt_2.isNull(_columnIndexOfWeatherState)) {
                     _tmpWeatherState_1 = null;
                  } else {
                     _tmpWeatherState_1 = _stmt_2.getText(_columnIndexOfWeatherState);
                  }
                  // A NULL weatherState text column gives a null list, and the converter is
                  // skipped.
                  final List _tmpWeatherState_2;
                  if (_tmpWeatherState_1 == null) {
                     _tmpWeatherState_2 = null;
                  } else {
                     _tmpWeatherState_2 = dao.typeConverters.toWeatherStates(_tmpWeatherState_1);
                  }
                  final Rain _tmpRain;
                  // Rain is null only when both precipitation volumes are NULL. precipVol1h = 0.4
                  // with precipVol3h NULL still gives Rain(0.4, null).
                  if (_stmt_2.isNull(_columnIndexOfPrecipVol1h) && _stmt_2.isNull(_columnIndexOfPrecipVol3h)) {
                     _tmpRain = null;
                  } else {
                     final Double _tmpVol1h;
                     if (_stmt_2.isNull(_columnIndexOfPrecipVol1h)) {
                        _tmpVol1h = null;
                     } else {
                        _tmpVol1h = _stmt_2.getDouble(_columnIndexOfPrecipVol1h);
                     }
                     final Double _tmpVol3h;
                     if (_stmt_2.isNull(_columnIndexOfPrecipVol3h)) {
                        _tmpVol3h = null;
                     } else {
                        _tmpVol3h = _stmt_2.getDouble(_columnIndexOfPrecipVol3h);
                     }
                     _tmpRain = new Rain(_tmpVol1h, _tmpVol3h);
                  }
                  final Snow _tmpSnow;
                  // Snow applies the same both-NULL rule to the snow volume columns, independently
                  // of Rain. A row can therefore carry Rain, Snow, both or neither.
                  if (_stmt_2.isNull(_columnIndexOfSnowVol1h) && _stmt_2.isNull(_columnIndexOfSnowVol3h)) {
                     _tmpSnow = null;
                  } else {
                     final Double _tmpVol1h_1;
                     if (_stmt_2.isNull(_columnIndexOfSnowVol1h)) {
                        _tmpVol1h_1 = null;
                     } else {
                        _tmpVol1h_1 = _stmt_2.getDouble(_columnIndexOfSnowVol1h);
                     }
                     final Double _tmpVol3h_1;
                     if (_stmt_2.isNull(_columnIndexOfSnowVol3h)) {
                        _tmpVol3h_1 = null;
                     } else {
                        _tmpVol3h_1 = _stmt_2.getDouble(_columnIndexOfSnowVol3h);
                     }
                     _tmpSnow = new Snow(_tmpVol1h_1, _tmpVol3h_1);
                  }
                  // Rain and Snow come before the weather-state list in the constructor, unlike
                  // their position in the column lookups, so the arguments are ordered by the
                  // constructor.
                  _item = new HourlyWeatherEntity(_tmpLocationId, _tmpPos, _tmpDt,
                      _tmpTemp, _tmpFeelsLike, _tmpPressure,
                      _tmpHumidity, _tmpDewPoint, _tmpUvi, _tmpClouds,
                      _tmpVisibility, _tmpWindSpeed, _tmpWindDeg,
                      _tmpWindGust, _tmpPop, _tmpRain, _tmpSnow,
                      _tmpWeatherState_2);
                  _result.add(_item);
               }
               return _result;
            } finally {
               _stmt_2.close();
            }
         }
         case 2:
            // The single-row current query sits in its own method. It returns the entity directly
            // rather than a list.
            return this.loadCurrent(connection);
         // Every kind other than 0, 1 and 2 reaches this branch and reads alerts.
         default: {
            String locationId = this.locationId;
            WeatherDataDao_Impl dao = this.dao;
            // Alerts are ordered by their start value, so the earliest-starting alert comes first
            // in the list.
            final String _sql = "SELECT * FROM weather_alerts WHERE locationId=? ORDER BY start";
            SQLiteStatement _stmt = connection.prepare(_sql);
            try {
               _stmt.bindText(1, locationId);
               // The alert table has its own id column, read as text, in addition to locationId.
               final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
               final int _columnIndexOfLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationId");
               final int _columnIndexOfStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start");
               final int _columnIndexOfEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end");
               final int _columnIndexOfEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event");
               final int _columnIndexOfSender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender");
               final int _columnIndexOfSenderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "senderName");
               final int _columnIndexOfHeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headline");
               final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
               final int _columnIndexOfInstruction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instruction");
               final int _columnIndexOfSeverity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "severity");
               final int _columnIndexOfUrgency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "urgency");
               final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
               final int _columnIndexOfSeen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seen");
               final List<WeatherAlertsEntity> _result_2 = new ArrayList<WeatherAlertsEntity>();
               while (_stmt.step()) {
                  final WeatherAlertsEntity _item_2;
                  final String _tmpId;
                  // None of the alert columns go through an isNull check. Their values are passed
                  // to the entity exactly as getText and getLong return them.
                  _tmpId = _stmt.getText(_columnIndexOfId);
                  final String _tmpLocationId_2;
                  _tmpLocationId_2 = _stmt.getText(_columnIndexOfLocationId);
                  final long _tmpStart;
                  // start and end are read into primitive longs, so the entity receives plain
                  // numbers here, not nullable boxes.
                  _tmpStart = _stmt.getLong(_columnIndexOfStart);
                  final long _tmpEnd;
                  _tmpEnd = _stmt.getLong(_columnIndexOfEnd);
                  final String _tmpEvent;
                  _tmpEvent = _stmt.getText(_columnIndexOfEvent);
                  final String _tmpSender;
                  _tmpSender = _stmt.getText(_columnIndexOfSender);
                  final String _tmpSenderName;
                  _tmpSenderName = _stmt.getText(_columnIndexOfSenderName);
                  final String _tmpHeadline;
                  _tmpHeadline = _stmt.getText(_columnIndexOfHeadline);
                  final String _tmpDescription;
                  _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                  final String _tmpInstruction;
                  _tmpInstruction = _stmt.getText(_columnIndexOfInstruction);
                  final String _tmpSeverity;
                  _tmpSeverity = _stmt.getText(_columnIndexOfSeverity);
                  final String _tmpUrgency;
                  _tmpUrgency = _stmt.getText(_columnIndexOfUrgency);
                  final String _tmpTags;
                  _tmpTags = _stmt.getText(_columnIndexOfTags);
                  // The raw tags text goes through the method-level _tmp before conversion.
                  _tmp = _tmpTags;
                  List<String> _tmpTags_1;
                  // Tags are handed to the string-list converter with no null branch, unlike
                  // weatherState. The converter receives whatever getText returned for the column.
                  _tmpTags_1 = dao.stringConverters.toStringList(_tmp);
                  final boolean _tmpSeen;
                  // seen is stored as an integer flag and turned into a boolean: 0 maps to false
                  // and 1 to true.
                  _tmpSeen = (int) _stmt.getLong(_columnIndexOfSeen) != 0;
                  // The argument order follows the column lookups, with the converted tag list and
                  // the seen flag last.
                  _item_2 = new WeatherAlertsEntity(_tmpId, _tmpLocationId_2, _tmpStart, _tmpEnd, _tmpEvent, _tmpSender, _tmpSenderName, _tmpHeadline, _tmpDescription, _tmpInstruction, _tmpSeverity, _tmpUrgency, _tmpTags_1, _tmpSeen);
                  _result_2.add(_item_2);
               }
               // As in the other list branches, no matching rows gives an empty list, and the
               // finally block closes the statement before it is returned.
               return _result_2;
            } finally {
               _stmt.close();
            }
         }
      }
   }

   /**
    * Reads the single current-weather row of the location. It returns a CurrentWeatherEntity, or
    * null when the table has no row for it. Optional columns are decoded with the same isNull
    * pattern as the list branches, and the statement is closed in finally whether or not a row was
    * found.
    */
   private final Object loadCurrent(SQLiteConnection connection) {
      // Declared before try but assigned only when a row exists.
      String _tmpLocationId;
      final String locationId = this.locationId;
      WeatherDataDao_Impl dao = this.dao;
      // There is no ORDER BY, and only the first step is taken below. If more than one row
      // matched, only the first one SQLite returns would be used.
      final String _sql = "SELECT * FROM weather_current WHERE locationId=?";
      final SQLiteStatement _stmt = connection.prepare(_sql);

      try {
         _stmt.bindText(1, locationId);
         final int _columnIndexOfLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationId");
         final int _columnIndexOfDt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dt");
         final int _columnIndexOfTemp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temp");
         final int _columnIndexOfTempLow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempLow");
         final int _columnIndexOfTempHigh = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempHigh");
         final int _columnIndexOfFeelsLike = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feelsLike");
         final int _columnIndexOfPressure = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pressure");
         final int _columnIndexOfHumidity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "humidity");
         final int _columnIndexOfDewPoint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dewPoint");
         final int _columnIndexOfUvi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uvi");
         final int _columnIndexOfClouds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clouds");
         final int _columnIndexOfSunrise = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sunrise");
         final int _columnIndexOfSunset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sunset");
         final int _columnIndexOfVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibility");
         final int _columnIndexOfWindSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "windSpeed");
         final int _columnIndexOfWindDeg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "windDeg");
         final int _columnIndexOfWindGust = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "windGust");
         final int _columnIndexOfWeatherState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weatherState");
         final int _columnIndexOfPrecipVol1h = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precipVol1h");
         final int _columnIndexOfPrecipVol3h = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precipVol3h");
         final int _columnIndexOfSnowVol1h = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "snowVol1h");
         final int _columnIndexOfSnowVol3h = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "snowVol3h");
         CurrentWeatherEntity entity;
         // A single step instead of a loop: true means a row exists and is decoded, false goes to
         // the null result.
         if (_stmt.step()) {
            // locationId has no isNull check, as in the list branches.
            _tmpLocationId = _stmt.getText(_columnIndexOfLocationId);
            final Long _tmpDt;
            if (_stmt.isNull(_columnIndexOfDt)) {
               _tmpDt = null;
            } else {
               _tmpDt = _stmt.getLong(_columnIndexOfDt);
            }

            final Double _tmpTemp;
            if (_stmt.isNull(_columnIndexOfTemp)) {
               _tmpTemp = null;
            } else {
               _tmpTemp = _stmt.getDouble(_columnIndexOfTemp);
            }

            final Double _tmpTempLow;
            if (_stmt.isNull(_columnIndexOfTempLow)) {
               _tmpTempLow = null;
            } else {
               _tmpTempLow = _stmt.getDouble(_columnIndexOfTempLow);
            }

            final Double _tmpTempHigh;
            if (_stmt.isNull(_columnIndexOfTempHigh)) {
               _tmpTempHigh = null;
            } else {
               _tmpTempHigh = _stmt.getDouble(_columnIndexOfTempHigh);
            }

            final Double _tmpFeelsLike;
            if (_stmt.isNull(_columnIndexOfFeelsLike)) {
               _tmpFeelsLike = null;
            } else {
               _tmpFeelsLike = _stmt.getDouble(_columnIndexOfFeelsLike);
            }

            final Double _tmpPressure;
            if (_stmt.isNull(_columnIndexOfPressure)) {
               _tmpPressure = null;
            } else {
               _tmpPressure = _stmt.getDouble(_columnIndexOfPressure);
            }

            final Double _tmpHumidity;
            if (_stmt.isNull(_columnIndexOfHumidity)) {
               _tmpHumidity = null;
            } else {
               _tmpHumidity = _stmt.getDouble(_columnIndexOfHumidity);
            }

            final Double _tmpDewPoint;
            if (_stmt.isNull(_columnIndexOfDewPoint)) {
               _tmpDewPoint = null;
            } else {
               _tmpDewPoint = _stmt.getDouble(_columnIndexOfDewPoint);
            }

            final Double _tmpUvi;
            if (_stmt.isNull(_columnIndexOfUvi)) {
               _tmpUvi = null;
            } else {
               _tmpUvi = _stmt.getDouble(_columnIndexOfUvi);
            }

            final Double _tmpClouds;
            if (_stmt.isNull(_columnIndexOfClouds)) {
               _tmpClouds = null;
            } else {
               _tmpClouds = _stmt.getDouble(_columnIndexOfClouds);
            }

            // sunrise and sunset are whole numbers read with getLong, unlike the fractional
            // measurements around them.
            final Long _tmpSunrise;
            if (_stmt.isNull(_columnIndexOfSunrise)) {
               _tmpSunrise = null;
            } else {
               _tmpSunrise = _stmt.getLong(_columnIndexOfSunrise);
            }

            final Long _tmpSunset;
            if (_stmt.isNull(_columnIndexOfSunset)) {
               _tmpSunset = null;
            } else {
               _tmpSunset = _stmt.getLong(_columnIndexOfSunset);
            }

            final Double _tmpVisibility;
            if (_stmt.isNull(_columnIndexOfVisibility)) {
               _tmpVisibility = null;
            } else {
               _tmpVisibility = _stmt.getDouble(_columnIndexOfVisibility);
            }

            final Double _tmpWindSpeed;
            if (_stmt.isNull(_columnIndexOfWindSpeed)) {
               _tmpWindSpeed = null;
            } else {
               _tmpWindSpeed = _stmt.getDouble(_columnIndexOfWindSpeed);
            }

            final Double _tmpWindDeg;
            if (_stmt.isNull(_columnIndexOfWindDeg)) {
               _tmpWindDeg = null;
            } else {
               _tmpWindDeg = _stmt.getDouble(_columnIndexOfWindDeg);
            }

            final Double _tmpWindGust;
            if (_stmt.isNull(_columnIndexOfWindGust)) {
               _tmpWindGust = null;
            } else {
               _tmpWindGust = _stmt.getDouble(_columnIndexOfWindGust);
            }

            // This local _tmp belongs to loadCurrent and holds the raw weatherState text. It is
            // separate from the _tmp in invoke.
            String _tmp;
            if (_stmt.isNull(_columnIndexOfWeatherState)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfWeatherState);
            }

            List _tmpWeatherState;
            if (_tmp == null) {
               _tmpWeatherState = null;
            } else {
               // A NULL weatherState gives a null list, and the converter is skipped.
               _tmpWeatherState = dao.typeConverters.toWeatherStates(_tmp);
            }

            Rain _tmpRain;
            // Written as "either column not NULL", which is the same test as the hourly branch's
            // "both NULL gives null" with the branches swapped. The rule is unchanged: precipVol1h
            // NULL and precipVol3h = 1.2 gives Rain(null, 1.2).
            if (!_stmt.isNull(_columnIndexOfPrecipVol1h) || !_stmt.isNull(_columnIndexOfPrecipVol3h)) {
               final Double _tmpVol1h;
               if (_stmt.isNull(_columnIndexOfPrecipVol1h)) {
                  _tmpVol1h = null;
               } else {
                  _tmpVol1h = _stmt.getDouble(_columnIndexOfPrecipVol1h);
               }

               final Double _tmpVol3h;
               if (_stmt.isNull(_columnIndexOfPrecipVol3h)) {
                  _tmpVol3h = null;
               } else {
                  _tmpVol3h = _stmt.getDouble(_columnIndexOfPrecipVol3h);
               }

               _tmpRain = new Rain(_tmpVol1h, _tmpVol3h);
            } else {
               _tmpRain = null;
            }

            Snow _tmpSnow;
            // The same either-not-NULL test builds Snow from the two snow volume columns,
            // independently of Rain.
            if (!_stmt.isNull(_columnIndexOfSnowVol1h) || !_stmt.isNull(_columnIndexOfSnowVol3h)) {
               final Double _tmpVol1h;
               if (_stmt.isNull(_columnIndexOfSnowVol1h)) {
                  _tmpVol1h = null;
               } else {
                  _tmpVol1h = _stmt.getDouble(_columnIndexOfSnowVol1h);
               }

               final Double _tmpVol3h;
               if (_stmt.isNull(_columnIndexOfSnowVol3h)) {
                  _tmpVol3h = null;
               } else {
                  _tmpVol3h = _stmt.getDouble(_columnIndexOfSnowVol3h);
               }

               _tmpSnow = new Snow(_tmpVol1h, _tmpVol3h);
            } else {
               _tmpSnow = null;
            }

            // The constructor takes sunrise and sunset after clouds and puts the weather-state
            // list last, after Rain and Snow. Arguments must follow this order, not the column
            // lookup order.
            entity = new CurrentWeatherEntity(_tmpLocationId, _tmpDt, _tmpTemp, _tmpTempLow, _tmpTempHigh, _tmpFeelsLike, _tmpPressure, _tmpHumidity, _tmpDewPoint, _tmpUvi, _tmpClouds,  _tmpSunrise, _tmpSunset, _tmpVisibility, _tmpWindSpeed, _tmpWindDeg, _tmpWindGust, _tmpRain, _tmpSnow, _tmpWeatherState);
         } else {
            // No row for the location yields null rather than an empty entity, so callers of kind
            // 2 must handle null.
            entity = null;
         }

         return entity;
      } finally {
         // Runs on both the normal return and any exception, so the statement is released even
         // when no row was found.
         _stmt.close();
      }
   }
}
