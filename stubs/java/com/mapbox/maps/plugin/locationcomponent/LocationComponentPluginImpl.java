/*
 * Stand-in for the Mapbox Maps SDK (served only from Mapbox's own repository, with a token): the location component; the dispatch classes call its query callback's body by its minified name.
 * Members: those called.
 */
package com.mapbox.maps.plugin.locationcomponent;

import com.mapbox.bindgen.Expected;

import java.util.List;

public final class LocationComponentPluginImpl {
    private LocationComponentPluginImpl() {
    }

    /** The puck is at the point when the query at that point found any of its features. */
    public static void c(PuckLocatedAtPointListener listener, Expected expected) {
        Object features = expected.getValue();
        listener.onResult(features instanceof List && !((List) features).isEmpty());
    }
}
