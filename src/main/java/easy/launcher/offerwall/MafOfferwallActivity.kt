/*
 * Hosts the offerwall page in a web view. onCreate first sets up the shared OfferwallSdk state
 * (context, preference store, label, advertising and user ids) unless
 * OfferwallLauncher.initialized is already true, and records the result in that flag. It then
 * builds or restores the content URL, wires the toolbar and web view, and loads the page. A
 * failure in setup, an empty ad unit id or a bad URL finishes the activity, with a toast in the
 * first three cases. Rewards are polled in onStart and onStop and end in onRewardReceived, which
 * logs them and posts a notification; file-chooser results return through onActivityResult.
 */
package easy.launcher.offerwall

import android.app.PendingIntent
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ProgressBar

import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import androidx.core.graphics.drawable.toDrawable
import androidx.core.graphics.toColorInt

import com.ralvolia.core.analytics.Analytics

import easy.launcher.BalanceCallback
import easy.launcher.BaseActivity
import easy.launcher.ChromeClient
import easy.launcher.OfferwallLauncher
import easy.launcher.OfferwallSdk
import easy.launcher.OfferwallWebViewClient
import easy.launcher.PermissionUtils
import easy.launcher.PrefsHolder
import easy.launcher.R
import easy.launcher.RewardDto
import easy.launcher.IntentFactory
import easy.launcher.SpotlightUtil
import easy.launcher.nullIfEmpty
import easy.launcher.config.LauncherConfigExtension
import easy.launcher.config.getMafOfferwallConfig

import io.mychips.offerwall.view.MCWebView

import timber.log.Timber

class MafOfferwallActivity : BaseActivity(), BalanceCallback {

    /**
     * Set in onCreate only after the resource is found non-empty; while it is null, onStart and
     * onStop skip the reward check.
     */
    private var adUnitId: String? = null
    /**
     * Holds either the URL restored from saved state or one built from stored user data; it must
     * start with http before it is loaded.
     */
    private var contentUrl: String? = null
    private var progressBar: ProgressBar? = null
    internal var webView: MCWebView? = null
    /**
     * Kept so onActivityResult can answer this client's pending filePathCallback.
     */
    private var chromeClient: ChromeClient? = null
    /**
     * Holds the web view's client as it was before OfferwallWebViewClient replaces it.
     */
    @JvmField var webViewClient: WebViewClient? = null
    /**
     * Saved under is_first_load and restored in onCreate.
     */
    private var firstLoad = true

    /**
     * Logs the reward, makes sure the notification channel exists, then posts a notification whose
     * tap reopens this activity with start_from set to notification.
     */
    override fun onRewardReceived(rm: RewardDto) {
        Timber.d("OnRewardReceived: rewardDTO=$rm")
        Analytics.tracker.sendEventWith("maf_offerwall_reward_received") {
            put("reward", rm)
        }
        val notificationManager = NotificationManagerCompat.from(this)
        val channel = NotificationChannelCompat.Builder(
            "maf_reward",
            NotificationManagerCompat.IMPORTANCE_HIGH,
        )
            .setName(getString(R.string.easy_rewards_label))
            .build()
        // Creating a channel whose id already exists does not duplicate it, so this can run on
        // every reward.
        notificationManager.createNotificationChannel(channel)

        // Uses the channel id created just above; on Android 8 and later a notification posted to
        // a channel that does not exist is not shown.
        val notification = NotificationCompat.Builder(this, "maf_reward")
            .setWhen(System.currentTimeMillis())
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.ic_stat_onesignal_default)
            .setContentTitle(getString(R.string.easy_rewards_label))
            .setContentText("Reward earned: ${rm.amount}\u0542")
            .setContentIntent(
                PendingIntent.getActivity(
                    this,
                    0,
                    IntentFactory.createIntent(MafOfferwallActivity::class, this).apply {
                        putExtra("start_from", "notification")
                    },
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
            )
            .build()

        // A fixed id means a newer reward notification replaces the previous one instead of adding
        // another.
        notificationManager.notify(-22387012, notification)
    }

    /**
     * Only logs and reports to analytics; nothing is shown to the user.
     */
    override fun onRewardError(e: Exception) {
        Timber.e(e, "onRewardError: ${e.message}")
        Analytics.tracker.sendEventWith("maf_offerwall_reward_error") {
            put("exception", e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val chromeClient = chromeClient ?: return
        when (requestCode) {
            1001 -> {
                // Without a pending request there is nothing to answer.
                val callback = chromeClient.filePathCallback ?: return
                val results = if (resultCode == RESULT_OK && data != null) {
                    val clipData = data.clipData
                    if (clipData != null) {
                        Array(clipData.itemCount) { i -> clipData.getItemAt(i).uri }
                    } else {
                        data.data?.let { arrayOf(it) }
                    }
                } else {
                    null
                }
                // The web view expects exactly one answer per request, null included; clearing the
                // callback afterwards lets a later chooser start fresh.
                callback.onReceiveValue(results)
                chromeClient.filePathCallback = null
            }
        }
    }

    /**
     * Steps run in a fixed order: SDK setup, ad unit id, content URL, back handling, layout and
     * theme, web view wiring, then loading. Each early return finishes the activity and skips all
     * later steps.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate: ")
        Timber.d("initialize: ")
        val initialized = if (OfferwallLauncher.initialized) {
            true.also {
                Timber.d("initialize: already initialized")
            }
        } else {
            // Fails at once without an advertising id. Every step in mapCatching runs only after
            // the id is found, and any exception there also counts as failure.
            runCatching {
                Analytics.tracker.getStoredValue("advertising_id", null)
                    ?: error("failed to get advertising id")
            }.mapCatching { advertisingId ->
                // the API key is read here but not stored
                applicationContext.getString(R.string.maf_api_key)
                OfferwallSdk.context = applicationContext
                OfferwallSdk.prefsHolder = PrefsHolder().apply {
                    target = applicationContext.getSharedPreferences("mychips", MODE_PRIVATE)
                }
                OfferwallSdk.helper = { }
                OfferwallSdk.rewardsLabel = applicationContext.getString(R.string.easy_rewards_label)
                (OfferwallSdk.prefsHolder.target as SharedPreferences)
                    .edit { putString("advertising_id", advertisingId) }
                Analytics.tracker.getStoredValue("user_id", null)?.let { userId ->
                    (OfferwallSdk.prefsHolder.target as SharedPreferences)
                        .edit { putString("user_id", userId) }
                }
            }.onFailure { t ->
                Timber.e(t, "initialize: failed to initialize offerwall")
                Analytics.logException("failed to initialize offerwall", t)
            }.onSuccess {
                Timber.d("initialize: offerwall initialized")
            }.isSuccess.also {
                // A failed attempt leaves the flag false, so the next onCreate tries setup again.
                OfferwallLauncher.initialized = it
            }
        }

        if (!initialized) {
            Timber.d("onCreate: maf offerwall failed to initialize")
            PermissionUtils.showToast(this, R.string.toast_service_unavailable)
            finish()
            return
        }
        // nullIfEmpty turns an empty resource into null, which takes the exit branch; its return
        // leaves onCreate itself.
        val adUnitId = (getString(R.string.maf_adunit_id).nullIfEmpty ?: let {
            Timber.d("onCreate: maf offerwall ad unit id cannot be empty")
            PermissionUtils.showToast(this, R.string.toast_service_unavailable)
            finish()
            return
        }).also { this@MafOfferwallActivity.adUnitId = it }
        // Saved state wins over rebuilding. A saved current_url that is null or empty is an error,
        // not a reason to rebuild the URL.
        runCatching {
            if (savedInstanceState != null && savedInstanceState.containsKey("current_url")) {
                savedInstanceState.getString("current_url")?.nullIfEmpty
                    ?: error("Invalid saved state")
            } else {
                val prefs = getSharedPreferences("mychips", MODE_PRIVATE)
                val userId = OfferwallSdk.prefsHolder.getOrCreateUserId()
                // Reads back the advertising id that setup stored under advertising_id.
                val mafAgentId = (OfferwallSdk.prefsHolder.target as SharedPreferences).getString("advertising_id", "")
                // Both ids are required, and the empty default counts as missing.
                if (userId.isNullOrEmpty() || mafAgentId.isNullOrEmpty()) {
                    error("Invalid user data")
                }
                // Absent profile values go through as their defaults: empty strings, -1 for age
                // and -1f for currency.
                SpotlightUtil.buildOfferwallUrl(
                    adunitID = adUnitId,
                    userID = userId,
                    gaid = mafAgentId,
                    gender = prefs.getString("gender", ""),
                    age = prefs.getInt("age", -1),
                    totalVirtualCurrency = prefs.getFloat("partner_virtual_currency", -1f),
                    affSub1 = (OfferwallSdk.prefsHolder.target as SharedPreferences).getString("aff_sub1", ""),
                    affSub2 = (OfferwallSdk.prefsHolder.target as SharedPreferences).getString("aff_sub2", ""),
                    affSub3 = (OfferwallSdk.prefsHolder.target as SharedPreferences).getString("aff_sub3", ""),
                    affSub4 = (OfferwallSdk.prefsHolder.target as SharedPreferences).getString("aff_sub4", ""),
                    affSub5 = (OfferwallSdk.prefsHolder.target as SharedPreferences).getString("aff_sub5", ""),
                )
            }
        }.onSuccess {
            this.contentUrl = it
        }.onFailure { t ->
            Timber.e(t, "onCreate: error creating content url, ${t.message}")
            PermissionUtils.showToast(this, R.string.toast_service_unavailable)
            finish()
            return // can't do anything without content url
        }
        // Falls back to the field's current value when there is no saved state or the key is
        // missing.
        firstLoad = savedInstanceState?.getBoolean("is_first_load", firstLoad) ?: firstLoad
        // Back goes through the web history first. The activity closes, with RESULT_OK, only when
        // there is no page to go back to.
        onBackPressedDispatcher.addCallback(
            onBackPressed = {
                Timber.d("onBackPressed: ")
                if (webView?.canGoBack() != true) {
                    setResult(RESULT_OK)
                    finish()
                } else {
                    webView?.goBack()
                }
            },
        )

        setContentView(R.layout.offerwall)
        // app theme
        runCatching {
            // A missing or malformed color string throws inside runCatching and leaves the default
            // window and toolbar colors.
            LauncherConfigExtension.getMafOfferwallConfig(this).accentColor.toColorInt()
        }.onSuccess { color ->
            window.setBackgroundDrawable(color.toDrawable())
            findViewById<Toolbar>(R.id.toolbar)?.setBackgroundColor(color)
        }
        setSupportActionBar(findViewById(R.id.toolbar))
        // The toolbar title is replaced only when the SDK label is non-empty.
        if (OfferwallSdk.rewardsLabel.nullIfEmpty != null) {
            supportActionBar?.title = OfferwallSdk.rewardsLabel
        }
        findViewById<ImageButton>(R.id.close_button)?.apply {
            setImageResource(R.drawable.ic_baseline_close_24)
            setOnClickListener { finish() }
        }
        progressBar = findViewById<ProgressBar?>(R.id.progressBar)
        webView = findViewById<MCWebView?>(R.id.web_view)
        val chromeClient = ChromeClient().also {
            it.activity = this
            this.chromeClient = it
        }
        webView?.setWebChromeClient(chromeClient)
        // The current client must be read before setWebViewClient replaces it.
        webViewClient = webView?.getWebViewClient()
        webView?.setWebViewClient(OfferwallWebViewClient(this))
        // Hides the progress bar on any page event from the web view.
        webView?.setOnPageEventListener { progressBar?.visibility = View.GONE }
        // Catches a URL that is null or has no http prefix, for example a restored value without a
        // scheme.
        if (contentUrl?.startsWith("http") != true) {
            Timber.d("initializeWebView: Invalid content url, ${contentUrl ?: "null"}")
            finish()
            return // can't do anything without content url
        }
        webView?.loadUrl(contentUrl ?: "")
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause: ")
        // Lets the web view pause its work while the activity is not in the foreground.
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume: ")
        webView?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only a non-empty URL is saved. onCreate treats a saved empty value as an error, so
        // leaving it out makes onCreate rebuild the URL instead.
        webView?.url?.nullIfEmpty?.let { outState.putString("current_url", it) }
        outState.putBoolean("is_first_load", firstLoad)
    }

    override fun onStart() {
        super.onStart()
        Timber.d("onStart: ")
        // Checks for rewards each time the activity becomes visible; any reward found goes through
        // onRewardReceived.
        adUnitId?.let { OfferwallSdk.checkReward(it) { reward -> onRewardReceived(reward) } }
    }

    override fun onStop() {
        super.onStop()
        Timber.d("onStop: ")
        // Runs the same check on stop, so a reward credited during the visit is looked up again as
        // the activity leaves the screen.
        adUnitId?.let { OfferwallSdk.checkReward(it) { reward -> onRewardReceived(reward) } }
    }
}
