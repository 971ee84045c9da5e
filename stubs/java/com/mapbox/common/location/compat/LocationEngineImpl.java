/*
 * Stand-in for the Mapbox common SDK (served only from Mapbox's own repository, with a token): the
 * type only, named by a merged-lambda case (ListenerAdapter2). Members: those called.
 */
package com.mapbox.common.location.compat;

public class LocationEngineImpl {
}
