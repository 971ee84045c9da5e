package easy.launcher.magnify

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import com.google.android.material.slider.Slider
import easy.launcher.BaseActivity
import easy.launcher.CameraScreenBinding
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The magnifier: the camera preview with a zoom slider. Only what its callbacks (DispatchFunction2
 * case 9/10, CameraBindingTask) read is here so far; the screen itself is in no file.
 */
class CameraMagActivity : BaseActivity() {
    @JvmField
    var binding: CameraScreenBinding? = null

    /** The camera provider, once requested; the preview binds when it completes. */
    @JvmField
    var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null

    /** The magnifier looks through the back camera. */
    @JvmField
    val cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    /** Whether the torch is on; the flash button flips it. */
    @JvmField
    val cameraStarted = AtomicBoolean(false)

    /** The camera bound to the preview, once bound. */
    @JvmField
    var magnifyController: Camera? = null

    /** A drag of the zoom slider sets the camera's zoom ratio to the slider's value. */
    @JvmField
    val zoomChangeListener = Slider.OnChangeListener { _, value, fromUser ->
        if (fromUser) magnifyController?.cameraControl?.setZoomRatio(value)
    }
}
