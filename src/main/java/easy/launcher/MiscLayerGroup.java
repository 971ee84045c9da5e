/*
 * Defines the Misc layer group, holding fire outlook, lightning strikes, wind speed and hurricane
 * map layers in that order.
 */
package easy.launcher;

import easy.launcher.weather.model.MapLayer;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MiscLayerGroup extends LayerGroup {
    public static final MiscLayerGroup MISC = new MiscLayerGroup("Misc", CollectionsKt.listOf((Object[]) new MapLayer[]{MapLayer.FIRES_OUTLOOK, MapLayer.LIGHTNING_STRIKES, MapLayer.WIND_SPEED, MapLayer.HURRICANE}));

    public MiscLayerGroup(String str, List list) {
        super(str, list);
    }
}
