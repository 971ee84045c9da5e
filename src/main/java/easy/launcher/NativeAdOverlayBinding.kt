/*
 * Gives the native ad overlay typed handles to the views of one inflated layout. The constructor
 * looks up each view by id once, so the fields stay fixed for the binding's life.
 */
package easy.launcher

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of layout activity_native_ad_overlay: the ad card and the continue button. */
class NativeAdOverlayBinding(private val rootView: View) : ViewBinding {
    /**
     * A missing id makes findViewById return null, which fails these non-null properties at
     * construction.
     */
    val adCard: FrameLayout = rootView.findViewById(R.id.ad_card)
    val adFrame: FrameLayout = rootView.findViewById(R.id.ad_frame)
    val adClose: ImageView = rootView.findViewById(R.id.ad_close)
    val progressBar: ProgressBar = rootView.findViewById(R.id.progress_bar)
    val continueButton: View = rootView.findViewById(R.id.continue_button)
    val continueIcon: ImageView = rootView.findViewById(R.id.continue_icon)
    val continueSubtitle: TextView = rootView.findViewById(R.id.continue_subtitle)

    override fun getRoot(): View = rootView

    companion object {
        /**
         * With a null parent and attachToRoot false, the root is returned detached, so the caller
         * must attach it.
         */
        fun inflate(inflater: LayoutInflater) =
            NativeAdOverlayBinding(inflater.inflate(R.layout.activity_native_ad_overlay, null, false))
    }
}
