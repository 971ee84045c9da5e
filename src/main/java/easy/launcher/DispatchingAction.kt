/*
 * Packs many small actions into one function object. The constructor stores a case number and two
 * untyped arguments, and invoke casts them to the types that case needs and runs it. Some cases
 * return Unit, while others return a computed value, a binding or a descriptor. A caseId paired
 * with arguments of the wrong types fails with a cast exception only when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package easy.launcher

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.iap.databinding.PremiumBannerBinding
import com.ralvolia.core.iap.ui.PremiumBannerView
import com.ralvolia.core.search.data.model.SponsoredLink
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.feature.remote.domain.models.Device
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
import com.ralvolia.feature.wallpapers.data.model.Wallpaper

import easy.launcher.offerwall.compose.MafOfferwallCardTemplate
import easy.launcher.settings.compose.SettingsViewModel
import easy.launcher.settings.compose.screens.personalization.PersonalizationSettingType
import easy.launcher.workspace.NegativeOne
import easy.launcher.workspace.PositiveOne
import easy.launcher.workspace.WidgetEmptyView

import java.util.ArrayList
import java.util.LinkedHashMap

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

import okhttp3.internal.closeQuietly
import okhttp3.internal.ws.RealWebSocket

/** Runs one of several actions, chosen by [caseId], on its two captured arguments. */
class DispatchingAction(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : () -> Any? {

    /**
     * Fixes caseId 21, the URL-path case. Its parameters come in the opposite order to the primary
     * constructor: the list first, then the URL.
     */
    constructor(
        second: ArrayList<*>,
        first: io.ktor.http.Url,
    ) : this(21, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val second = secondArg
        val first = firstArg
        return when (caseId) {
            0 -> {
                // True when some item is visible and the last visible index lies before the final
                // index of the list. With 10 items and last visible index 7, 7 < 9 gives true.
                // With no visible items the result is false.
                val listState = first as androidx.compose.foundation.lazy.LazyListState
                listState.layoutInfo.visibleItemsInfo.isNotEmpty() &&
                    listState.layoutInfo.visibleItemsInfo.last().index < (second as ArrayList<*>).size - 1
            }
            // Json's names map of the descriptor (JsonNamesMap's cached lambda).
            2 -> (first as SerialDescriptor).let { d -> Array(d.elementsCount) { i -> (second as JsonNamingStrategy).serialNameForJson(d, i, d.getElementName(i)) } }
            3 -> {
                (first as (Any?) -> Any?).invoke(second as String)
                Unit
            }
            4 -> {
                (first as (ComponentName) -> Any?).invoke(second as ComponentName)
                Unit
            }
            5 -> {
                val tracker = Analytics.tracker
                // A LinkedHashMap keeps the parameters in the order screen_name, format, size.
                val params: MutableMap<String, Any?> = LinkedHashMap()
                val negativeOne = first as NegativeOne
                params["screen_name"] = negativeOne.screenName
                val template = second as MafOfferwallCardTemplate
                params["format"] = template.name
                params["size"] = template.size
                tracker.logEvent("offerwall_card", params)
                // The event is logged whether or not the offerwall opens. The launcher scrolls
                // home only if it opened and a launcher is found.
                if (OfferwallLauncher.launch(negativeOne.context)) {
                    val launcher = LauncherLookup.findLauncher(negativeOne.context)
                    launcher?.scrollToHomePage(true)
                }
                Unit
            }
            7 -> {
                val selection = PersonalizationSelectionEvent((second as PersonalizationSettingType).name)
                (first as SettingsViewModel).navigateTo(selection)
                Unit
            }
            // Turns the emergency slider preference off first. Content is rebound only when
            // PositiveOne has a compose view; otherwise only the stored preference changes.
            8 -> {
                val host = first as AlertDialog.Builder
                val preferences = host.context.preferences
                preferences.put("workspace_emergency_slider_enabled", false)
                val positiveOne = second as PositiveOne
                val composeView = positiveOne.composeView
                if (composeView != null) {
                    PositiveOne.bindContent(composeView, ComposeParams(host.context, false), positiveOne, positiveOne.tiles)
                }
                Unit
            }
            9 -> PremiumBannerBinding.inflate(LayoutInflater.from(first as Context), second as PremiumBannerView, true)
            // Attaches a listener to each bar group and sets it to the current color. Then it
            // paints the preview: the background color on the view and the foreground color as the
            // image tint.
            10 -> {
                val binding = first as QrCodeDialogBinding
                val colors = second as ColorSelection
                val backgroundListener = SwitchCallback(binding, 28, colors, false)
                val backgroundBars = binding.backgroundBars
                backgroundBars.listener = backgroundListener
                backgroundBars.state = colors.background
                val foregroundListener = SwitchListener(26, binding, colors)
                val foregroundBars = binding.foregroundBars
                foregroundBars.listener = foregroundListener
                foregroundBars.state = colors.foreground
                val backgroundColor = colors.background.color
                val preview = binding.preview
                preview.setBackgroundColor(backgroundColor)
                preview.setImageTintList(ColorStateList.valueOf(colors.foreground.color))
                Unit
            }
            // With a null callback the safe call skips invoke, and the animated value is not even
            // read.
            11 -> {
                val callback = first as Function1<Any?, Any?>?
                callback?.invoke((second as androidx.compose.animation.core.Animatable<*, *>).value)
                Unit
            }
            // RealWebSocket's writer-close task: closes the writer, then the streams.
            12 -> { ((first as Ref.ObjectRef<*>).element as java.io.Closeable?)?.closeQuietly(); ((second as Ref.ObjectRef<*>).element as java.io.Closeable?)?.closeQuietly() }
            // Bundles the device and its state flow as Koin parameters, in that order.
            13 -> org.koin.core.parameter.parametersOf(first as Device, second as StateFlow<*>)
            // The new sealed descriptor takes its name from first. Its type and value elements
            // reuse positions 0 and 1 of the serializer's descriptor, along with its annotations.
            15 -> kotlinx.serialization.descriptors.buildSerialDescriptor(first as String, kotlinx.serialization.descriptors.PolymorphicKind.SEALED) {
                val sealed = (second as SealedClassSerializer<*>).descriptor
                element("type", sealed.getElementDescriptor(0))
                element("value", sealed.getElementDescriptor(1))
                annotations = sealed.annotations
            }
            // Logs the click and sets the state to false before launching system settings. If the
            // activity fails to start, a toast is shown instead of an error being thrown.
            16 -> {
                val tracker = Analytics.tracker
                val params = linkedMapOf<String, Any?>("screen_name" to "new_settings", "cellType" to "original_phone_settings_menu")
                tracker.logEvent("settings_cell", params)
                (second as androidx.compose.runtime.MutableState<Boolean>).value = false
                val intent = Intent("android.settings.SETTINGS")
                val context = first as Context
                if (PermissionUtils.startActivitySafely(context, intent).exceptionOrNull() != null) {
                    PermissionUtils.showToast(context, R.string.toast_activity_not_found)
                }
                Unit
            }
            17 -> {
                (first as View).performHapticFeedback(3)
                (second as () -> Any?).invoke()
                Unit
            }
            18 -> {
                (first as (SponsoredLink) -> Any?).invoke(second as SponsoredLink)
                Unit
            }
            19 -> {
                SponsoredPostsActivity.onPostClicked(first as SponsoredPostsActivity, second as SponsoredPost, 0)
                Unit
            }
            20 -> {
                (first as (Wallpaper) -> Any?).invoke(second as Wallpaper)
                Unit
            }
            21 -> {
                // Path part of the URL, without query or fragment.
                val empty = (second as ArrayList<*>).isEmpty()
                var path = ""
                if (!empty) {
                    val endpoint = first as io.ktor.http.Url
                    val start = endpoint.toString().indexOf('/', endpoint.protocol.name.length + 3)
                    if (start != -1) {
                        val url = endpoint.toString()
                        val end = url.indexOfAny(charArrayOf('?', '#'), start)
                        path = if (end == -1) url.substring(start) else url.substring(start, end)
                    }
                }
                path
            }
            // Inflates widget_empty into the WidgetEmptyView, attaches it and returns the binding.
            22 -> DataBindingUtil.inflate<ImageTextBinding>(
                LayoutInflater.from(first as Context),
                R.layout.widget_empty,
                second as WidgetEmptyView,
                true,
            )
            23 -> {
                // toInt truncates toward zero, so 42.9 becomes 42. The same integer goes into the
                // view model state, into the logged event as text, and into preferences.
                val transparency = (second as androidx.compose.runtime.MutableFloatState).floatValue.toInt()
                val controller = first as PersonalizationViewModel
                controller.transparencyState.value = transparency
                val value = transparency.toString()
                val tracker = Analytics.tracker
                val params = linkedMapOf<String, Any?>("key" to "workspace_widget_transparency", "value" to value)
                params["screen_name"] = "settings_widget_transparency"
                tracker.logEvent("pref_changed", params)
                controller.preferences.put("workspace_widget_transparency", transparency)
                Unit
            }
            else -> {
                // Any caseId not listed, including 1, 6 and 14, ends up here. Those callers must
                // pass a Context and a BaseBindingView, whose own layoutId is inflated into it.
                val inflater = LayoutInflater.from(first as Context)
                val view = second as BaseBindingView<*>
                DataBindingUtil.inflate<ViewDataBinding>(inflater, view.layoutId, view, true)
            }
        }
    }
}
