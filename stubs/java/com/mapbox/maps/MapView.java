/*
 * Stand-in for the Mapbox Maps SDK's MapView (served only from Mapbox's own repository, with a
 * token): an empty frame where the weather map's layout places the map. Members: those called.
 */
package com.mapbox.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
