/*
 * Stand-in for the Mapbox Maps SDK (served only from Mapbox's own repository, with a token): a location client's error.
 * Members: those called.
 */
package com.mapbox.common.location;

public final class LocationError {
    private final String message;

    public LocationError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
