/*
 * Runs one deferred action, chosen by kind, against a single target object that each branch casts
 * to the type it expects. Most branches forward to one call on the target. A few do more work
 * here: clearing a pending flag and firing an idle callback under a lock, checking for and adding
 * two columns to an events table, loading emoji font metadata and reporting it to a callback, and
 * unregistering each camera lifecycle entry. The runner keeps no state beyond its two constructor
 * values, so it can be posted as a plain Runnable.
 */
package easy.launcher

import android.database.sqlite.SQLiteDatabaseCorruptException
import android.os.Trace
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransition
import com.amazon.device.ads.DTBInterstitialActivity
import com.amazon.device.ads.DTBMetricsConfiguration
import com.amazon.device.ads.DTBMetricsProcessor
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView
import com.google.android.material.datepicker.DateSelector
import com.google.firebase.firestore.local.IndexBackfiller
import com.google.firebase.installations.FirebaseInstallations
import com.mapbox.maps.plugin.locationcomponent.DefaultLocationProvider
import com.microsoft.clarity.g.L
import java.io.ByteArrayInputStream
import java.util.ConcurrentModificationException
import java.util.concurrent.ScheduledFuture
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * target must match the type that the chosen kind casts it to. A mismatch throws
 * ClassCastException when run() reaches that branch, not when the runner is constructed.
 */
class ScheduledActionRunner(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Runnable {

    /**
     * Clears scheduled under the pending lock on every call. It then runs onIdle followed by
     * afterIdle only when activeCount is zero and the callback is not disposed. Both run while the
     * lock is held.
     */
    private fun releaseAndInvoke() {
        val pending = target as PendingCallback
        synchronized(pending.lock) {
            pending.scheduled = false
            if (pending.activeCount == 0 && !pending.disposed) {
                pending.onIdle.invoke()
                pending.afterIdle()
            }
        }
    }

    /**
     * The keys are copied into a new HashSet before the loop, so unregister can change
     * lifecycleMap without disturbing the iteration. The copy and every unregister call happen
     * under the registry lock.
     */
    private fun releaseCameraUseCases() {
        val provider = target as androidx.camera.lifecycle.a
        provider.h()
        val registry = provider.e as CameraUseCaseRegistry
        synchronized(registry.lock) {
            for (key in HashSet((registry.lifecycleMap as HashMap<*, *>).keys)) {
                registry.unregister((key as LifecycleKey).owner)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Kinds 0 to 28 each select their own branch. Any other value, negative ones included,
        // falls to else and treats target as a ByteArrayInputStream.
        when (kind) {
            0 -> CallbackHost.dispatch(target as CallbackHost)
            1 -> (target as PendingFlagOwner).pending = false
            2 -> {
                val manager = target as EventsDatabaseManager
                val migrationLock = manager.migrationLock
                // The outer try only ensures that migrationLock is released on every path.
                // Exceptions other than the three caught and logged below still propagate to the
                // caller after the release.
                try {
                    try {
                        // Each missing column is added independently, so a table lacking only
                        // dm_processed gets just that column. migrated stays false only when both
                        // checks find their column.
                        var migrated = false
                        if (!manager.hasColumn("status")) {
                            SdkLogger.debug("DBPersistentManager: checkForMigrations: Status column doesn't exist in the events table, hence performing the migration now")
                            manager.addColumn("status")
                            migrated = true
                        }
                        if (!manager.hasColumn("dm_processed")) {
                            SdkLogger.debug("DBPersistentManager: checkForMigrations: dm_processed column doesn't exist in the events table, hence performing the migration now")
                            manager.addColumn("dm_processed")
                            migrated = true
                        }
                        if (!migrated) {
                            SdkLogger.debug("DBPersistentManager: checkForMigrations: Status and dm_processed column exists in the table already, hence no migration required")
                        }
                    } catch (e: SQLiteDatabaseCorruptException) {
                        SdkLogger.error("DBPersistentManager: checkForMigrations: " + e.localizedMessage)
                    } catch (e: ConcurrentModificationException) {
                        SdkLogger.error("DBPersistentManager: checkForMigrations: " + e.localizedMessage)
                    } catch (e: NullPointerException) {
                        SdkLogger.error("DBPersistentManager: checkForMigrations: " + e.localizedMessage)
                    }
                } finally {
                    migrationLock.release()
                }
            }
            3 -> DTBInterstitialActivity.a(target as DTBInterstitialActivity)
            4 -> DTBMetricsConfiguration.a(target as DTBMetricsConfiguration)
            5 -> DTBMetricsProcessor.b(target as DTBMetricsProcessor)
            6 -> DateSelector.b(target as EditText)
            7 -> DefaultLocationProvider.b(target as DefaultLocationProvider)
            // The function is read from the ref when run() executes, not when the runner is built.
            // A null element is skipped.
            8 -> ((target as Ref.ObjectRef<*>).element as Function0<*>?)?.invoke()
            // 4 is View.INVISIBLE
            9 -> FragmentTransition.setViewVisibility(target as ArrayList<View>, 4)
            10 -> (target as CloseableHandle).close()
            11 -> {
                val queue = target as FlushingQueue
                queue.closed = true
                queue.flush()
            }
            12 -> (target as PendingFuture).cancel(true)
            13 -> {
                // Reading value forces each Lazy to initialize, in list order; the results are
                // discarded.
                for (lazy in (target as com.rudderstack.android.ruddermetricsreporterandroid.internal.a).a as ArrayList<Lazy<*>>) {
                    lazy.value
                }
            }
            14 -> {
                val buffer = target as FlushingBuffer
                buffer.closed = true
                buffer.flush()
            }
            15 -> {
                val outputs = (target as CameraUseCaseRegistry).outputs as DualSurfaceProcessorNode.Out?
                if (outputs != null) {
                    for (edge in outputs.values as Collection<*>) {
                        (edge as OutputEdge).close()
                    }
                }
            }
            16 -> FirebaseInstallations.d(target as FirebaseInstallations)
            17 -> {
                val loader = target as FontMetadataLoader
                // An absent callback ends run() at once, before any font is retrieved. The return
                // leaves run() itself, not just this branch.
                synchronized(loader.lock) {
                    if (loader.callback == null) {
                        return
                    }
                }
                try {
                    val fontInfo = loader.retrieveFontInfo()
                    val resultCode = fontInfo.resultCode
                    if (resultCode == 2) {
                        synchronized(loader.lock) { }
                    }
                    // Any code other than 0 throws here, and the catch below turns that into
                    // onFailed, so a non-zero result never reaches onLoaded.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    // The Trace sections nest and each endSection sits in a finally. Begin and end
                    // calls therefore stay paired even when typeface creation, file mapping or
                    // metadata reading throws.
                    val repo = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context = loader.context
                        loader.fontProviderHelper!!
                        val fonts = arrayOf(fontInfo)
                        Trace.beginSection(androidx.glance.appwidget.protobuf.y.v("TypefaceCompat.createFromFontInfo"))
                        val typeface = try {
                            TypefaceCompatHolder.impl.createFromFontInfo(context, fonts, 0)
                        } finally {
                            Trace.endSection()
                        }
                        val buffer = FontFiles.mapFile(loader.context, fontInfo.uri)
                        // A failed mapping or typeface creation reaches the callback as onFailed
                        // with this exception.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create")
                        try {
                            EmojiMetadataRepo(typeface, MetadataListReader.read(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // callback is read again under the lock because it may have become null since
                    // the check above. A null callback gets no notification, but cleanUp still
                    // runs.
                    synchronized(loader.lock) {
                        loader.callback?.onLoaded(repo)
                    }
                    loader.cleanUp()
                } catch (e: Throwable) {
                    synchronized(loader.lock) {
                        loader.callback?.onFailed(e)
                    }
                    loader.cleanUp()
                }
            }
            18 -> Fragment.x(target as Fragment)
            19 -> {
                for (listener in (target as androidx.fragment.app.FragmentManager).o as ArrayList<*>) {
                    listener!!
                }
            }
            20 -> releaseAndInvoke()
            21 -> (target as androidx.concurrent.futures.CallbackToFutureAdapter.Completer).set(null)
            22 -> (target as ListenableTask).cancel(true)
            23 -> (target as ScheduledFuture<*>).cancel(true)
            24 -> InAppMessageHtmlBaseView.a(target as WebView)
            25 -> IndexBackfiller.Scheduler.a(target as IndexBackfiller.Scheduler)
            26 -> L.a(target as L)
            27 -> releaseCameraUseCases()
            // A null target is accepted here and does nothing.
            28 -> (target as Job?)?.cancel()
            else -> StreamReleaser.release(target as ByteArrayInputStream)
        }
    }
}
