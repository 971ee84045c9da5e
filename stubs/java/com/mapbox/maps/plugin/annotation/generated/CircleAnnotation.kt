// Stand-in for part of the Mapbox Maps SDK (served by no registry here): only the members
// the weather map screen calls; the map itself draws as a plain view.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.Annotation
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class CircleAnnotation(id: Long, val point: Point, val circleColor: Int?, val circleRadius: Double?) : Annotation<Point>(id, point)

class CircleAnnotationOptions {
    private var point: Point? = null
    private var color: Int? = null
    private var radius: Double? = null
    fun withPoint(value: Point) = apply { point = value }
    fun withCircleColor(value: Int) = apply { color = value }
    fun withCircleRadius(value: Double) = apply { radius = value }
    fun build(id: Long) = CircleAnnotation(id, point!!, color, radius)
}

/** Keeps the circles drawn on the map. */
class CircleAnnotationManager {
    val annotations = ArrayList<CircleAnnotation>()

    fun create(option: CircleAnnotationOptions): CircleAnnotation =
        option.build(annotations.size.toLong()).also { annotations.add(it) }

    fun delete(annotation: CircleAnnotation) {
        annotations.remove(annotation)
    }
}

class PointAnnotationManager
class PolygonAnnotationManager
class PolylineAnnotationManager

fun AnnotationPlugin.createCircleAnnotationManager() = CircleAnnotationManager()
fun AnnotationPlugin.createPointAnnotationManager() = PointAnnotationManager()
fun AnnotationPlugin.createPolygonAnnotationManager() = PolygonAnnotationManager()
fun AnnotationPlugin.createPolylineAnnotationManager() = PolylineAnnotationManager()
