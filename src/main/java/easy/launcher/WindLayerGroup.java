/*
 * Defines the Wind layer group constant, which bundles the wind speed, direction, gusts and chill
 * map layers in that order.
 */
package easy.launcher;

import easy.launcher.weather.model.MapLayer;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WindLayerGroup extends LayerGroup {
    public static final WindLayerGroup WIND = new WindLayerGroup("Wind", CollectionsKt.listOf(new MapLayer[]{MapLayer.WIND_SPEED, MapLayer.WIND_DIRECTION, MapLayer.WIND_GUSTS, MapLayer.WIND_CHILL}));

    public WindLayerGroup(String str, List<? extends MapLayer> list) {
        super(str, list);
    }
}
