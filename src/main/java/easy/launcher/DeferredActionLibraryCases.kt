/*
 * Dispatches on the DeferredAction's kind and casts its target to the type that kind expects. It
 * returns whatever that branch yields: a library call's result, a Boolean, Unit, a system service,
 * a new state object or a built OkHttpClient. Kind 10 and the fallback branch both build a client
 * with 30-second pings, connection retry and a TvHostnameVerifier; they differ in where the trust
 * manager comes from. Any kind not listed falls into the last branch, so its target cast decides
 * whether it fails.
 */
package easy.launcher

import android.app.role.RoleManager
import android.content.Context

import androidx.compose.foundation.gestures.Orientation

import com.ralvolia.feature.remote.domain.services.samsung.SamsungTvService
import com.ralvolia.feature.remote.domain.services.vizio.VizioTvService
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen
import com.ralvolia.feature.search.ui.components.spoco.SpocoState
import com.ralvolia.feature.search2.database.Search2Database_Impl
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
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

/**
 * Kinds of DeferredAction that no built file constructs: libraries' own lambdas called by their
 * minified names or reading their internals (0 Firebase Sessions' ProcessDataManagerImpl, 1 and 2
 * OkHttp's RealWebSocket, 6 okio's ResourceFileSystem, 17 kotlinx-serialization's
 * SerialDescriptorImpl, 19 androidx.activity.c, 21 Room's shared statement by minified members), and
 * app kinds whose classes or members are in no file and that nothing built settles: 10 and the last
 * branch (the Samsung and Vizio TV clients: SamsungTvService.trustManager, VizioTvService's context
 * and fetchCertificate, TvHostnameVerifier; the built SamsungService/VizioService build their own
 * clients), 15 (ContentItemsLoader), 16 (MaterialButtonStyler) and 23 (SpocoHost, SpocoState).
 * Kept out of the build (LEFT-OUT.md).
 */
object DeferredActionLibraryCases {
    fun invoke(self: DeferredAction): Any? = with(self) {
        when (kind) {
            // Kinds 0, 1, 2, 6 and 17 each pass the cast target to one static library method and
            // return its result.
            0 -> {
                ProcessDataManagerImpl.c(target as UuidGenerator)
            }
            1 -> {
                RealWebSocket.a(target as RealWebSocket)
            }
            2 -> {
                RealWebSocket.b(target as WebSocketWriter)
            }
            6 -> {
                ResourceFileSystem.a(target as ResourceFileSystem)
            }
            10 -> {
                val manager = (target as SamsungTvService).trustManager()
                // The target's trust manager becomes the only trust source of a fresh TLS context
                // seeded with a new SecureRandom.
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
            15 -> {
                Timber.d("onLoadMoreContentItems: ")
                val vm = (target as ContentItemsLoader).viewModel
                // If the list current() returns is null or empty, nothing more is requested and
                // the branch yields false; otherwise it yields loadMoreContentItems' result.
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
            // Yields the activity's RoleManager, or null when getSystemService returns none.
            19 -> {
                (target as androidx.activity.c).getSystemService(Context.ROLE_SERVICE) as RoleManager?
            }
            21 -> {
                val statement = target as SharedStatement
                // The query text comes from createQuery, then database.a() and database.b() run in
                // that order before the text reaches G on the writable database.
                val sql = statement.createQuery()
                val database = statement.database
                database.a()
                database.b()
                database.l().writableDatabase.G(sql)
            }
            // Builds a SpocoState from the host's repository and the current value of its
            // placement id.
            23 -> {
                (target as SpocoHost).let { SpocoState(it.repository, it.placementId.value) }
            }
            else -> {
                // ClassCastException for a kind that is DeferredAction's.
                val manager = target as VizioTvService
                val x509TrustManager =
                    try {
                        // load(null, null) starts the key store empty, so the TV's certificate
                        // will be its only entry.
                        val keyStore = java.security.KeyStore.getInstance(java.security.KeyStore.getDefaultType())
                        keyStore.load(null, null)

                        // Sorting before joining makes the name independent of order: [b, a] and
                        // [a, b] both give "ab", so one TV maps to one file.
                        val tvIdentifier =
                            manager.identifiers
                                .sorted()
                                .joinToString("")
                        val storedCertFile = manager.context.filesDir.resolve("vizio_cert_$tvIdentifier.pem")

                        val certificateFactory = CertificateFactory.getInstance("X.509")

                        // A stored file is read back; otherwise the certificate is fetched and its
                        // getEncoded bytes are saved for later runs. A null fetch throws
                        // CertificateException.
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

                        // The factory built on this one-entry key store supplies the
                        // X509TrustManager; first throws if there is none, and the catch below
                        // wraps that.
                        val trustManagerFactory =
                            TrustManagerFactory.getInstance(
                                TrustManagerFactory.getDefaultAlgorithm(),
                            )
                        trustManagerFactory.init(keyStore)
                        trustManagerFactory.trustManagers
                            .first { it is X509TrustManager } as X509TrustManager
                    } catch (e: Exception) {
                        // Every Exception raised while building the trust manager (I/O,
                        // certificate or lookup) is rethrown as one RuntimeException that keeps
                        // the cause.
                        throw RuntimeException("Failed to create TrustManager for Vizio TV", e)
                    }

                val sslContext = SSLContext.getInstance("TLS")
                // The same manager instance is given both to the TLS context and to the builder,
                // next to the context's socket factory.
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
}
