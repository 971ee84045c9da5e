/*
 * Defines one shared LayerGroup named Precipitation. It lists four MapLayer values in order:
 * precipitation accumulation, snow accumulation, snow depth and ice accumulation. The constructor
 * passes the name and list directly to LayerGroup.
 */
package easy.launcher;

import easy.launcher.weather.model.MapLayer;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PrecipitationLayerGroup extends LayerGroup {
    public static final PrecipitationLayerGroup PRECIPITATION = new PrecipitationLayerGroup("Precipitation", CollectionsKt.listOf((Object[]) new MapLayer[]{MapLayer.PRECIPITATION_ACCUMULATION, MapLayer.SNOW_ACCUMULATION, MapLayer.SNOW_DEPTH, MapLayer.ICE_ACCUMULATION}));

    public PrecipitationLayerGroup(String str, List list) {
        super(str, list);
    }
}
