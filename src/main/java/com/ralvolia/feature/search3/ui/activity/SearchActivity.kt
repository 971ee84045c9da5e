/*
 * Hosts the search screen: it applies dynamic color and edge-to-edge, composes the search UI, and
 * sends result taps to the navigation host or to intents each result builds. Events from the
 * search view model and the shared event channel are handled only while the activity is started,
 * each through a fresh SearchEventHandler. Incoming intents either start a search through the
 * injected service or start speech recognition, whose text returns to the view model as a voice
 * query.
 */
package com.ralvolia.feature.search3.ui.activity

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralvolia.core.search.service.EetSearchService
import com.google.android.material.color.DynamicColors
import easy.launcher.DebugNavigationHost
import easy.launcher.EventChannel
import easy.launcher.IntentResultContract
import easy.launcher.LifecycleCleaner
import easy.launcher.SearchActivityViewModel
import easy.launcher.SearchViewModel
import easy.launcher.VoiceReceiver
import easy.launcher.defaultKoin
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/**
 * Search screen activity.
 *
 * Handles:
 *  - Voice recognition (onLocalVoiceInteractionStarted via ActivityResultLauncher)
 *  - Intent handling: query extras, process text, voice trigger
 *  - Dynamic color + edge-to-edge
 */
class SearchActivity : ComponentActivity(), KoinComponent {

    private val activityViewModel: SearchActivityViewModel by viewModel()

    /** The events of the screen's components (sponsored links), the same instance their composables get. */
    private val eventChannel: EventChannel by viewModel()

    /** Activity-scoped [SearchViewModel]. */
    private val searchViewModel: SearchViewModel by viewModel()

    /**
     * Koin's inject delegate resolves this lazily on first use and passes the activity as the
     * definition parameter, so the first intent that carries a query triggers the lookup.
     */
    val searchService: EetSearchService by inject { parametersOf(this@SearchActivity) }

    private val voiceReceiver = VoiceReceiver(this)
    /**
     * Activity result launchers must be registered before the activity reaches STARTED, which is
     * why both are field initializers. A null result is dropped, and a non-null string becomes a
     * SetVoiceQuery intent.
     */
    private val voiceLauncher = registerForActivityResult(IntentResultContract(2)) { query ->
        Timber.d("onLocalVoiceInteractionStarted: voice receiver received result")
        if (query != null) {
            searchViewModel.intent(SearchIntent.SetVoiceQuery(query))
        }
    }

    val activityLauncher = registerForActivityResult(IntentResultContract(2)) {
        Timber.d("onLocalVoiceInteractionStarted: voice receiver received result")
    }

    /**
     * Where result clicks go. The first commit picks DebugNavigationHost under a Dynatrace flag that
     * DebugFlags lacks, else ActivityIntentProvider, a home-role requester out of the build with
     * RoleRequester (LEFT-OUT.md).
     */
    val navigationHost = DebugNavigationHost(this)

    /** Released when the activity is destroyed. */
    private val lifecycleCleaner by lazy { LifecycleCleaner() }

    override fun getKoin(): Koin = defaultKoin()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dynamic colors are applied before setContent so the composed content starts with the
        // adjusted theme.
        DynamicColors.applyToActivityIfAvailable(this)
        enableEdgeToEdge()
        setContent { SearchContent() }

        // repeatOnLifecycle cancels both collections when the activity stops and restarts them on
        // the next start, so no events are handled in the background. The channel is collected in
        // a child coroutine because collecting the view model's events suspends for as long as the
        // block is active.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The screen's components send theirs through the event channel.
                launch { eventChannel.events.collect(SearchEventHandler(this@SearchActivity)) }
                searchViewModel.events.collect(SearchEventHandler(this@SearchActivity))
            }
        }

        // Handles the launch intent; later intents arrive through onNewIntent.
        intent?.let { handleIntent(it) }
    }

    override fun onDestroy() {
        lifecycleCleaner.release()
        super.onDestroy()
    }

    override fun onLocalVoiceInteractionStarted() {
        // Also called directly from handleIntent. If launching the free-form recognizer throws,
        // for instance because no activity handles the action, the error is logged and the
        // platform's default behaviour runs instead.
        try {
            voiceLauncher.launch(
                Intent(ACTION_RECOGNIZE_SPEECH)
                    .putExtra(EXTRA_LANGUAGE_MODEL, LANGUAGE_MODEL_FREE_FORM)
            )
        } catch (error: Throwable) {
            Timber.e(error, "onLocalVoiceInteractionStarted: error launching recognizer intent")
            super.onLocalVoiceInteractionStarted()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and unregistered in onStop so the calls stay paired;
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching it.
        ContextCompat.registerReceiver(
            this,
            voiceReceiver,
            IntentFilter(ACTION_RECOGNIZE_SPEECH),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onStop() {
        unregisterReceiver(voiceReceiver)
        super.onStop()
    }

    // ── Intent handling ────────────────────────────────────────────────

    private fun handleIntent(intent: Intent) {
        // EXTRA_QUERY wins over the process-text extra whenever it is present, even if blank: a
        // value of only spaces trims to empty, does not fall back, and no search runs.
        val query = intent.getStringExtra(EXTRA_QUERY)?.trim()
            ?: intent.getStringExtra(Intent.EXTRA_PROCESS_TEXT)?.trim()

        if (!query.isNullOrEmpty()) {
            // Without an explicit search type, the action's last dotted segment names it, so
            // android.intent.action.PROCESS_TEXT gives action_process_text; with no action either,
            // the search is typed intent.
            val type = intent.getStringExtra(EXTRA_SEARCH_TYPE)
                ?: intent.action?.substringAfterLast('.')?.lowercase(Locale.ROOT)?.let { "action_$it" }
            Timber.d("handleIntent: performing search for query='$query', type='$type'")
            searchService.performSearch(query, type ?: "intent")
            // A query takes precedence, so the voice recognition flag is ignored when both are
            // present.
            return
        }

        if (intent.getBooleanExtra(EXTRA_LAUNCH_VOICE_RECOGNITION, false)) {
            Timber.d("handleIntent: launching voice recognition from intent extra")
            onLocalVoiceInteractionStarted()
        }
    }

    // ── Compose content ────────────────────────────────────────────────
    //
    // Result clicks are routed through this activity's navigation host.

    @Composable
    private fun SearchContent() {
        // Taps go through navigationHost, while click and long-press intents are built by each
        // result; only App results get a long-press intent, the rest return null. The pending
        // intent reopens this activity with request code 0 and is immutable.
        SearchActivityContent(
            intent = SearchViewModel::intent,
            viewModel = searchViewModel,
            service = searchService,
            launchResult = { result ->
                when (result) {
                    is SearchResult.App -> navigationHost.openApp(result.packageName, result.name)
                    is SearchResult.Contact -> navigationHost.openContact(
                        result.contactId,
                        result.name
                    )

                    is SearchResult.Folder -> navigationHost.openFolder(
                        result.packageName,
                        result.name
                    )

                    is SearchResult.QuickAction -> when (result.actionType) {
                        // Weather opens the weather view only when both coordinates are present,
                        // labelled by als or else name; missing either falls back to
                        // openNavService with the name.
                        QuickActionType.WEATHER -> {
                            val lat = result.lat
                            val lon = result.long
                            if (lat != null && lon != null) {
                                navigationHost.openWeatherNewTask(
                                    lat,
                                    lon,
                                    result.als ?: result.name
                                )
                            } else {
                                navigationHost.openNavService(result.name)
                            }
                        }

                        QuickActionType.AUDIO -> navigationHost.openNavService(result.name)
                    }

                    is SearchResult.WebSuggestion -> {
                        navigationHost.openWebSearch(result.url, result.name)
                    }
                }
            },
            buildClickIntent = { result ->
                when (result) {
                    is SearchResult.App -> result.launchClickIntent(this)
                    is SearchResult.Contact -> result.launchClickIntent(this)
                    is SearchResult.Folder -> result.launchClickIntent(this)
                    is SearchResult.QuickAction -> result.launchClickIntent(this)
                    is SearchResult.WebSuggestion -> result.launchClickIntent(this)
                }
            },
            buildLongPressIntent = { result ->
                when (result) {
                    is SearchResult.App -> result.launchLongPressIntent(this, searchService)
                    is SearchResult.Contact -> null
                    is SearchResult.Folder -> null
                    is SearchResult.QuickAction -> null
                    is SearchResult.WebSuggestion -> null
                }
            },
            createPendingIntent = {
                PendingIntent.getActivity(
                    this,
                    0,
                    Intent(this, SearchActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE
                )
            },
            resolveApp = { pkg -> packageManager.getPackageInfo(pkg, 0) }
        )
    }

    /**
     * EXTRA_QUERY is public so other components can build intents for this screen; the speech
     * strings match the platform RecognizerIntent values.
     */
    companion object {
        const val EXTRA_QUERY = "query"
        private const val EXTRA_SEARCH_TYPE = "search_type"
        private const val EXTRA_LAUNCH_VOICE_RECOGNITION = "launch_voice_recognition"
        private const val ACTION_RECOGNIZE_SPEECH = "android.speech.action.RECOGNIZE_SPEECH"
        private const val EXTRA_LANGUAGE_MODEL = "android.speech.extra.LANGUAGE_MODEL"
        private const val LANGUAGE_MODEL_FREE_FORM = "free_form"
    }
}
