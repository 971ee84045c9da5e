/*
 * Stand-in for the Mapbox Maps SDK (served only from Mapbox's own repository, with a token): told whether the location puck is at a point.
 * Members: those called.
 */
package com.mapbox.maps.plugin.locationcomponent;

public interface PuckLocatedAtPointListener {
    void onResult(boolean isPuckLocatedAtPoint);
}
