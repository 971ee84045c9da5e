/*
 * Stand-in for the Mapbox Maps SDK's MapView (served only from Mapbox's own repository, with a
 * token): a plain view where the weather map's layout places the map. Members: those called.
 */
package com.mapbox.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class MapView extends FrameLayout {
    private final MapboxMap mapboxMap = new MapboxMap();
    private final Map<Class<?>, Object> plugins = new HashMap<>();
    public final CameraAnimationsPlugin cameraPlugin = new CameraAnimationsPlugin();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapboxMap getMapboxMap() {
        return mapboxMap;
    }

    /** The plugin of the given type, made on first use. */
    @SuppressWarnings("unchecked")
    public <T> T plugin(Class<T> type, Function0<T> factory) {
        Object plugin = plugins.get(type);
        if (plugin == null) {
            plugin = factory.invoke();
            plugins.put(type, plugin);
        }
        return (T) plugin;
    }
}
