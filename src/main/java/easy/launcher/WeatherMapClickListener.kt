/*
 * Handles clicks on four weather map controls, chosen by action: registering a location consumer,
 * zooming in, zooming out, and starting or pausing the frame animation. The map-facing branches do
 * nothing when the binding or map view is null. The animation toggle also reads and writes state
 * held by the activity: isFirstLoad, currentFrame, layerFrames, frameAnimationStep,
 * isAnimationPlaying and mainHandler.
 */
package easy.launcher

import android.view.View
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.locationcomponent.location2
import easy.launcher.weather.WeatherMapActivity
import timber.log.Timber

class WeatherMapClickListener(
    val activity: WeatherMapActivity,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val myLocationButton = activity
                Timber.d("onCreate: myLocationButton clicked")
                // On every click, before acting on it, the permission result is stored as the
                // analytics user property location_enabled, either "true" or "false".
                val granted =
                    PermissionUtils.hasPermissions(
                        myLocationButton,
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"
                    )
                com.ralvolia.core.analytics.Analytics.tracker.setUserProperty(
                    "location_enabled",
                    granted.toString()
                )
                if (granted) {
                    val mapView =
                        myLocationButton.binding?.mapView
                    if (mapView != null) {
                        val locationComponent =
                            mapView.location2
                        val locationProvider =
                            locationComponent.locationProvider
                        // With permission, a CenterOnLocationConsumer is registered on the map's
                        // location provider, and nothing happens when there is no provider.
                        // Without permission, the activity's permissionHelper requests it instead.
                        if (locationProvider != null) locationProvider.registerLocationConsumer(CenterOnLocationConsumer(locationProvider, mapView))
                    }
                } else {
                    myLocationButton.permissionHelper.request()
                }
                return
            }

            1 -> {
                val zoomInButton = activity
                Timber.d("onCreate: zoomInButton clicked")

                val mapView = zoomInButton.binding?.mapView
                val mapboxMap = mapView?.getMapboxMap()
                if (mapboxMap != null) {
                    // The target zoom is the current camera zoom plus one, so 12.0 becomes 13.0,
                    // and flyTo moves the camera there.
                    mapboxMap.flyTo(
                        com.mapbox.maps.CameraOptions.Builder()
                            .zoom(mapboxMap.cameraState.getZoom() + 1)
                            .build()
                    )
                }
                return
            }

            2 -> {
                val zoomOutButton = activity
                Timber.d("onCreate: zoomOutButton clicked")

                val mapView = zoomOutButton.binding?.mapView
                val mapboxMap = mapView?.getMapboxMap()
                if (mapboxMap != null) {
                    // Same as zooming in but minus one, so 12.0 becomes 11.0.
                    mapboxMap.let { map ->
                        map.flyTo(
                            com.mapbox.maps.CameraOptions.Builder()
                                .zoom(map.cameraState.getZoom() - 1)
                                .build()
                        )
                    }
                }
                return
            }

            else -> {
                Timber.d("onCreate: animationToggleButton clicked")
                v.performHapticFeedback(3)
                // On the first toggle only, the current frame's raster layer id, if present, is
                // passed to runOnStyle with StyleLayerAction and 20. currentFrame then moves to
                // the last entry of layerFrames, or to null when that list is empty.
                if (activity.isFirstLoad) {
                    activity.isFirstLoad = false
                    val currentFrame = activity.currentFrame
                    if (currentFrame != null) {
                        val d = currentFrame.rasterLayer
                        if (d != null) {
                            val layerId = d.layerId
                            if (layerId != null) activity.runOnStyle(StyleLayerAction(layerId, 20))
                        }
                    }
                    activity.currentFrame = activity.layerFrames.lastOrNull()
                }
                val mainHandler = activity.mainHandler
                // While the animation plays, a callback is posted and the pause icon is shown.
                if (activity.isAnimationPlaying) {
                    // Pausing removes the pending frame step from mainHandler and switches the
                    // binding's locationButton to the play icon.
                    val frameAnimationStep2 = activity.frameAnimationStep
                    if (frameAnimationStep2 != null) mainHandler.removeCallbacks(frameAnimationStep2)
                    activity.isAnimationPlaying = false
                    val t = activity.binding
                    if (t != null) {
                        val animationToggleButton2 =
                            t.locationButton
                        if (animationToggleButton2 != null) animationToggleButton2.setImageResource(DrawableIds3.ic_baseline_play_arrow_24)
                    }
                } else {
                    // The frame step is created once as MapCameraState(activity, 22) and reused on
                    // later toggles. It is posted with a 600 ms delay.
                    if (activity.frameAnimationStep == null) activity.frameAnimationStep = MapCameraState(activity, 22)
                    val frameAnimationStep3 = activity.frameAnimationStep
                    mainHandler.postDelayed(frameAnimationStep3, 600L)
                    activity.isAnimationPlaying = true
                    val t2 = activity.binding
                    if (t2 != null) {
                        val animationToggleButton3 =
                            t2.locationButton
                        if (animationToggleButton3 != null) animationToggleButton3.setImageResource(DrawableIds3.ic_baseline_pause_24)
                    }
                }
                return
            }
        }
    }
}
