/*
 * Shows a Mapbox weather map with a bottom sheet of layer groups, a frame timeline, an opacity
 * slider and a legend. onCreate builds one chip per layer group, with the persisted recently used
 * layers first, connects the controls to small listener objects and loads a theme-dependent map
 * style. selectLayer swaps the visible frame layer and calls updateTimeLabels. updateMapLayer
 * switches the weather layer and its legend, then updates the recent-layer history. Style work in
 * those two methods goes through runOnStyle, so it waits until the style is available. Opacity
 * flows from opacityFlow to the selected raster layer and to the panel slider; a process-wide
 * Mapbox HTTP interceptor is installed at construction and removed in onDestroy.
 */
package easy.launcher.weather

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.BaseAdapter
import android.widget.SeekBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralvolia.core.ads.activity.NativeAdOverlayActivity
import com.ralvolia.core.analytics.Analytics
import coil3.ImageLoader
import coil3.network.NetworkHeaders
import coil3.network.httpHeaders
import coil3.request.ImageRequest
import coil3.target.ImageViewTarget
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.mapbox.common.HttpServiceFactory
import com.mapbox.maps.CameraBoundsOptions
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.annotation.Annotation
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.location2
import com.mapbox.maps.plugin.scalebar.scalebar
import easy.launcher.AppUtils
import easy.launcher.ActivityWeatherMapBinding
import easy.launcher.AlertsLayerGroup
import easy.launcher.DataBinderUtil
import easy.launcher.BottomSheetToggleListener
import easy.launcher.MapCameraHelper
import easy.launcher.CloudLayerGroup
import easy.launcher.DensityUtils
import easy.launcher.ExtraLayerGroup
import easy.launcher.FlowCombiner
import easy.launcher.IndicatorListener
import easy.launcher.InsetListener
import easy.launcher.LauncherLookup
import easy.launcher.LayerGroup
import easy.launcher.LayerGroupCheckedListener
import easy.launcher.LayerItem
import easy.launcher.LayerTimeFrame
import easy.launcher.ItemSpacing
import easy.launcher.LocaleAwareActivity
import easy.launcher.LocationEntity
import easy.launcher.MapCameraState
import easy.launcher.WeatherMapInterceptor
import easy.launcher.MapInsetsListener
import easy.launcher.MapLayerFactory
import easy.launcher.NativeAdOverlayHelper
import easy.launcher.NavItemListener
import easy.launcher.OutlooksLayerGroup
import easy.launcher.PermissionUtils
import easy.launcher.PrecipitationLayerGroup
import easy.launcher.PressureLayer
import easy.launcher.R
import easy.launcher.RadarLayerGroup
import easy.launcher.RecentlyUsedGroup
import easy.launcher.ScreenHandler
import easy.launcher.SeekBarListener
import easy.launcher.SeekChangeListener
import easy.launcher.SnowLayerGroup
import easy.launcher.StyleCallback
import easy.launcher.StyleLoadListener
import easy.launcher.TextHelpers
import easy.launcher.WaterwaysLayerGroup
import easy.launcher.WeatherLayerAction
import easy.launcher.StyleLayerAction
import easy.launcher.WeatherMapSupplier
import easy.launcher.WeatherMapCallbacks
import easy.launcher.WeatherMapClickListener
import easy.launcher.WeatherMapUpdater
import easy.launcher.WindLayerGroup
import easy.launcher.ZoomLimitListener
import easy.launcher.weather.legend.AbsMapLegendView
import easy.launcher.weather.model.MapLayer
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Serves as the map's WeatherMapCallbacks target and as the click listener for point annotations;
 * per-view behavior mostly lives in listener objects constructed with this activity.
 */
class WeatherMapActivity : LocaleAwareActivity(), WeatherMapCallbacks, OnPointAnnotationClickListener {
    companion object {
        /**
         * Frame index assumed when no frame is current, and the position of the chip checked at
         * start, which is the Recently Used group.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Restored first from saved state, then from the launching intent, and written back in
     * onSaveInstanceState.
     */
    @JvmField var locationEntity: LocationEntity? = null
    @JvmField var layerAdapter: MapLayerFactory? = null
    @JvmField var binding: ActivityWeatherMapBinding? = null
    var isAnimationPlaying: Boolean = false
    /**
     * The frame whose layer is shown; while null, selectLayer treats index DEFAULT_INDEX as the
     * shown one.
     */
    var currentFrame: LayerTimeFrame? = null
    var frameAnimationStep: MapCameraState? = null

    val lazyViewModel = viewModel<WeatherMapViewModel>()
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Used in onStart to ask for location permission; its name argument is the class name with the
     * Activity suffix stripped, WeatherMap, passed through TextHelpers.toSnakeCase.
     */
    val permissionHelper = ScreenHandler(
        this,
        TextHelpers.toSnakeCase(
            "WeatherMapActivity".removePrefix("Acme").removeSuffix("Activity").removeSuffix("Fragment").removeSuffix("Screen")
        ),
        { WeatherMapSupplier(this, 0)() }
    )

    /**
     * The trailing 00 is literal text, not a pattern letter, so formatting gives minute precision
     * with seconds written as zero, in GMT.
     */
    val utcMinuteFormat = SimpleDateFormat("yyyyMMddHHmm00", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("GMT")
    }

    /**
     * Parses frame start and end times in updateTimeLabels, so those values must read as 14 digits
     * in GMT.
     */
    val utcSecondFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("GMT")
    }

    /**
     * Formats the shown frame's start in the device's default locale and time zone.
     */
    val timeFormat: DateFormat = DateFormat.getTimeInstance(DateFormat.SHORT)
    // The builder lowercases the header name with Locale.ROOT, so the key does not change with the
    // device locale.
    val headerConfig = NetworkHeaders.Builder().add("X-API-KEY", "YOUR_API_KEY").build()

    val lazyImageLoader = lazy(WeatherMapSupplier(this, 1))
    val lazyCityAdapter = lazy(WeatherMapSupplier(this, 2))
    val cityMarkers = ArrayList<Any>()
    val lazyMarkerManager = lazy(WeatherMapSupplier(this, 3))

    init {
        ArrayList<Any>()
    }

    val lazyPolygonManager = lazy(WeatherMapSupplier(this, 4))
    val lazyPolylineManager = lazy(WeatherMapSupplier(this, 5))
    val lazyPointManager = lazy(WeatherMapSupplier(this, 6))
    /**
     * Id given to a reflectively built legend view, so the next updateMapLayer call can find and
     * remove it.
     */
    val mapViewId = View.generateViewId()
    /**
     * Raster opacity for the selected layer; the panel slider maps 0.25 to 0.75 onto progress 0 to
     * 100, so the starting 0.6 shows as 70.
     */
    @JvmField val opacityFlow = MutableStateFlow(0.6)
    @JvmField var selectedLayer: MapLayer = MapLayer.PAST_RADAR
    /**
     * Looked up by the frame index passed to selectLayer, which must be within range or the lookup
     * throws.
     */
    val layerFrames = ArrayList<LayerTimeFrame>()
    var isFirstLoad = true
    val lazyMarkerColor = lazy(WeatherMapSupplier(this, 7))

    init {
        // HttpServiceFactory is a process-wide singleton, so this interceptor sees Mapbox network
        // requests from construction until onDestroy clears it.
        HttpServiceFactory.getInstance().setInterceptor(WeatherMapInterceptor(this))
    }

    /**
     * Runs a StyleLayerAction on the old layer_N id and another on the new one, then moves
     * currentFrame and the labels. The style actions wait for the style, but currentFrame changes
     * at once. With no current frame index 0 counts as shown, so selectLayer(0) returns without
     * setting a frame.
     */
    fun selectLayer(layerIndex: Int) {
        val currentLayerIndex = currentFrame?.index ?: DEFAULT_INDEX
        if (layerIndex == currentLayerIndex) {
            return
        }
        val currentLayerId = "layer_$currentLayerIndex"
        runOnStyle(StyleLayerAction(currentLayerId, 20))
        val newLayerId = "layer_$layerIndex"
        runOnStyle(StyleLayerAction(newLayerId, 22))
        currentFrame = layerFrames[layerIndex]
        updateTimeLabels()
    }

    /**
     * Labels the frame against its end time: a start 30 minutes before the end gives "30 minutes
     * ago", a later start gives "In N minutes", equal times give "Now". Minutes are truncated, so
     * a 90-second gap reads 1. It also moves the timeline slider to the frame index.
     */
    fun updateTimeLabels() {
        val frame = currentFrame ?: return
        val startDate = utcSecondFormat.parse(frame.startTime.toString()) ?: return
        val currentTime = startDate.time
        val endDate = utcSecondFormat.parse(frame.endTime.toString()) ?: return
        val futureTime = endDate.time
        val timeAgoMinutes = TimeUnit.MILLISECONDS.toMinutes(abs(futureTime - currentTime))
        val timeLabel = when {
            currentTime == futureTime -> "Now"
            currentTime < futureTime -> "$timeAgoMinutes minutes ago"
            else -> "In $timeAgoMinutes minutes"
        }
        binding?.timeAgoLabel?.setText(timeLabel)
        binding?.timeLabel?.setText(timeFormat.format(Date(currentTime)))
        binding?.timelineSlider?.setProgress(frame.index.toFloat())
    }

    /**
     * Hides the weather bottom sheet and flies the camera to the tapped point; returning false
     * leaves the click unconsumed.
     */
    override fun onAnnotationClick(annotation: PointAnnotation): Boolean {
        val pointAnnotation = annotation as PointAnnotation
        binding?.bottomSheetWeatherLayout?.let { BottomSheetBehavior.from(it).setState(BottomSheetBehavior.STATE_HIDDEN) }
        binding?.mapView?.let { mapView -> MapCameraHelper.flyTo(mapView, pointAnnotation.point) }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over the intent extra, so a recreated activity keeps the location it
        // already had.
        locationEntity = savedInstanceState?.getParcelable<LocationEntity>("location_entity")
            ?: intent?.getParcelableExtra<LocationEntity>("location_entity")
        var lastUsedMapLayers = listOf(MapLayer.PAST_RADAR, MapLayer.TEMPERATURES)
        // The store keeps enum names joined by commas; names that match no MapLayer are dropped,
        // so "PAST_RADAR,GONE" yields only PAST_RADAR and an empty string yields an empty group.
        val savedMapLayers = LauncherLookup.getCounters(this).get("recently_used_map_layers", null as String?)
        if (savedMapLayers != null) {
            lastUsedMapLayers = try {
                savedMapLayers.split(",").mapNotNull { layerName -> runCatching { MapLayer.valueOf(layerName) }.getOrNull() }
            } catch (e: Exception) {
                LauncherLookup.getCounters(this).remove("recently_used_map_layers")
                lastUsedMapLayers
            }
        }
        // Order matters: Recently Used must come first, because chip 0 is checked at start and
        // persistAndUpdateRecentlyUsedMapLayers reads chip 0 as that group.
        val groups: List<LayerGroup> = listOf(
            RecentlyUsedGroup("Recently Used", lastUsedMapLayers),
            RadarLayerGroup, PrecipitationLayerGroup.PRECIPITATION, CloudLayerGroup,
            PressureLayer.PRESSURE_LAYER, WindLayerGroup.WIND, WaterwaysLayerGroup.WATERWAYS,
            OutlooksLayerGroup.OUTLOOKS, SnowLayerGroup, AlertsLayerGroup.ALERTS,
            ExtraLayerGroup
        )
        // Starts with the first group's layers, matching the chip checked below, and marks
        // selectedLayer in the adapter.
        val adapter = MapLayerFactory(this).apply {
            mapLayer = selectedLayer
            submitList(groups.first().layers.map { LayerItem(it) })
        }
        layerAdapter = adapter

        val viewBinding = (DataBinderUtil.bindActivity(this, R.layout.activity_weather_map) as ActivityWeatherMapBinding).apply {
            setLifecycleOwner(this@WeatherMapActivity)
            setAdapter(lazyCityAdapter.value as BaseAdapter)
            setSupportActionBar(toolbar)
            navigationView.setOnItemSelectedListener(NavItemListener(this@WeatherMapActivity))
            toggleButton.setOnClickListener(BottomSheetToggleListener(this, this@WeatherMapActivity))
            legendPanel.visibility = View.GONE
            prevButton.setOnClickListener(WeatherMapClickListener(this@WeatherMapActivity, 0))
            nextButton.setOnClickListener(WeatherMapClickListener(this@WeatherMapActivity, 1))
            playButton.setOnClickListener(WeatherMapClickListener(this@WeatherMapActivity, 2))
            locationButton.setOnClickListener(WeatherMapClickListener(this@WeatherMapActivity, 3))
            timelineSlider.setOnSeekChangeListener(SeekChangeListener(this@WeatherMapActivity, 10, this, false))
            // Touches on the opacity slider's row go on to the map (ViewTouchDispatcher's map case).
            opacitySeekBar.setOnTouchListener { _, event -> mapView.onTouchEvent(event) }
            val sheetBehavior = BottomSheetBehavior.from(bottomSheetWeatherLayout)
            sheetBehavior.addBottomSheetCallback(BottomSheetStateListener(this, this@WeatherMapActivity))
            bottomSheetWeatherLayout.setOnApplyWindowInsetsListener(InsetListener())
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
            layerPanel.icon.setOnClickListener(BottomSheetToggleListener(this@WeatherMapActivity, this))
            val chipGroup = layerPanel.chipGroup
            groups.forEachIndexed { index, mapLayerGroup ->
                val chip = View.inflate(this@WeatherMapActivity, R.layout.activity_weather_maps_map_layer_group_chip, null)
                chip.id = View.generateViewId()
                // Each chip carries its group's layer list as its tag; the Recently Used chip's
                // tag is replaced whenever the recent list is persisted.
                chip.tag = mapLayerGroup.layers
                (chip as Chip).text = mapLayerGroup.title
                chipGroup.addView(chip)
                if (index == DEFAULT_INDEX) {
                    chipGroup.check(chip.id)
                }
            }
            // Registered after the first chip is checked, so that initial check does not reach
            // this listener.
            chipGroup.setOnCheckedStateChangeListener(LayerGroupCheckedListener(this@WeatherMapActivity, 29))
            val decoration = DensityUtils.dpToPx(8)
            layerPanel.recyclerView.addItemDecoration(ItemSpacing(decoration, decoration, decoration, decoration))
            layerPanel.setAdapter(layerAdapter)
            val seekBar: SeekBar = layerPanel.seekBar
            // Same mapping as the opacity collector: opacity 0.6 gives 0.35 × 200 = 70, anything
            // at or below 0.25 gives 0, and anything above 0.75 caps at 100.
            seekBar.progress = ((opacityFlow.value - 0.25).coerceAtLeast(0.0) * 100.0 * 2.0).toInt().coerceAtMost(100)
            seekBar.setOnSeekBarChangeListener(SeekBarListener(this@WeatherMapActivity, 1))
            layerPanel.actionIcon.setOnClickListener(LayerPanelActionListener(this@WeatherMapActivity))
            this.mapView.also { mapView ->
                mapView.getMapboxMap().setDebug(emptyList(), AppUtils.isDebugMode(this@WeatherMapActivity))
                mapView.compass.enabled = false
                mapView.scalebar.enabled = false
                mapView.gestures.pitchEnabled = false
                mapView.gestures.rotateEnabled = false
                mapView.location2.enabled = true
                mapView.location2.pulsingEnabled = true
                mapView.location2.addOnIndicatorPositionChangedListener(IndicatorListener(this))
                // Limits the camera to zoom levels 3 through 8.
                mapView.getMapboxMap().setBounds(CameraBoundsOptions.Builder().maxZoom(8.0).minZoom(3.0).build())
                mapView.camera.addCameraZoomChangeListener(ZoomLimitListener(this))
                mapView.setOnApplyWindowInsetsListener(MapInsetsListener(this))
                // Picks one of two style URIs by whether the light theme is active;
                // StyleLoadListener receives the load result.
                mapView.getMapboxMap().loadStyleUri(
                    if (!PermissionUtils.isLightTheme(this@WeatherMapActivity)) "mapbox://styles/example-user/clmtwuvi705cb01p705l04n8w"
                    else "mapbox://styles/example-user/clmgqrb9j03r801qre5gu3pr8",
                    StyleLoadListener(this@WeatherMapActivity, 2)
                )
            }
        }
        this.binding = viewBinding
        // Collects only while started and restarts on each start; a StateFlow hands its current
        // value to a new collector, so changes made while stopped reach the layer and slider.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                opacityFlow.collectLatest { opacity ->
                    binding?.mapView?.let { mapView ->
                        val layerId = "layer_$selectedLayer"
                        // The layer id uses selectedLayer's string form; if the style or that
                        // layer is not loaded, nothing changes.
                        mapView.getMapboxMap().getStyle()?.getLayerAs<RasterLayer>(layerId)?.rasterOpacity(opacity)
                    }
                    binding?.layerPanel?.seekBar?.setProgress(
                        ((opacity - 0.25).coerceAtLeast(0.0) * 100.0 * 2.0).toInt().coerceAtMost(100)
                    )
                }
            }
        }
        // Pairs the view model's current location state with its saved cities and passes each pair
        // to WeatherMapUpdater.
        FlowCombiner.combine(
            (lazyViewModel.value as WeatherMapViewModel).currentLocationState,
            (lazyViewModel.value as WeatherMapViewModel).savedCities,
            ::Pair
        ).observe(this, WeatherMapUpdater(this, 0)::invoke)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the native ad loader and removes the process-wide interceptor installed at
        // construction.
        NativeAdOverlayActivity.destroyAdLoader()
        HttpServiceFactory.getInstance().setInterceptor(null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when {
        // The toolbar's home button navigates up using the intent that started this activity.
        item.getItemId() == android.R.id.home -> navigateUpTo(getIntent())

        else -> super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // A null pending ad or null loading flag counts as not loading, so a load starts unless an
        // ad is already loaded or one is in flight.
        if (!NativeAdOverlayHelper.isLoaded() && NativeAdOverlayActivity.pendingAd?.loading != true) {
            NativeAdOverlayHelper.loadAd(this, getString(R.string.admob_native), "weather_maps")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("location_entity", locationEntity)
    }

    override fun onStart() {
        super.onStart()
        // The result is recorded as "true" or "false"; without permission the request runs again
        // on each start.
        val locationEnabled = PermissionUtils.hasPermissions(this, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        Analytics.tracker.setUserProperty("location_enabled", locationEnabled.toString())
        if (!locationEnabled) {
            permissionHelper.request()
        }
    }

    /**
     * Switches the weather layer on the style, replaces the legend and updates the recent-layer
     * history. A layer's legend view class is built through a constructor taking only a Context;
     * if there is no class or the construction fails, the legend image is loaded from legendUrl
     * with the headers in headerConfig.
     */
    fun updateMapLayer(layer: MapLayer) {
        Timber.d("updateMapLayer: layer=$layer")
        runOnStyle(WeatherLayerAction(this, layer))
        // Removes the legend view a previous call added and clears the old image before the new
        // legend goes in.
        binding?.legendContainer?.findViewById<View>(mapViewId)?.let { view -> binding?.legendContainer?.removeView(view) }
        binding?.legendImage?.setImageBitmap(null)
        binding?.legendTitle?.setText(layer.shortTitle)
        val viewClass = layer.legendViewClass
        var legendViewSet = false
        if (viewClass != null) {
            try {
                val view = (viewClass.getDeclaredConstructor(Context::class.java)
                    ?.newInstance(this) as AbsMapLegendView?)?.apply {
                        id = mapViewId
                        binding?.legendContainer?.addView(this)
                    }
                legendViewSet = view != null
            } catch (t: Throwable) {
                // Construction failures are logged and reported, then legendViewSet stays false so
                // the image path below runs.
                Timber.e(t, "updateMapLayer: failed to create legend view")
                com.ralvolia.core.analytics.Analytics.logException("Failed to create legend view", t)
            }
        }
        if (!legendViewSet) {
            binding?.legendImage?.let { imageView ->
                val imageLoader = lazyImageLoader.value as ImageLoader
                imageLoader.enqueue(ImageRequest.Builder(this).data(layer.legendUrl).httpHeaders(headerConfig).target(ImageViewTarget(imageView)).build())
            }
        }
        // persistAndUpdateRecentlyUsedMapLayers launches its own IO coroutine and records
        // selectedLayer, not the layer argument.
        lifecycleScope.launch { persistAndUpdateRecentlyUsedMapLayers() }
    }

    /**
     * Defers the callback through getStyle until the map style is available; without a binding the
     * callback is dropped.
     */
    fun runOnStyle(callback: (Style) -> Unit) {
        binding?.mapView?.let { mapView ->
            mapView.getMapboxMap()?.getStyle(StyleCallback(callback, 1))
        }
    }

    /**
     * Moves selectedLayer to the front of the stored recent list and keeps six names: stored A,B,C
     * with B selected becomes B,A,C, and a seventh distinct layer pushes out the oldest. The store
     * is read and written on the IO dispatcher, and view updates switch back to Main.
     */
    fun persistAndUpdateRecentlyUsedMapLayers() {
        lifecycleScope.launch(Dispatchers.IO) {
            val layer = selectedLayer
            val recentLayerNames = LauncherLookup.getCounters(this@WeatherMapActivity)
                .get("recently_used_map_layers", null as String?)
                ?.split(",")
                ?.toMutableList()
                ?: ArrayList()
            // Removes only the first earlier occurrence, so a name appears once after the insert
            // below.
            recentLayerNames.remove(layer.name)
            recentLayerNames.add(0, layer.name)
            val keptLayerNames = recentLayerNames.take(6)
            LauncherLookup.getCounters(this@WeatherMapActivity)
                .put("recently_used_map_layers", keptLayerNames.joinToString(","))
            // Names that match no MapLayer stay in the stored string but are left out of the list
            // shown.
            val recentlyUsedMapLayers = keptLayerNames.mapNotNull { runCatching { MapLayer.valueOf(it) }.getOrNull() }
            withContext(Dispatchers.Main) {
                // The first chip holds the "Recently Used" group.
                val recentChip = binding?.layerPanel?.chipGroup?.getChildAt(0)
                if (recentChip != null) {
                    val chipGroup = binding?.layerPanel?.chipGroup
                    // The adapter is refreshed only while the Recently Used chip is checked; the
                    // chip's tag is updated either way so it matches the stored list.
                    if (chipGroup != null && chipGroup.checkedChipId == recentChip.id) {
                        layerAdapter?.submitList(recentlyUsedMapLayers.map { LayerItem(it) })
                        binding?.layerPanel?.recyclerView?.scrollToPosition(0)
                    }
                    recentChip.tag = recentlyUsedMapLayers
                }
            }
        }
    }
}
