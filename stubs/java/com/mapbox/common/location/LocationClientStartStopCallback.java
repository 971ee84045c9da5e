/*
 * Stand-in for the Mapbox Maps SDK (served only from Mapbox's own repository, with a token): told when a location client started or stopped (error null on success).
 * Members: those called.
 */
package com.mapbox.common.location;

public interface LocationClientStartStopCallback {
    void run(LocationError error);
}
