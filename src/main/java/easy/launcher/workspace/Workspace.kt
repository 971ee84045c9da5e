/*
 * Lays out the home screen. It colors the clock, date and weather views from a theme forced to day
 * mode, aligns them by a stored preference and fills the weather line from a view model. Insets
 * arrive through onInsetsChanged: the bottom inset becomes padding, and the top inset is kept for
 * onLayout, which shifts the children constrained topToTop. Weather observation is added on attach
 * and removed on detach, both through the owner that LauncherLookup finds for the context.
 */
package easy.launcher.workspace

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.widget.TextClock
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import com.ralvolia.api.weather.model.Current
import easy.launcher.AllAppsBridge
import easy.launcher.AttrRes
import easy.launcher.BaseConstraintLayout
import easy.launcher.HotSeatInvoker
import easy.launcher.AnimationPreDrawListener
import easy.launcher.LauncherLookup
import easy.launcher.LauncherPreferences
import easy.launcher.ConstantsHolder
import easy.launcher.LoadSuccess
import easy.launcher.ObserverWrapper2
import easy.launcher.TextHelpers
import easy.launcher.ThemeStyles
import easy.launcher.ThemeUtils
import easy.launcher.ViewIds3
import easy.launcher.WeatherViewModel2
import easy.launcher.WeatherViewModelInitializer
import easy.launcher.WorkspaceCallbacks
import easy.launcher.allapps.view.AllAppsContainerView
import easy.launcher.widget.ShadowLayout
import easy.launcher.workspace.widget.hotseat.HotSeatWidgetView
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmOverloads
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Home screen layout holding the clock, the weather line and the hot seat.
 */
class Workspace @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseConstraintLayout(context, attrs), WorkspaceCallbacks {

    /**
     * Top inset in pixels. It is not applied as padding but added in onLayout to the children
     * whose topToTop is set.
     */
    private var topInset: Int = 0
    /**
     * Assigned only in onFinishInflate, and it stays null if the layout has no hot_seat view.
     */
    var hotSeat: HotSeatWidgetView? = null
        private set
    /**
     * The initializer, and with it the LauncherLookup call, is created with the view, while the
     * view model itself is built on first use. NONE mode does no locking, so first access must
     * happen on one thread.
     */
    private val weatherViewModel: WeatherViewModel2 by lazy(LazyThreadSafetyMode.NONE, WeatherViewModelInitializer(
        LauncherLookup.find(context), 4))
    private val allAppsBridge: AllAppsBridge = AllAppsBridge(this)

    // ConstraintLayout keeps its helpers in a private field.
    private val constraintHelpers: List<ConstraintHelper> = run {
        // Reads the helper list by reflection once, at construction. A missing field, denied
        // access or a value that is not a List all give an empty list.
        try {
            val field = ConstraintLayout::class.java.getDeclaredField("mConstraintHelpers")
            field.isAccessible = true
            @Suppress("UNCHECKED_CAST")
            val value = field.get(this) as? List<ConstraintHelper> ?: return@run emptyList<ConstraintHelper>()
            value
        } catch (e: Throwable) {
            emptyList()
        }
    }

    override fun onInsetsChanged(insetTop: Int, insetBottom: Int) {
        topInset = insetTop
        // Left, top and right padding are kept. The top inset moves children in onLayout instead,
        // so a layout pass is requested to apply the new value.
        setPadding(paddingLeft, paddingTop, paddingRight, insetBottom)
        requestLayout()
    }

    override fun onScrollStart() {

    }

    override fun onScrollProgress(progress: Float) {

    }

    override fun onScrollIdle() {

    }

    fun onUserPresent() {
        Timber.d("onUserPresent: ")
        if (isAttachedToWindow) {
            weatherViewModel.isLoading.value = true
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If no owner is found, nothing observes the state and the weather line keeps its current
        // text.
        LauncherLookup.find(context)
            ?.let {
                weatherViewModel.state.observe(it, ObserverWrapper2(::onWeatherStateChanged, 7))
            }
    }

    override fun onDetachedFromWindow() {
        LauncherLookup.find(context)?.let {
            // removeObservers drops every observer this owner has on state, not only the one added
            // in onAttachedToWindow.
            weatherViewModel.state.removeObservers(it)
        }
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Copies the configuration with uiMode set to day and then applies the launcher theme, so
        // the colors below resolve the same way in dark mode.
        val lightContext = ContextThemeWrapper(
            context.createConfigurationContext(
                Configuration(context.resources.configuration).apply {
                    uiMode = Configuration.UI_MODE_NIGHT_NO
                }
            ),
            ThemeStyles.Theme_EasyLauncher,
        )
        val color = ThemeUtils.getWorkspaceColor(lightContext)
        val array = lightContext.obtainStyledAttributes(intArrayOf(AttrRes.workspaceColorOnWidget))
        // Falls back to 0 if the attribute is missing. The array is recycled right after and must
        // not be read again.
        val colorOnWidget = array.getColor(0, 0)
        array.recycle()

        // An alpha of 204 out of 255 gives the clock shadow 80% opacity.
        val newColorOnWidget = ColorUtils.setAlphaComponent(colorOnWidget, 204)

        findViewById<ShadowLayout>(ViewIds3.clock_date_shadow)?.apply {
            setShadowColor(newColorOnWidget)
        }

        findViewById<TextClock>(ViewIds3.clock_time)?.apply {
            setTextColor(color)
        }

        findViewById<TextClock>(ViewIds3.clock_ampm)?.apply {
            setTextColor(color)
        }

        findViewById<TextClock>(ViewIds3.clock_date)?.apply {
            setTextColor(color)
        }

        findViewById<TextView>(ViewIds3.weather_conditions)?.apply {
            setTextColor(color)
        }

        // These four views must exist and carry ConstraintLayout.LayoutParams, or inflation fails here.
        val (clockTime, clockTimeLp) = findViewById<TextClock>(ViewIds3.clock_time)
            .let { it to it.layoutParams.let { lp -> lp as ConstraintLayout.LayoutParams } }
        val (clockAmpm, clockAmPmLp) = findViewById<TextClock>(ViewIds3.clock_ampm)
            .let { it to it.layoutParams.let { lp -> lp as ConstraintLayout.LayoutParams } }
        val (clockDate, clockDateLp) = findViewById<TextClock>(ViewIds3.clock_date)
            .let { it to it.layoutParams.let { lp -> lp as ConstraintLayout.LayoutParams } }
        val (weatherConditions, weatherConditionsLp) = findViewById<TextView>(ViewIds3.weather_conditions)
            .let { it to it.layoutParams.let { lp -> lp as ConstraintLayout.LayoutParams } }
        // A missing value, or any string other than START or END, takes the last branch. That
        // branch centers time, date and weather but keeps AM/PM at bias 0.
        when (LauncherPreferences.LAZY_CACHE.get(context).get("workspace_clock_alignment", null as String?)) {
            "START" -> {
                clockTimeLp.horizontalBias = 0f
                clockAmPmLp.horizontalBias = 0f
                clockDateLp.horizontalBias = 0f
                weatherConditionsLp.horizontalBias = 0f
            }
            "END" -> {
                clockTimeLp.horizontalBias = 1f
                clockAmPmLp.horizontalBias = 1f
                clockDateLp.horizontalBias = 1f
                weatherConditionsLp.horizontalBias = 1f
            }
            else -> {
                clockTimeLp.horizontalBias = 0.5f
                clockAmPmLp.horizontalBias = 0f
                clockDateLp.horizontalBias = 0.5f
                weatherConditionsLp.horizontalBias = 0.5f
            }
        }
        clockTime.layoutParams = clockTimeLp
        clockAmpm.layoutParams = clockAmPmLp
        clockDate.layoutParams = clockDateLp
        weatherConditions.layoutParams = weatherConditionsLp

        // The pre-draw listener goes on the hot seat's own tree observer, and only if that view
        // exists.
        hotSeat = findViewById<HotSeatWidgetView>(ViewIds3.hot_seat)?.apply {
            val invoker = HotSeatInvoker(this, 5)
            viewTreeObserver.addOnPreDrawListener(AnimationPreDrawListener(4, this, invoker))
        }
    }

    /**
     * super.onLayout is not called: each child is placed from the bounds its constraint widget
     * already holds. Children with topToTop unset use widget.y as it is, and the others move down
     * by topInset. For example, y 100 with topInset 48 gives top 148 and bottom 148 plus the
     * height.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (child in children) {
            // Every child must carry ConstraintLayout.LayoutParams, or this cast throws.
            val layoutParams = child.layoutParams as ConstraintLayout.LayoutParams
            val widget = layoutParams.constraintWidget
            val left2 = widget.x
            val top2 = if (layoutParams.topToTop == -1) widget.y else widget.y + topInset
            val right2 = widget.width + left2
            val bottom2 = widget.height + top2
            child.layout(left2, top2, right2, bottom2)
        }
        for (helper in constraintHelpers) {

        }
    }

    fun setAllAppsContainer(allAppsContainer: AllAppsContainerView) {
        allAppsContainer.registerBottomSheetCallback(allAppsBridge)
    }

    private fun onWeatherStateChanged(loadState: ConstantsHolder) {
        findViewById<TextView>(ViewIds3.weather_conditions)?.apply {
            // This return leaves the whole method, so states other than success keep the previous
            // text.
            if (loadState !is LoadSuccess) return
            // A success value must be a Pair with a Current as its second element, or the cast
            // throws. A temperature of 21.6 with the description clear sky gives 22° • clear sky
            // before joinWordsLimited. A null value, no weather entry or no temperature sets empty
            // text.
            text = ((loadState.value as Pair<*, *>?)?.second as Current?)?.let { current ->
                val weather = current.weather.firstOrNull()?.description
                val temp = current.main?.temp

                if (weather == null || temp == null) {
                    null
                } else {
                    val temp = temp.roundToInt().toString()
                    "$temp° • $weather"
                }?.let { TextHelpers.joinWordsLimited(it) }
            }.orEmpty()
        }
    }
}
