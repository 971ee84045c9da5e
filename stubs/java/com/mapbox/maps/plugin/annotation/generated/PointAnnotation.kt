// Stand-in for part of the Mapbox Maps SDK (served by no registry here): only the members
// the weather map screen calls; the map itself draws as a plain view.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.Annotation
import com.mapbox.maps.plugin.annotation.OnAnnotationClickListener

class PointAnnotation(id: Long, val point: Point) : Annotation<Point>(id, point)

fun interface OnPointAnnotationClickListener : OnAnnotationClickListener<PointAnnotation>
