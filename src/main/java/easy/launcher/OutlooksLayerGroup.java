/*
 * Defines the OUTLOOKS layer group, labelled Outlooks, which holds the fires outlook and drought
 * monitor map layers in that order; the constructor forwards both values to LayerGroup.
 */
package easy.launcher;

import easy.launcher.weather.model.MapLayer;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OutlooksLayerGroup extends LayerGroup {
    public static final OutlooksLayerGroup OUTLOOKS = new OutlooksLayerGroup("Outlooks", CollectionsKt.listOf(new MapLayer[]{MapLayer.FIRES_OUTLOOK, MapLayer.DROUGHT_MONITOR}));

    public OutlooksLayerGroup(String str, List<? extends MapLayer> list) {
        super(str, list);
    }
}
