/*
 * Routes a click on a ClickDispatcher to a library's own static handler, chosen by the
 * dispatcher's kind. Each branch casts the dispatcher's target to one library type and passes it,
 * with the clicked view, to that type's handler, so what the click does is up to the library. A
 * dispatcher's kind and target must agree, because a target of another type makes the cast throw
 * ClassCastException.
 */
package easy.launcher

import android.view.View

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory
import com.braze.ui.inappmessage.views.InAppMessageModalView
import com.google.android.material.datepicker.MaterialDatePicker
import com.mapbox.maps.plugin.compass.CompassViewImpl
import com.mbridge.msdk.config.dynamic.baseview.ComponentButton
import com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout
import com.mbridge.msdk.config.dynamic.baseview.ComponentGridView
import com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView
import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView
import com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView
import com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout
import com.mbridge.msdk.config.dynamic.baseview.ComponentListView
import com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout
import com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView
import com.mbridge.msdk.config.dynamic.baseview.ComponentTextView
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView

/**
 * Cases of ClickDispatcher that are libraries' own click lambdas (Balloon's, Mapbox's compass,
 * Mintegral's dynamic views, Braze's in-app message views, Material's date picker), called by their
 * minified names: no file of the app constructs these kinds (the library's own copy runs). The last
 * branch, MaterialDatePicker's, was ClickDispatcher's default. Kept out of the build (LEFT-OUT.md).
 */
object ClickDispatcherLibraryCases {
    /**
     * with(self) lets kind and target be read without qualification.
     */
    fun onClick(self: ClickDispatcher, view: View) = with(self) {
        when (kind) {
            2 -> {
                // Kind 2 acts only when the flag L of the balloon's b is true; otherwise the click
                // is dropped.
                val balloon = target as com.skydoves.balloon.a
                if (balloon.b.L) balloon.d()
            }
            4 -> CompassViewImpl.c(target as CompassViewImpl, view)
            // Kinds 5 to 16 each map to one Mintegral dynamic view, which receives the click
            // through its own static a.
            5 -> ComponentButton.a(target as ComponentButton, view)
            6 -> ComponentFrameLayout.a(target as ComponentFrameLayout, view)
            7 -> ComponentGridView.a(target as ComponentGridView, view)
            8 -> ComponentHorizontalScrollView.a(target as ComponentHorizontalScrollView, view)
            9 -> ComponentImageView.a(target as ComponentImageView, view)
            10 -> ComponentInduceClickView.a(target as ComponentInduceClickView, view)
            11 -> ComponentLinearLayout.a(target as ComponentLinearLayout, view)
            12 -> ComponentListView.a(target as ComponentListView, view)
            13 -> ComponentRelativeLayout.a(target as ComponentRelativeLayout, view)
            14 -> ComponentScrollView.a(target as ComponentScrollView, view)
            15 -> ComponentTextView.a(target as ComponentTextView, view)
            16 -> ComponentWebView.a(target as ComponentWebView, view)
            // Kinds 19, 20 and 26 go to Braze's in-app message classes; the numbers between them
            // are not matched here.
            19 -> DefaultInAppMessageModalViewFactory.a(target as DefaultInAppMessageModalViewFactory, view)
            20 -> DefaultInAppMessageViewWrapper.e(target as DefaultInAppMessageViewWrapper, view)
            // Any kind not listed above, such as 1, 3 or 17, reaches the else branch, so its
            // target must be a MaterialDatePicker.
            26 -> InAppMessageModalView.d(target as InAppMessageModalView, view)
            else -> MaterialDatePicker.z(target as MaterialDatePicker<*>, view)
        }
    }
}
