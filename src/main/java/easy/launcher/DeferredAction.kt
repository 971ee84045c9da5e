package easy.launcher

import android.app.role.RoleManager
import android.content.Context

import androidx.compose.foundation.gestures.Orientation

import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.remote.domain.services.samsung.SamsungTvService
import com.ralvolia.feature.remote.domain.services.vizio.VizioTvService
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen
import com.ralvolia.feature.search.ui.components.spoco.SpocoState
import com.ralvolia.feature.search2.database.Search2Database_Impl
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity
import com.ralvolia.feature.search3.data.model.AlertBanner
import com.ralvolia.feature.search3.data.model.ContentPadding
import com.ralvolia.feature.search3.data.model.SearchScreenContent
import com.ralvolia.feature.search3.data.repository.SearchConfigRepository
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity
import com.google.android.material.button.MaterialButton
import com.google.firebase.sessions.ProcessDataManagerImpl
import com.google.firebase.sessions.UuidGenerator

import easy.launcher.preference.TextScaleListPreference
import easy.launcher.settings.SettingsActivity

import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.concurrent.Callable

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import kotlinx.serialization.descriptors.SerialDescriptorImpl

import okhttp3.OkHttpClient
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter

import okio.internal.ResourceFileSystem

import timber.log.Timber

class DeferredAction(@JvmField val target: Any, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                ProcessDataManagerImpl.c(target as UuidGenerator)
            }
            1 -> {
                RealWebSocket.a(target as RealWebSocket)
            }
            2 -> {
                RealWebSocket.b(target as WebSocketWriter)
            }
            3 -> {
                target as ProvidedValue
            }
            4 -> {
                val layoutInfo: GridLayoutInfo = (target as androidx.compose.foundation.lazy.grid.f).g()
                // Viewport extent along the scroll axis, packed as width (high 32 bits) and height (low 32 bits)
                val extent =
                    when (layoutInfo.orientation) {
                        Orientation.Vertical -> layoutInfo.viewportSize() and 0xffffffffL
                        Orientation.Horizontal -> layoutInfo.viewportSize() shr 32
                    }
                extent.toInt() * 0.05f
            }
            5 -> {
                (target as ReviewDialogNavigator).navigateTo(ReviewScreen.LEAVE_FEEDBACK)
                Unit
            }
            6 -> {
                ResourceFileSystem.a(target as ResourceFileSystem)
            }
            7 -> {
                (target as androidx.compose.foundation.pager.a).let {
                    if (it.j() == it.l() - 1) "dismiss" else "next"
                }
            }
            8 -> {
                (target as Runnable).run()
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Callable<Any>).call()
            }
            10 -> {
                val manager = (target as SamsungTvService).trustManager()
                val sslContext = SSLContext.getInstance("TLS")
                sslContext.init(null, arrayOf(manager), SecureRandom())
                OkHttpClient.Builder()
                    .pingInterval(30, java.util.concurrent.TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .sslSocketFactory(
                        sslContext.socketFactory,
                        (target as SamsungTvService).trustManager(),
                    ).hostnameVerifier(TvHostnameVerifier())
                    .build()
            }
            11 -> {
                Search2Dao(target as Search2Database_Impl)
            }
            12 -> {
                val activity = target as SearchActivity
                val binding = activity.binding
                Timber.d("onBackPressed: binding = $binding")
                if (binding != null) {
                    if (activity.currentFragment() != activity.contentFragment) {
                        Timber.d("onBackPressed: binding.showContentFragment()")
                        activity.resetSearch()
                        activity.showContentFragment(binding)
                        true
                    } else {
                        Timber.d("onBackPressed: super.onBackPressed()")
                        false
                    }
                } else {
                    false
                }
            }
            13 -> {
                val cache = target as com.ralvolia.feature.search2.ads.cache.AdCache
                Timber.d("init: mobile ads sdk initialized")
                cache.preload()
                Unit
            }
            14 -> {
                val repo = target as SearchConfigRepository
                try {
                    val json =
                        repo.context.assets
                            .open("search_ui_config.json")
                            .bufferedReader()
                            .use { it.readText() }
                    val config = repo.parseSearchScreenContent(json)
                    Timber.d("getLocalSearchConfig: successfully read from assets")
                    config
                } catch (e: Throwable) {
                    Timber.e(e, "getLocalSearchConfig: failed to read from assets")
                    SearchScreenContent(
                        alertBanners =
                            listOf(
                                AlertBanner(
                                    id = "error_alert_banner",
                                    title = repo.context.getString(R.string.feature_search3_error_message),
                                    icon =
                                        ResourceUris.drawableUri(
                                            repo.context.resources,
                                            R.drawable.ic_baseline_running_with_errors_24,
                                        ),
                                    label = repo.context.getString(R.string.action_retry),
                                    action = "action:refresh",
                                    type = "error",
                                    description = "onError",
                                    hasCloseButton = false,
                                ),
                            ),
                        contentPadding =
                            ContentPadding(16f, 16f),
                    )
                }
            }
            15 -> {
                Timber.d("onLoadMoreContentItems: ")
                val vm = (target as ContentItemsLoader).viewModel
                val currentItems =
                    vm.contentItems
                        .current() as List<*>?
                if (currentItems.isNullOrEmpty()) {
                    false
                } else {
                    vm.loadMoreContentItems()
                }
            }
            16 -> {
                MaterialButtonStyler.refresh(target as MaterialButton)
                Unit
            }
            17 -> {
                SerialDescriptorImpl.a(target as SerialDescriptorImpl)
            }
            18 -> {
                val manager = target as DefaultLauncherPrompt
                val activity = manager.activity
                val prefs = activity.getSharedPreferences(PreferenceNames.defaultName(activity), Context.MODE_PRIVATE)

                val cachedStateStr = prefs.getString("prev_launcher_state", null)
                val cachedState = cachedStateStr?.toBoolean()

                val currentState = LauncherUtils.isDefaultLauncher(activity)

                // Record a change of the default launcher state
                if (cachedState != currentState) {
                    prefs.edit().putString("prev_launcher_state", currentState.toString()).apply()
                    val tracker = Analytics.tracker
                    Analytics.setUserProperty(AnalyticsTracker.current(), "is_default_launcher", currentState.toString())

                    if (cachedState != null || currentState) {
                        tracker.logEvent(
                            if (currentState) "launcher_set_as_default" else "launcher_not_set_as_default",
                            mutableMapOf<String, Any?>("start_from" to LaunchSource.startFrom(activity)),
                        )
                    }
                }

                // Dialog handling
                if (manager.dialogShown) {
                    manager.dialogShown = false
                    Timber.tag("q68").d("logSelectDefaultDialogDismissed: ")
                    Analytics.tracker.logEvent(
                        "select_default_dialog_dismissed",
                        mapOf(
                            "start_from" to LaunchSource.startFrom(activity),
                            "is_launcher_default" to LauncherUtils.isDefaultLauncher(activity),
                            "package_name" to activity.packageName,
                        ),
                    )
                }
                if (manager.finishOnResume) activity.finish()
                Unit
            }
            19 -> {
                (target as androidx.activity.c).getSystemService(Context.ROLE_SERVICE) as RoleManager?
            }
            20 -> {
                (target as SettingsActivity.LauncherSettingsFragment).viewModel.value.start()
                Unit
            }
            21 -> {
                val statement = target as SharedStatement
                val sql = statement.createQuery()
                val database = statement.database
                database.a()
                database.b()
                database.l().writableDatabase.G(sql)
            }
            22 -> {
                (target as ContentSource).load()
            }
            23 -> {
                (target as SpocoHost).let { SpocoState(it.repository, it.placementId.value) }
            }
            24 -> {
                val activity = target as SponsoredPostsActivity
                activity.navigateUpTo(activity.intent)
                Unit
            }
            25 -> {
                ViewInsets.rootWindowInsets(target as InsetsView)?.impl?.getInsets(519)
            }
            26 -> {
                val refreshRequest =
                    TabbedWallpapersActivity.viewModelOf(target as TabbedWallpapersActivity).refreshRequest
                val request = refreshRequest.current() as RefreshRequest?
                if (request != null) {
                    refreshRequest.update(RefreshRequest(request.key, request.count + 1))
                }
                Unit
            }
            27 -> {
                val pref = target as TextScaleListPreference
                pref.context.resources
                    .getStringArray(R.array.font_scale_override_entry_values)
                    .map { it.toFloat() }
                    .zip(pref.context.resources.getStringArray(R.array.font_scale_override_entries))
            }
            28 -> {
                (target as ArrayList<*>).let { list ->
                    if (list.isNotEmpty()) {
                        val startIndex = if ((list.first() as CharSequence).isEmpty()) 1 else 0
                        val endIndex =
                            if ((list.last() as CharSequence).isEmpty()) {
                                list.size - 1
                            } else {
                                list.size
                            }
                        list.subList(startIndex, endIndex)
                    } else {
                        emptyList<Any>()
                    }
                }
            }
            else -> {
                val manager = target as VizioTvService
                val x509TrustManager =
                    try {
                        val keyStore = java.security.KeyStore.getInstance(java.security.KeyStore.getDefaultType())
                        keyStore.load(null, null)

                        val tvIdentifier =
                            manager.identifiers
                                .sorted()
                                .joinToString("")
                        val storedCertFile = manager.context.filesDir.resolve("vizio_cert_$tvIdentifier.pem")

                        val certificateFactory = CertificateFactory.getInstance("X.509")

                        if (storedCertFile.exists()) {
                            Timber.d("Using stored Vizio certificate for $tvIdentifier")
                            FileInputStream(storedCertFile).use { fis ->
                                val certificate = certificateFactory.generateCertificate(fis) as X509Certificate
                                keyStore.setCertificateEntry("vizio_tv_$tvIdentifier", certificate)
                            }
                        } else {
                            Timber.d("Fetching Vizio certificate dynamically for $tvIdentifier")
                            val certificate =
                                manager.fetchCertificate() ?: throw CertificateException("Failed to fetch Vizio TV certificate")

                            FileOutputStream(storedCertFile).use { fos ->
                                fos.write(certificate.encoded)
                                fos.flush()
                            }
                            keyStore.setCertificateEntry("vizio_tv_$tvIdentifier", certificate)
                        }

                        val trustManagerFactory =
                            TrustManagerFactory.getInstance(
                                TrustManagerFactory.getDefaultAlgorithm(),
                            )
                        trustManagerFactory.init(keyStore)
                        trustManagerFactory.trustManagers
                            .first { it is X509TrustManager } as X509TrustManager
                    } catch (e: Exception) {
                        throw RuntimeException("Failed to create TrustManager for Vizio TV", e)
                    }

                val sslContext = SSLContext.getInstance("TLS")
                sslContext.init(null, arrayOf(x509TrustManager), SecureRandom())
                val sslSocketFactory = sslContext.socketFactory
                OkHttpClient
                    .Builder()
                    .pingInterval(30, java.util.concurrent.TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .sslSocketFactory(sslSocketFactory, x509TrustManager)
                    .hostnameVerifier(TvHostnameVerifier())
                    .build()
            }
        }
}
