/*
 * Stand-in for the Mapbox Maps SDK (served only from Mapbox's own repository, with a token): receives a location engine's result.
 * Members: those called.
 */
package com.mapbox.common.location.compat;

public interface LocationEngineCallback<T> {
    void onSuccess(T result);

    void onFailure(Exception exception);
}
