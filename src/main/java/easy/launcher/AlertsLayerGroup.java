/*
 * Names a group of map layers and exposes one shared instance, ALERTS, which bundles five
 * alert-related weather layers.
 */
package easy.launcher;

import easy.launcher.weather.model.MapLayer;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AlertsLayerGroup extends LayerGroup {

    public final static AlertsLayerGroup ALERTS;

    static {
        // ALERTS is built once when the class loads, and this list order is the order passed to
        // LayerGroup.
        ALERTS = new AlertsLayerGroup("Alerts",
                CollectionsKt.listOf(new MapLayer[]{MapLayer.NOAA_ALERTS,
                        MapLayer.STORM_CELLS,
                        MapLayer.FIRE_POINTS,
                        MapLayer.LIGHTNING_STRIKES,
                        MapLayer.LIGHTNING_STRIKES_DENSITY
                }));
    }

    public AlertsLayerGroup(String name, List layers) {
        super(name, layers);
    }
}
