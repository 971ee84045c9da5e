/*
 * Defines a named group of weather map layers; the shared PRESSURE_LAYER instance combines the
 * pressure and pressure-isobar map layers under the name "Pressure".
 */
package easy.launcher;

import easy.launcher.weather.model.MapLayer;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PressureLayer extends LayerGroup {

    public static final PressureLayer PRESSURE_LAYER = new PressureLayer(
        "Pressure", CollectionsKt.listOf(
            MapLayer.PRESSURE,
            MapLayer.PRESSURE_ISOBARS
        )
    );

    public PressureLayer(String name, List layers) {
        super(name, layers);
    }
}
