package easy.launcher

import easy.launcher.weather.WeatherMapActivity

/**
 * One step of the radar map's frame animation: shows the next frame (after the last comes the
 * first) and posts itself again, until the play button stops it.
 */
class MapCameraState(val activity: WeatherMapActivity, val kind: Int) : Runnable {
    override fun run() {
        val frames = activity.layerFrames
        if (frames.isEmpty()) return
        activity.selectLayer(((activity.currentFrame?.index ?: -1) + 1) % frames.size)
        activity.mainHandler.postDelayed(this, 600L)
    }
}
