package easy.launcher

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.ralvolia.core.ui.databinding.ImageViewBindingAdapters

/**
 * Follows a remote image load: a loaded image is scaled to fit or cropped to the center; a failed
 * one loads [fallbackUri] instead, or without one shows [color].
 */
class FallbackImageListener(
    private val color: Int?,
    private val target: ImageView,
    private val fallbackUri: String?,
    private val view: ImageView,
    private val fit: Boolean,
    private val centerCrop: Boolean,
    private val placeholderColor: Int?,
) : ImageRequest.Listener {

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        if (fit) {
            view.scaleType = ImageView.ScaleType.FIT_CENTER
        } else if (centerCrop) {
            view.scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        if (fallbackUri != null) {
            ImageViewBindingAdapters.bindRemoteUri(view, fallbackUri, null, fit, centerCrop, placeholderColor)
        } else if (color != null) {
            target.setImageDrawable(ColorDrawable(color))
        }
    }
}
