package easy.launcher

import android.view.ScaleGestureDetector
import easy.launcher.magnify.CameraMagActivity

/** The magnifier's pinch: scales the bound camera's current zoom ratio by the gesture's factor. */
class CameraZoomGestureListener(val activity: CameraMagActivity) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val camera = activity.magnifyController ?: return false
        val ratio = camera.cameraInfo.zoomState.value?.zoomRatio ?: 1f
        camera.cameraControl.setZoomRatio(ratio * detector.scaleFactor)
        return true
    }
}
