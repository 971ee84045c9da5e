/*
 * Stand-in for the Mapbox Maps SDK (served only from Mapbox's own repository, with a token): the location engine; the dispatch classes call its start callback's body by its minified name.
 * Members: those called.
 */
package com.mapbox.common.location.compat;

import com.mapbox.common.location.LocationError;

public final class LocationEngineImpl {
    private LocationEngineImpl() {
    }

    /** A start that failed is reported to the callback as an exception with the error's message. */
    public static void d(LocationEngineCallback callback, LocationError error) {
        if (error != null) {
            callback.onFailure(new Exception(error.getMessage()));
        }
    }
}
