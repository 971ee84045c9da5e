/*
 * Stand-in for the Mapbox Maps SDK (served only from Mapbox's own repository, with a token): a feature found by a query.
 * Members: those called.
 */
package com.mapbox.maps;

public final class QueriedFeature {
}
