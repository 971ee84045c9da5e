/*
 * Stand-in for the Mapbox Maps SDK (served only from Mapbox's own repository, with a token): receives the features a query found, or its error.
 * Members: those called.
 */
package com.mapbox.maps;

import com.mapbox.bindgen.Expected;

import java.util.List;

public interface QueryFeaturesCallback {
    void run(Expected<String, List<QueriedFeature>> features);
}
