/*
 * Declares the shared WATERWAYS layer group: the name "Waterways" with wave heights, river
 * observations and sea surface temperatures, in that order.
 */
package easy.launcher;

import easy.launcher.weather.model.MapLayer;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WaterwaysLayerGroup extends LayerGroup {
    public static final WaterwaysLayerGroup WATERWAYS = new WaterwaysLayerGroup(
        "Waterways",
        CollectionsKt.listOf(new MapLayer[]{MapLayer.WAVE_HEIGHTS, MapLayer.RIVER_OBSERVATIONS, MapLayer.SEA_SURFACE_TEMPERATURES}));

    public WaterwaysLayerGroup(String name, List layers) {
        super(name, layers);
    }
}
