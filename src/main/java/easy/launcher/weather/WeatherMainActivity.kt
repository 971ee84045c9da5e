/*
 * Runs the main weather screen. A search view lists the current-location entry, the saved cities
 * and the search results. Choosing one changes the view model's selected location id, and the
 * selected location's state is rendered as text rows at the top of the content list. Sponsored
 * articles and two ad-wrapped adapters follow those rows. The options menu stores the units choice
 * under "weather_units" and applies it. onPostCreate records whether location permission is
 * granted, then asks for it, or for background location once the first frame is about to draw.
 */
package easy.launcher.weather

import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvolia.api.location.model.LocationResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.ralvolia.api.weather.model.Units
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.theme.ThemeAttrs
import com.ralvolia.feature.weather.ui.RefreshWeatherReference
import com.ralvolia.feature.weather.ui.SetUnitsLambda
import com.google.android.material.search.SearchView
import easy.launcher.ActionsLoadingResult
import easy.launcher.WeatherActionListener
import easy.launcher.DateFormatter
import easy.launcher.ErrorState3
import easy.launcher.LoadSuccess
import easy.launcher.WeatherDataBundle
import easy.launcher.BaseActivity
import easy.launcher.BindingListAdapter
import easy.launcher.CurrentLocationItem
import easy.launcher.IntentFactory
import easy.launcher.ListItem2
import easy.launcher.LocationItem
import easy.launcher.PermissionUtils
import easy.launcher.MenuEntry
import easy.launcher.R
import easy.launcher.ReviewPrompt
import easy.launcher.ScreenHandler
import easy.launcher.SearchResultItem
import easy.launcher.SponsoredPostHandler
import easy.launcher.WeatherItemSpacing
import easy.launcher.WeatherMainBinding
import easy.launcher.LocationEntity
import easy.launcher.dp
import easy.launcher.getInstance
import com.ralvolia.core.admob.adapter.AdMobNativeAdapter
import easy.launcher.toSnakeCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * This is the main weather page, which shows the list of saved locations and the weather within.
 */
class WeatherMainActivity : BaseActivity(), WeatherActionListener {

    private lateinit var binding: WeatherMainBinding
    /**
     * This makes the review prompt show only on the first onResume of this instance. The flag is
     * not saved, so a re-created activity starts at false again.
     */
    private var hasResumed = false
    private val mainViewModel: WeatherMainViewModel by viewModel()
    private val newsViewModel: WeatherMainNewsViewModel by viewModel()
    /**
     * The screen name starts from the class's simple name. "WeatherMainActivity" has no "Eet"
     * prefix and drops the "Activity" suffix, giving "WeatherMain" before toSnakeCase. The
     * trailing lambda, which refreshes the main view model, is passed to the handler.
     */
    private val permissionHelper = ScreenHandler(
        this,
        WeatherMainActivity::class.java.simpleName.removePrefix("Eet").removeSuffix("Activity")
            .removeSuffix("Fragment").removeSuffix("Screen").toSnakeCase(),
    ) {
        mainViewModel.refresh()
    }
    /**
     * This adapter gets a null listener, unlike searchAdapter and forecastAdapter, which get this
     * activity.
     */
    internal val locationAdapter = BindingListAdapter(null)
    /** The page's rows with native ads placed among them. */
    internal val locationAdsAdapter: AdMobNativeAdapter by lazy {
        AdMobNativeAdapter(
            this,
            locationAdapter,
        )
    }
    private val searchAdapter = BindingListAdapter(this)
    /**
     * Lazy is needed because forecastAdapter is declared further down. By the first access in
     * onCreate, every property initializer has run, so the wrapped adapter is not null.
     */
    private val forecastAdsAdapter: AdMobNativeAdapter by lazy {
        AdMobNativeAdapter(
            this,
            forecastAdapter,
        )
    }
    /**
     * The page rows come first, then the sponsored articles, then the two ad adapters. Lazy init
     * matters here too, since pageRows and articleRows are declared below and would still be null
     * during construction.
     */
    internal val contentAdapter: ConcatAdapter by lazy {
        ConcatAdapter(
            pageRows,
            articleRows,
            locationAdsAdapter,
            forecastAdsAdapter,
        )
    }
    private val sponsoredPostHandler: SponsoredPostHandler by lazy {
        SponsoredPostHandler(
            this,
        )
    }
    private val forecastAdapter = BindingListAdapter(this)
    /** The shown location's rows and the search view's rows, as text while the rows' bindings are out of the build. */
    private val pageRows = TextRows()
    /**
     * searchRows holds the search view's entries and sits before searchAdapter there. articleRows
     * holds the sponsored posts.
     */
    private val searchRows = TextRows()
    private val articleRows = TextRows()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Closes the search view on back while it is shown.
        val onBackPressedCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                binding.searchView.hide()
            }
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        binding = WeatherMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Giving the binding a lifecycle owner lets its LiveData-bound expressions update while
        // this activity is active.
        binding.lifecycleOwner = this
        // Creates the view model before the adapters are bound.
        mainViewModel
        // In the search view, the text rows appear above anything the search adapter holds.
        binding.locationAdapter = ConcatAdapter(searchRows, searchAdapter)
        binding.forecastAdapter = contentAdapter

        setSupportActionBar(binding.searchBar)

        binding.swipeRefresh.apply {
            with(ThemeAttrs) {
                setColorSchemeColors(
                    this@WeatherMainActivity.colorPrimary,
                    this@WeatherMainActivity.colorPrimaryVariant,
                )
            }
            // Pull-to-refresh calls invoke on a RefreshWeatherReference wrapping the main view
            // model.
            setOnRefreshListener(RefreshWeatherReference(mainViewModel)::invoke)
        }
        binding.recycler.apply {
            // Three spacing decorations of 8dp each are added, with the indexes 0, 1 and 2 passed
            // to each in turn.
            addItemDecoration(WeatherItemSpacing(this@WeatherMainActivity, 8.dp, 0))
            addItemDecoration(WeatherItemSpacing(this@WeatherMainActivity, 8.dp, 1))
            addItemDecoration(WeatherItemSpacing(this@WeatherMainActivity, 8.dp, 2))
            // This runs on the next animation frame, after onCreate returns. It resets the list to
            // its first item at offset 0, then shows the floating button.
            ViewCompat.postOnAnimation(binding.recycler) {
                (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
                scrollBy(0, 0)
                binding.fab.show()
            }
        }
        binding.searchView.apply {
            addTransitionListener { _, _, newState ->
                onBackPressedCallback.isEnabled = newState == SearchView.TransitionState.SHOWN
            }
            // Each edit starts a search with the current text. A null Editable is searched as "".
            editText.doAfterTextChanged {
                mainViewModel.search(it?.toString().orEmpty())
            }
            setupWithSearchBar(binding.searchBar)
        }

        // Both ad adapters are started here and cleared in onDestroy, so their lifetimes match the
        // activity's.
        locationAdsAdapter.onCreate()
        forecastAdsAdapter.onCreate()

        mainViewModel.currentLocation.observe(this, ::applyState)
        // The current location first, then the saved cities and the suggestions: a tap selects,
        // a long press deletes a saved city.
        mainViewModel.locations.observe(this) { list ->
            searchRows.rows = (listOf<Any?>(CurrentLocationItem()) + (list as? List<*>).orEmpty()).map {
                val entry = when (it) {
                    is LocationEntity -> LocationItem(it)
                    is LocationResult -> SearchResultItem(it)
                    else -> it as MenuEntry
                }
                // The row text is the title and subtitle with nulls dropped, joined by a line
                // break. For example, title "A" with subtitle "B" shows "A" over "B", and a null
                // subtitle shows just "A".
                Row(listOfNotNull(entry.title, entry.subtitle).joinToString("\n"), { handleItemSelected(entry) }, { deleteItem(entry) })
            }
        }
        // The sponsored articles under the forecast; a tap opens the post.
        newsViewModel.articles.observe(this) { state ->
            articleRows.rows = ((state as? LoadSuccess)?.value as? List<*>).orEmpty().map { post ->
                post as SponsoredPost
                // Any state that is not a LoadSuccess holding a list clears the articles,
                // including loading and failure states.
                Row(post.title, { openSponsoredPost(post) })
            }
        }
        mainViewModel.noInternetObservable.observe(this) { noInternetUsed ->
            onNoInternetUsed(noInternetUsed)
        }
    }

    /** Loading shows the spinner; a page shows its location, conditions, days and air quality. */
    private fun applyState(state: Any?) {
        // The spinner is on only for a loading state. Every other state, including ones that
        // return early below, turns it off.
        binding.swipeRefresh.isRefreshing = state is ActionsLoadingResult
        // States that are neither a success nor an error return before assigning, so the previous
        // page stays visible; during loading it stays under the spinner.
        pageRows.rows = when (state) {
            is LoadSuccess -> pageRows(state.value as WeatherDataBundle)
            is ErrorState3<*> -> listOf(Row(state.error.message ?: state.error.toString()))
            else -> return
        }
    }

    /**
     * The first row is the heading: city, state and country with empty parts dropped, joined by ",
     * ". For example, "A", "" and "C" give "A, C". A current-conditions row follows when present,
     * then one row per daily entry, then the first air-quality reading if every step down to aqi
     * is non-null.
     */
    private fun pageRows(page: WeatherDataBundle): List<Row> {
        val location = page.location
        val now = page.oneCall?.current
        // A new formatter is made on each call, giving only the weekday name in the default
        // locale.
        val dayFormat = SimpleDateFormat("EEEE", Locale.getDefault())
        return listOf(Row(listOf(location.city, location.state, location.country).filter { it.isNotEmpty() }.joinToString(", "))) +
            listOfNotNull(now?.let {
                // The temperature is rounded to the nearest whole degree, so 21.6 shows as "22°".
                // A null temperature shows "-".
                Row("${it.temp?.roundToInt() ?: "-"}\u00B0  ${it.weather.firstOrNull()?.description.orEmpty()}\n" +
                    DateFormatter.formatTemperature("Feels like ", it.feelsLike))
            }) +
            page.oneCall?.daily.orEmpty().map { day ->
                val date = Date(day.dt * 1000)
                // dt is in seconds and is multiplied by 1000 for Date's milliseconds; a dt of 60
                // becomes 60000. The tap passes both extras that WeatherHourlyActivity needs,
                // since without either it finishes at once.
                Row(dayFormat.format(date) + "   " + DateFormatter.formatTemperature("H ", day.temp?.max) + "   " +
                    DateFormatter.formatTemperature("L ", day.temp?.min) + "   " + day.weather.firstOrNull()?.description.orEmpty(), {
                    // As a daily item's tap does (MultiLayoutBinding variant 0).
                    startActivity(Intent(this, WeatherHourlyActivity::class.java).putExtra("location", location).putExtra("date", date))
                })
            } +
            listOfNotNull(page.airPollution?.list?.firstOrNull()?.main?.aqi?.let { Row("Air quality: $it") })
    }

    private fun onNoInternetUsed(
        noInternetUsed: Boolean,
    ) {
        // Tracking runs only when the flag is true, and it is passed the search adapter's current
        // item count.
        if (noInternetUsed) {
            forecastAdsAdapter.trackNoInternetConnection(searchAdapter.itemCount)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_weather_main, menu)
        return true
    }

    override fun onDestroy() {
        // Ads are cleared before super.onDestroy.
        locationAdsAdapter.clear()
        forecastAdsAdapter.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both unit items follow the same steps. They store the enum name, start the suspend
        // update in lifecycleScope, which is cancelled when the activity is destroyed, and check
        // the item at once without waiting for the update to finish.
        val found: Boolean = when (item.itemId) {
            R.id.item_units_metric -> {
                val units = Units.METRIC
                getInstance().put("weather_units", units.name)
                lifecycleScope.launch { SetUnitsLambda(mainViewModel, units).invokeSuspend() }
                item.isChecked = true
                true
            }
            R.id.item_units_imperial -> {
                val units = Units.IMPERIAL
                getInstance().put("weather_units", units.name)
                lifecycleScope.launch { SetUnitsLambda(mainViewModel, units).invokeSuspend() }
                item.isChecked = true
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
        return found
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val hasFineLocationPermissions =
            PermissionUtils.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        // The permission result is stored as the string "true" or "false".
        Analytics.getInstance().setUserProperty("location_enabled", hasFineLocationPermissions.toString())

        // Without foreground location permission, the handler requests it. Otherwise, on Android
        // 10 (API 29) and later, background location is checked separately.
        if (!hasFineLocationPermissions) {
            permissionHelper.request()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val hasBackgroundPermission = PermissionUtils.hasPermissions(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            if (!hasBackgroundPermission) {
                val root = window.decorView
                // The listener removes itself on its first call, so the dialog is shown once, just
                // before the first frame draws. Returning true lets that draw go ahead.
                root.viewTreeObserver.addOnPreDrawListener(
                    object : ViewTreeObserver.OnPreDrawListener {
                        override fun onPreDraw(): Boolean {
                            root.viewTreeObserver.removeOnPreDrawListener(
                                this
                            )
                            permissionHelper.showBackgroundLocationDialog()
                            return true
                        }
                    }
                )
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val preferences = getInstance()
        // With no stored choice, the default is IMPERIAL. A stored STANDARD checks neither menu
        // item.
        val units = preferences.get(
            "weather_units",
            null as String?
        )?.let { Units.valueOf(it) } ?: Units.IMPERIAL
        when (units) {
            Units.METRIC -> {
                menu?.findItem(R.id.item_units_metric)?.isChecked = true
            }
            Units.IMPERIAL -> {
                menu?.findItem(R.id.item_units_imperial)?.isChecked = true
            }
            Units.STANDARD -> Unit
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        if (!hasResumed) {
            ReviewPrompt(this).show()
            hasResumed = true
        }
    }

    /**
     * The post travels as a parcelable under "post", and this screen's name goes under
     * "start_from". NEW_TASK with CLEAR_TOP reuses an existing instance of the post activity in
     * the task by clearing what sits above it.
     */
    fun openSponsoredPost(post: SponsoredPost) {
        val intent = Intent(this, SponsoredPostActivity::class.java)
            .setData(null)
            .putExtras(Bundle().apply { putParcelable("post", post) })
        intent.putExtra("start_from", IntentFactory.getScreenName(this))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * A location id of -1 stands for the current location. Choosing the entry that is already
     * selected only closes the search view. Any other choice changes the selection input, and
     * every path that does not return early closes the search view at the end.
     */
    fun handleItemSelected(item: MenuEntry) {
        when (item) {
            is SearchResultItem -> {
                // A search result is turned into a LocationEntity and handed to the view model to
                // store and select.
                mainViewModel.insertAndSelect(LocationEntity(item.location))
            }
            is CurrentLocationItem -> {
                if (mainViewModel.locationId.value == -1L) {
                    binding.searchView.hide()
                    return
                }

                // The lists and page rows are emptied and the spinner shown before switching, so the
                // previous location's entries are not left on screen while loading.
                binding.swipeRefresh.isRefreshing = true
                locationAdapter.submitList(emptyList<ListItem2>())
                searchAdapter.submitList(emptyList<ListItem2>())
                pageRows.rows = emptyList()

                val selectedLocationId = mainViewModel.locationIdInput
                if (selectedLocationId.value != -1L) {
                    selectedLocationId.value = -1L
                }
            }
            is LocationItem -> {
                // A saved city is compared with the selected id in the same way the current
                // location is compared with -1.
                if (mainViewModel.locationId.value == item.location.id) {
                    binding.searchView.hide()
                    return
                }

                binding.swipeRefresh.isRefreshing = true
                locationAdapter.submitList(emptyList<ListItem2>())
                searchAdapter.submitList(emptyList<ListItem2>())
                pageRows.rows = emptyList()

                val selectedLocationId = mainViewModel.locationIdInput
                if (selectedLocationId.value != item.location.id) {
                    selectedLocationId.value = item.location.id
                }
            }
        }
        binding.searchView.hide()
    }

    /**
     * Only saved cities can be deleted. A long press on the current-location entry or a search
     * result does nothing.
     */
    fun deleteItem(item: MenuEntry) {
        when (item) {
            is LocationItem -> {
                mainViewModel.deleteEntity(item.location)
            }
            else -> Unit
        }
    }
}

/** A text row; a tap runs [onClick], a long press [onLongClick]. */
class Row(val text: CharSequence, val onClick: (() -> Unit)? = null, val onLongClick: (() -> Unit)? = null)

/**
 * Each time rows is set, the whole list is replaced and a full change is announced, so every
 * visible row rebinds. Item views are plain TextViews padded by 48 and 24 raw pixels, not dp.
 */
class TextRows : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var rows: List<Row> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(48, 24, 48, 24) }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        (holder.itemView as TextView).text = row.text
        // A row with no action sets a null listener, which clears any listener left on a recycled
        // view. The long-press handler returns true, so it consumes the event.
        holder.itemView.setOnClickListener(row.onClick?.let { View.OnClickListener { _ -> it() } })
        holder.itemView.setOnLongClickListener(row.onLongClick?.let { View.OnLongClickListener { _ -> it(); true } })
    }
}
