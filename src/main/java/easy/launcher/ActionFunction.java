/*
 * Applies one operation, picked by mode when the object is built, to the stored argument string.
 * Most modes take a SqlConnection and run one prepared statement with the argument bound. Cases 1
 * to 4 take a ConstraintReference, cases 20 and the default take a map Style, and case 21 takes a
 * RasterSource.Builder. The caller must pass the type that the mode casts to, or invoke throws
 * ClassCastException. Query modes return an entity or null, an int count, a Boolean or a list, and
 * side-effect modes return Unit; every prepared statement is closed in a finally block, so it is
 * released even when a read throws.
 */
package easy.launcher;

import com.ralvolia.core.weather.database.model.airpollution.AirPollutionComponents;
import com.ralvolia.core.weather.database.model.airpollution.AirPollutionEntity;
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity;
import com.ralvolia.feature.cpa.installs.model.CpaInstallEntity;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.layers.LayerUtils;
import com.mapbox.maps.extension.style.layers.generated.RasterLayer;
import com.mapbox.maps.extension.style.sources.generated.RasterSource;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function1 {
    /**
     * Chooses the branch of invoke. Values 0 to 21 each have their own case, and any other value
     * falls to the default branch, which sets a raster layer to 0.6 opacity.
     */
    public final int mode;
    /**
     * The one string every branch uses: a value bound into SQL, a style layer id, or a tile URL
     * for the raster source.
     */
    public final String argument;

    public ActionFunction(String str, int i) {
        this.mode = i;
        this.argument = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = this.argument;
        switch (this.mode) {
            case 0: {
                // Reads at most one reaction row for the uid. Column indexes are resolved by name
                // before stepping, and null is returned when no row matches.
                SqlStatement statement = ((SqlConnection) obj).prepare("SELECT * FROM article_reactions WHERE uid = ?");
                try {
                    statement.bindText(1, str);
                    int uidColumn = ComposableLambdas.getColumnIndexOrThrow(statement, "uid");
                    int reactionColumn = ComposableLambdas.getColumnIndexOrThrow(statement, "reaction");
                    int dateColumn = ComposableLambdas.getColumnIndexOrThrow(statement, "date");
                    ArticleReactionEntity articleReactionEntity = null;
                    if (statement.step()) {
                        articleReactionEntity = new ArticleReactionEntity(statement.getText(uidColumn), statement.getText(reactionColumn), statement.getLong(dateColumn));
                    }
                    return articleReactionEntity;
                } finally {
                    statement.close();
                }
            }
            // Cases 1, 2 and 4 make the same two calls on the reference with the argument and 0;
            // case 3 makes only the first call.
            case 1: {
                androidx.constraintlayout.core.state.ConstraintReference constraintReference = (androidx.constraintlayout.core.state.ConstraintReference) obj;
                androidx.compose.ui.semantics.d.m(constraintReference, str);
                androidx.compose.ui.semantics.d.r(constraintReference, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.constraintlayout.core.state.ConstraintReference constraintReference = (androidx.constraintlayout.core.state.ConstraintReference) obj;
                androidx.compose.ui.semantics.d.m(constraintReference, str);
                androidx.compose.ui.semantics.d.r(constraintReference, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.constraintlayout.core.state.ConstraintReference constraintReference = (androidx.constraintlayout.core.state.ConstraintReference) obj;
                androidx.compose.ui.semantics.d.m(constraintReference, str);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.constraintlayout.core.state.ConstraintReference constraintReference = (androidx.constraintlayout.core.state.ConstraintReference) obj;
                androidx.compose.ui.semantics.d.m(constraintReference, str);
                androidx.compose.ui.semantics.d.r(constraintReference, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                // Only rows with install_ms = 0 qualify, so a returned entity always carries an
                // install time of 0. Only the first matching row is read, and null means the
                // package has no such row.
                SqlStatement statement = ((SqlConnection) obj).prepare("SELECT * FROM cpa_install WHERE install_ms = 0 AND package_name = ?");
                try {
                    statement.bindText(1, str);
                    int idColumn = ComposableLambdas.getColumnIndexOrThrow(statement, "id");
                    int packageNameColumn = ComposableLambdas.getColumnIndexOrThrow(statement, "package_name");
                    int clickColumn = ComposableLambdas.getColumnIndexOrThrow(statement, "click_ms");
                    int installColumn = ComposableLambdas.getColumnIndexOrThrow(statement, "install_ms");
                    CpaInstallEntity cpaInstallEntity = null;
                    if (statement.step()) {
                        cpaInstallEntity = new CpaInstallEntity(statement.getLong(idColumn), statement.getText(packageNameColumn), statement.getLong(clickColumn), statement.getLong(installColumn));
                    }
                    return cpaInstallEntity;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                // Returns the first hidden_apps row with that exact package name, or null.
                SqlStatement statement = ((SqlConnection) obj).prepare("SELECT * FROM hidden_apps WHERE packageName = ?");
                try {
                    statement.bindText(1, str);
                    int idColumn = ComposableLambdas.getColumnIndexOrThrow(statement, "id");
                    int packageNameColumn = ComposableLambdas.getColumnIndexOrThrow(statement, "packageName");
                    HiddenApp hiddenApp = null;
                    if (statement.step()) {
                        hiddenApp = new HiddenApp(statement.getLong(idColumn), statement.getText(packageNameColumn));
                    }
                    return hiddenApp;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                // Runs the delete with a single step. Unit is returned whether or not a row
                // existed.
                SqlStatement statement = ((SqlConnection) obj).prepare("DELETE FROM hidden_apps WHERE packageName = ?");
                try {
                    statement.bindText(1, str);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                // LIKE with an appended '%' is a prefix match, so "com.foo" also deletes
                // "com.foo/.Main" and "com.foobar/.X". A % or _ inside the argument also acts as a
                // wildcard, and SQLite's default LIKE ignores ASCII case.
                SqlStatement statement = ((SqlConnection) obj).prepare("DELETE FROM entry WHERE component_name LIKE ? || '%'");
                try {
                    statement.bindText(1, str);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                // Exact-match form of case 8: only the row whose component_name equals the
                // argument is deleted.
                SqlStatement statement = ((SqlConnection) obj).prepare("DELETE FROM entry WHERE component_name = ?");
                try {
                    statement.bindText(1, str);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                // Uses the same prefix match as case 8 but reads only the first matching row, so
                // with several matches the result depends on row order. No match gives 0.
                SqlStatement statement = ((SqlConnection) obj).prepare("SELECT launch_count_day FROM entry WHERE component_name LIKE ? || '%'");
                try {
                    statement.bindText(1, str);
                    return statement.step() ? Integer.valueOf((int) statement.getLong(0)) : 0;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                // Increments both counters in one statement. The id subquery yields the existing
                // row's id, or NULL when there is none, and INSERT OR REPLACE then replaces that
                // row or inserts a new one. Counts start from coalesce(..., 0), so a first launch
                // stores 1 and 1, and a row at 4 launches becomes 5. The last value is epoch
                // milliseconds at whole-second precision. VALUES has no column list, so the five
                // values must follow the entry table's column order.
                SqlStatement statement = ((SqlConnection) obj).prepare("INSERT OR REPLACE INTO entry VALUES((SELECT id FROM entry WHERE component_name = ?), ?, coalesce((SELECT launch_count FROM entry WHERE component_name = ?), 0) + 1, coalesce((SELECT launch_count_day FROM entry WHERE component_name = ?), 0) + 1, strftime('%s','now') * 1000)");
                try {
                    // The same argument fills all four placeholders: the id lookup, the stored
                    // component_name and the two counter lookups.
                    statement.bindText(1, str);
                    statement.bindText(2, str);
                    statement.bindText(3, str);
                    statement.bindText(4, str);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                // Like case 10 but reads the total launch_count of the first row whose name starts
                // with the argument; 0 when none match.
                SqlStatement statement = ((SqlConnection) obj).prepare("SELECT launch_count FROM entry WHERE component_name LIKE ? || '%'");
                try {
                    statement.bindText(1, str);
                    return statement.step() ? Integer.valueOf((int) statement.getLong(0)) : 0;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                SqlStatement statement = ((SqlConnection) obj).prepare("SELECT followed FROM news_articles WHERE pageUrl = ?");
                try {
                    statement.bindText(1, str);
                    // Gives true when followed is nonzero and false when it is 0. It gives null
                    // when no article has that pageUrl or its followed column is NULL.
                    Integer followed = null;
                    if (statement.step()) {
                        if (!statement.isNull(0)) {
                            followed = Integer.valueOf((int) statement.getLong(0));
                        }
                        if (followed != null) {
                            return Boolean.valueOf(followed.intValue() != 0);
                        }
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            // Cases 14, 15, 17 and 18 each delete every row of one weather table for the location
            // id and return Unit.
            case 14: {
                SqlStatement statement = ((SqlConnection) obj).prepare("DELETE FROM weather_current WHERE locationId=?");
                try {
                    statement.bindText(1, str);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                SqlStatement statement = ((SqlConnection) obj).prepare("DELETE FROM weather_hourly WHERE locationId=?");
                try {
                    statement.bindText(1, str);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                // Collects every air-pollution row for the location in pos order. An empty list
                // means there are no rows.
                SqlStatement statement = ((SqlConnection) obj).prepare("SELECT * FROM weather_air_pollution WHERE locationId=? ORDER BY pos");
                try {
                    statement.bindText(1, str);
                    int locationIdColumn = ComposableLambdas.getColumnIndexOrThrow(statement, "locationId");
                    int posColumn = ComposableLambdas.getColumnIndexOrThrow(statement, "pos");
                    int dtColumn = ComposableLambdas.getColumnIndexOrThrow(statement, "dt");
                    int aqiColumn = ComposableLambdas.getColumnIndexOrThrow(statement, "aqi");
                    int lastFetchColumn = ComposableLambdas.getColumnIndexOrThrow(statement, "last_fetch");
                    int coColumn = ComposableLambdas.getColumnIndexOrThrow(statement, "co");
                    int noColumn = ComposableLambdas.getColumnIndexOrThrow(statement, "no");
                    int no2Column = ComposableLambdas.getColumnIndexOrThrow(statement, "no2");
                    int o3Column = ComposableLambdas.getColumnIndexOrThrow(statement, "o3");
                    int so2Column = ComposableLambdas.getColumnIndexOrThrow(statement, "so2");
                    int pm25Column = ComposableLambdas.getColumnIndexOrThrow(statement, "pm2_5");
                    int pm10Column = ComposableLambdas.getColumnIndexOrThrow(statement, "pm10");
                    int nh3Column = ComposableLambdas.getColumnIndexOrThrow(statement, "nh3");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String locationId = statement.getText(locationIdColumn);
                        int pos = (int) statement.getLong(posColumn);
                        // dt and aqi are nullable, so a NULL column comes back as null rather than
                        // 0.
                        Long dt = statement.isNull(dtColumn) ? null : Long.valueOf(statement.getLong(dtColumn));
                        Integer aqi = statement.isNull(aqiColumn) ? null : Integer.valueOf((int) statement.getLong(aqiColumn));
                        long lastFetch = statement.getLong(lastFetchColumn);
                        AirPollutionComponents airPollutionComponents = null;
                        // Components are only built when at least one of them is present
                        if (!statement.isNull(coColumn) || !statement.isNull(noColumn) || !statement.isNull(no2Column) || !statement.isNull(o3Column) || !statement.isNull(so2Column) || !statement.isNull(pm25Column) || !statement.isNull(pm10Column) || !statement.isNull(nh3Column)) {
                            // Each missing pollutant inside a built components object is still
                            // null on its own. A row with only co and pm10 set yields values for
                            // those two and null for the other six.
                            airPollutionComponents = new AirPollutionComponents(statement.isNull(coColumn) ? null : Double.valueOf(statement.getDouble(coColumn)), statement.isNull(noColumn) ? null : Double.valueOf(statement.getDouble(noColumn)), statement.isNull(no2Column) ? null : Double.valueOf(statement.getDouble(no2Column)), statement.isNull(o3Column) ? null : Double.valueOf(statement.getDouble(o3Column)), statement.isNull(so2Column) ? null : Double.valueOf(statement.getDouble(so2Column)), statement.isNull(pm25Column) ? null : Double.valueOf(statement.getDouble(pm25Column)), statement.isNull(pm10Column) ? null : Double.valueOf(statement.getDouble(pm10Column)), statement.isNull(nh3Column) ? null : Double.valueOf(statement.getDouble(nh3Column)));
                        }
                        arrayList.add(new AirPollutionEntity(locationId, pos, dt, aqi, lastFetch, airPollutionComponents));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                SqlStatement statement = ((SqlConnection) obj).prepare("DELETE FROM weather_daily WHERE locationId=?");
                try {
                    statement.bindText(1, str);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 18: {
                SqlStatement statement = ((SqlConnection) obj).prepare("DELETE FROM weather_air_pollution WHERE locationId=?");
                try {
                    statement.bindText(1, str);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                SqlStatement statement = ((SqlConnection) obj).prepare("SELECT * FROM weather_location WHERE id=?");
                try {
                    statement.bindText(1, str);
                    int idColumn = ComposableLambdas.getColumnIndexOrThrow(statement, "id");
                    int nameColumn = ComposableLambdas.getColumnIndexOrThrow(statement, "name");
                    int stateColumn = ComposableLambdas.getColumnIndexOrThrow(statement, "state");
                    int countryColumn = ComposableLambdas.getColumnIndexOrThrow(statement, "country");
                    int latColumn = ComposableLambdas.getColumnIndexOrThrow(statement, "lat");
                    int lonColumn = ComposableLambdas.getColumnIndexOrThrow(statement, "lon");
                    int rankColumn = ComposableLambdas.getColumnIndexOrThrow(statement, "rank");
                    int lastFetchColumn = ComposableLambdas.getColumnIndexOrThrow(statement, "last_fetch");
                    int lastUpdatedColumn = ComposableLambdas.getColumnIndexOrThrow(statement, "last_updated");
                    WeatherLocationEntity weatherLocationEntity = null;
                    // At most one row is read, and null is returned when the id is unknown. state
                    // and country may be NULL and stay null, while the other columns are read
                    // without a null check.
                    if (statement.step()) {
                        String id = statement.getText(idColumn);
                        String name = statement.getText(nameColumn);
                        String state = statement.isNull(stateColumn) ? null : statement.getText(stateColumn);
                        String country = statement.isNull(countryColumn) ? null : statement.getText(countryColumn);
                        weatherLocationEntity = new WeatherLocationEntity(id, name, state, country, statement.getDouble(latColumn), statement.getDouble(lonColumn), statement.getText(rankColumn), statement.getLong(lastFetchColumn), statement.getLong(lastUpdatedColumn));
                    }
                    return weatherLocationEntity;
                } finally {
                    statement.close();
                }
            }
            // Case 20 sets the layer's opacity to 0.0, and the default branch makes the same
            // lookup but sets 0.6. In both, a missing layer or one that is not a RasterLayer is
            // logged and the style is left unchanged.
            case 20: {
                Style style = (Style) obj;
                Layer layer = LayerUtils.getLayer(style, str);
                RasterLayer rasterLayer = layer instanceof RasterLayer ? (RasterLayer) layer : null;
                if (rasterLayer == null) {
                    MapboxLogger.logE("Mbgl-LayerUtils", "Given layerId = " + str + " is not requested type in Layer");
                    rasterLayer = null;
                }
                if (rasterLayer != null) {
                    rasterLayer.rasterOpacityTransition(new SwitchFunction1(1));
                    rasterLayer.rasterOpacity(0.0d);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Sets up a raster tile source: zoom levels 3 through 8, the argument as its only
                // tile URL, 256-pixel tiles, prefetch delta 1, no minimum tile update interval,
                // and volatile off.
                RasterSource.Builder builder = (RasterSource.Builder) obj;
                builder.minzoom(3L);
                builder.maxzoom(8L);
                builder.minimumTileUpdateInterval(0.0d);
                builder.prefetchZoomDelta(1L);
                builder.volatile_(false);
                builder.tiles(CollectionsKt.listOf(str));
                builder.tileSize(256L);
                return Unit.INSTANCE;
            }
            default: {
                // Any mode without its own case lands here, including negative values and values
                // above 21.
                Style style = (Style) obj;
                Layer layer = LayerUtils.getLayer(style, str);
                RasterLayer rasterLayer = layer instanceof RasterLayer ? (RasterLayer) layer : null;
                if (rasterLayer == null) {
                    MapboxLogger.logE("Mbgl-LayerUtils", "Given layerId = " + str + " is not requested type in Layer");
                    rasterLayer = null;
                }
                if (rasterLayer != null) {
                    // Uses a SwitchFunction1 built with 2 for the transition, where case 20 uses
                    // one built with 1.
                    rasterLayer.rasterOpacityTransition(new SwitchFunction1(2));
                    rasterLayer.rasterOpacity(0.6d);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
