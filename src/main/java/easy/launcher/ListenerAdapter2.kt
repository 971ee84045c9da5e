package easy.launcher

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import androidx.camera.camera2.internal.m
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.processing.util.GLUtils
import androidx.camera.core.processing.util.GLUtils.InputFormat
import androidx.camera.viewfinder.core.impl.utils.executor.ViewfinderExecutors
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.bundleOf
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import com.amazon.aps.ads.Aps
import com.amazon.aps.ads.listeners.ApsInitializationListener
import com.amazon.aps.ads.model.ApsInitConfig
import com.amazon.aps.ads.model.ApsInitializationStatus
import com.amazon.aps.shared.util.ApsAsyncUtil
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.ralvolia.feature.cpa.ui.CpaOffersActivity
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreFragment
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FetchedAppSettings
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.firestore.AggregateQuery
import com.google.firebase.firestore.bundle.BundleMetadata
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.local.LruGarbageCollector
import com.google.firebase.firestore.model.mutation.MutationBatchResult
import com.google.firebase.firestore.remote.Datastore
import com.google.firebase.firestore.remote.GrpcCallProvider
import com.google.firebase.firestore.util.Supplier
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.mapbox.bindgen.Expected
import com.mapbox.common.location.BaseLiveTrackingClient
import com.mapbox.common.location.LocationClientStartStopCallback
import com.mapbox.common.location.LocationError
import com.mapbox.common.location.LocationServiceImpl
import com.mapbox.common.location.compat.LocationEngineImpl
import com.mapbox.maps.QueriedFeature
import com.mapbox.maps.QueryFeaturesCallback
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl
import com.rtugeek.android.colorseekbar.ColorSeekBar
import easy.launcher.allapps.hiddenapps.HiddenAppsSettingsActivity
import easy.launcher.qrscanner.util.ChooseOnMapActivity
import easy.launcher.qrscanner.view.ColorBarsViewGroup
import io.grpc.MethodDescriptor
import java.io.File
import java.util.Date
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

// One callback object for many call sites; kind selects the behaviour of the shared methods.
class ListenerAdapter2(val kind: Int, val target: Any, val argument: Any) : Continuation<Any?, Any?>, QueryFeaturesCallback, ApsAsyncUtil.ApsReturnRunnable, ApsInitializationListener, AsyncFunction<Any?, Any?>, CallbackToFutureAdapter.Resolver<Any?>, GoogleMap.OnMapClickListener, ViewIndexingTrigger.OnShakeListener, IndexCallback, NavigationBarView.OnItemSelectedListener, OnApplyWindowInsetsListener, ValueCallback2, OnCompleteListener<Any?>, PreferenceChangeListener, Supplier<Any?>, LocationClientStartStopCallback, Expected.Transformer<Any?, Any?>, FileDownloadTask.Callback, NavigationView.OnNavigationItemSelectedListener {
    /**
     * Interfaces with a single method ignore kind and only forward to a static helper; a target or
     * argument of the wrong type fails with ClassCastException at the cast.
     */
    override fun onComplete(p0: Task<Any?>) {
        EnhancedIntentService.b(this.target as EnhancedIntentService, this.argument as Intent, p0)
    }

    /**
     * Returns whatever Aps.c gives back for the context held in argument and the string held in
     * target.
     */
    override fun run(): Any? {
        return Aps.c(this.argument as Context, this.target as String)
    }

    override fun onComplete(file: File) {
        ModelManager.TaskHandler.Companion.a(this.target as ModelManager.TaskHandler, this.argument as Model, file)
    }

    override fun run(p0: Expected<String, List<QueriedFeature>>) {
        AnnotationManagerImpl.a(target as AnnotationManagerImpl, this.argument as Function2<*, *, *>, p0)
    }

    override fun run(p0: LocationError) {
        LocationEngineImpl.b(this.target as LocationEngineImpl, this.argument as Pair<*, *>, p0)
    }

    /**
     * Kind 9 recolours a ColorBarsViewGroup; every other kind rebuilds the seeds of a ColorSeekBar
     * from the chosen colour.
     */
    override fun onIndexChanged(index: Int) {
        val target: Any = this.target
        val argument: Any = this.argument
        when (kind) {
            9 -> {
                // An index of -1 changes nothing: the colour stays as it was and the listener is
                // not called.
                if (index != -1) {
                    val calculateColorFromGradientPosition =
                        ColorSelection(index, (argument as ColorBarsBinding).shadeSeekBar.progress, argument.alphaSeekBar.progress)
                    (target as ColorBarsViewGroup).color = calculateColorFromGradientPosition
                    target.colorListener?.onColorChanged(calculateColorFromGradientPosition)
                }
            }

            else -> {
                // white, the chosen colour, then black unless black itself was chosen
                val colorSeeds =
                    if (index == -16777216) intArrayOf(-1, index) else intArrayOf(-1, index, -16777216)
                (target as ColorSeekBar).setColorSeeds(colorSeeds)
                // The unchanged maximum is set again only after the bar has been laid out; before
                // layout only the seeds change. With red chosen (-65536) the seeds are [-1,
                // -65536, -16777216]; with black chosen they are [-1, -16777216], so black is not
                // listed twice.
                if (target.isLaidOut) {
                    target.setMaxProgress(target.maxProgress)
                }
            }
        }
    }

    /**
     * Order matters here: a() on the target runs first, then the pending action, and the returned
     * future is taken from m() only after that.
     */
    override fun apply(input: Any?): ListenableFuture<Any?> {
        (this.target as m).a()
        (this.argument as PendingAction).run()
        return (this.target as m).m()
    }

    /**
     * Kind 5 starts the CameraX work, and every other kind ties a DelayedHandlerFuture to the
     * completer. Each branch returns a label string, not a result.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        when (kind) {
            5 -> {
                val targetAsCX = this.target as androidx.camera.core.b
                // The start time is read on the calling thread before the work is queued, so time
                // spent waiting in the executor counts toward it.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val context = this.argument as Context
                val executor: Executor = targetAsCX.d
                val adapter =
                    androidx.camera.core.a(
                        1,
                        elapsedRealtime,
                        context,
                        targetAsCX,
                        completer,
                        executor
                    )
                // The work runs on the target's own executor d, so this method returns without
                // waiting for it.
                executor.execute(adapter)
                return "CameraX initInternal"
            }

            else -> {
                val handler = this.argument as Handler
                val future = target as DelayedHandlerFuture
                // The adapter is registered with a direct executor, so it runs inline on whichever
                // thread triggers it. It is registered before the completer is stored in
                // completerRef.
                val td = RunnableAdapter(11, future, handler)
                completer.addCancellationListener(td, ViewfinderExecutors.directExecutor())
                future.completerRef.set(completer)

                return "HandlerScheduledFuture-${future.callable}"
            }
        }
    }

    /**
     * YUV input is chosen only when the processor supports YUV and the stream asked for it; in
     * every other case the format is DEFAULT.
     */
    override fun onResult(result: StreamConfig) {
        val targetAsP = this.target as RendererHolder
        var doesDeviceAndStreamUseYuv = InputFormat.DEFAULT
        val isConfigurationSupported = this.argument as ProcessorConfig
        if (isConfigurationSupported.yuvCapability.isAvailable() && result.yuvRequested) {
            doesDeviceAndStreamUseYuv = InputFormat.YUV
        }
        val exec = targetAsP.renderer

        // The renderer must already be initialized and this must run on its GL thread; both are
        // checked before any renderer state is touched.
        GLUtils.checkInitializedOrThrow(exec.initialized as AtomicBoolean, true)
        GLUtils.checkGlThreadOrThrow(exec.glThread as Thread)
        // The texture is activated again only when the format actually changes; this is an
        // identity comparison.
        if (exec.inputFormat !== doesDeviceAndStreamUseYuv) {
            exec.inputFormat = doesDeviceAndStreamUseYuv
            exec.activateTexture(exec.textureId)
        }
    }

    /**
     * Only a new value of TRUE opens the password dialog. The method always returns true, so the
     * switch takes the new value straight away, and switching it off shows no dialog.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        if (newValue == java.lang.Boolean.TRUE) {
            val target = this.target as HiddenAppsSettingsActivity.HiddenAppsSettingsFragment
            // Any dialog that is still showing is dismissed first, so at most one password dialog
            // is open at a time.
            val dialog = target.passwordDialog
            dialog?.dismiss()
            val dialogFragment = PasswordDialogFragment()
            dialogFragment.arguments = bundleOf("mode" to 0)
            dialogFragment.onDismiss = ActionAdapter(dialogFragment, 4)
            dialogFragment.onSuccess = CallbackAdapter(this.argument as SwitchPreferenceCompat, 11)
            dialogFragment.show(target.childFragmentManager, "HiddenAppsPasswordDialog")

            // The new dialog is kept so the next change can dismiss it.
            target.passwordDialog = dialogFragment
        }
        return true
    }

    /**
     * Kinds 22, 23 and 24 each pick a LocalStore helper; any other kind treats argument as
     * BundleMetadata.
     */
    override fun get(): Any? {
        val state : Any? = when (kind) {
            22 -> LocalStore.m(target as LocalStore, this.argument as String)
            23 -> LocalStore.l(target as LocalStore, this.argument as MutationBatchResult)
            24 -> LocalStore.s(target as LocalStore, this.argument as LruGarbageCollector)
            else -> LocalStore.f(target as LocalStore, this.argument as BundleMetadata)
        }
        return state
    }

    /**
     * The lifecycle mode may be null; the nullable cast passes null through to
     * LocationServiceImpl.b.
     */
    override fun invoke(p0: Any?): Any? {
        p0 as BaseLiveTrackingClient.LifecycleMode?
        return LocationServiceImpl.b(target as LocationServiceImpl, argument as String, p0)
    }

    override fun onApplyWindowInsets(p0: View, p1: WindowInsetsCompat): WindowInsetsCompat {
        return DefaultInAppMessageViewWrapper.b(this.target as View, this.argument as DefaultInAppMessageViewWrapper, p0, p1)
    }

    override fun onInitializationCompleted(p0: ApsInitializationStatus) {
        Aps.b(this.target as ApsInitConfig, this.argument as ApsInitializationListener, p0)
    }

    /**
     * Only one marker is kept: the old one is removed before the clicked point gets a new one.
     */
    override fun onMapClick(p0: LatLng) {
        val targetAsChooseOnMapActivity = this.target as ChooseOnMapActivity

        val marker = targetAsChooseOnMapActivity.marker
        marker?.remove()
        targetAsChooseOnMapActivity.marker = (this.argument as GoogleMap).addMarker(
            MarkerOptions().position(p0)
        )
        // Asks the activity to prepare its options menu again, so menu items can react to the new
        // marker.
        targetAsChooseOnMapActivity.invalidateOptionsMenu()
    }

    /**
     * Kind 14 swaps the page shown in CpaOffersActivity; any other kind delegates to NavigationUI.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val target: Any = this.target
        val argument: Any = this.argument
        when (kind) {
            14 -> {
                val cpaOffersActivity = target as CpaOffersActivity
                val supportFragmentManager =
                    cpaOffersActivity.supportFragmentManager
                val transaction = supportFragmentManager.beginTransaction()
                val binding = argument as CpaOffersBinding
                val navButtonContainerId = binding.fragmentContainer.id
                val fragment: Fragment =
                    when(item.itemId) {
                        NavItemIds.item_apps -> com.ralvolia.feature.cpa.ui.fragment.tlc.TopLevelCategoryFragment().apply {
                            arguments = bundleOf("app_category_name" to "App")
                        }
                        NavItemIds.item_games -> com.ralvolia.feature.cpa.ui.fragment.tlc.TopLevelCategoryFragment().apply {
                            arguments = bundleOf("app_category_name" to "Game")
                        }
                        NavItemIds.item_top_rated -> TopRatedFragment()
                        else -> ExploreFragment()
                    }
                val isExplorePage = fragment is ExploreFragment
                val appBarLayout: AppBarLayout = binding.appBarLayout
                // The explore page keeps the app bar expanded and listens to its offset. Every
                // other page hides the header (8 is View.GONE), shows the item title with an up
                // arrow and collapses the bar. Both set the expanded state without animation.
                if (isExplorePage) {
                    val supportActionBar = cpaOffersActivity.supportActionBar
                    supportActionBar?.setDisplayHomeAsUpEnabled(false)
                    val onOffsetChangedListener =
                        ExploreOffsetListener(
                            binding,
                            cpaOffersActivity
                        )
                    appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener)
                    appBarLayout.setExpanded(true, false)
                } else {
                    binding.collapsingToolbar.setTitleEnabled(false)
                    val supportActionBar2 = cpaOffersActivity.supportActionBar
                    supportActionBar2?.setTitle(item.title)
                    val supportActionBar3 = cpaOffersActivity.supportActionBar
                    supportActionBar3?.setDisplayHomeAsUpEnabled(true)
                    binding.headerView.visibility = 8
                    appBarLayout.setExpanded(false, false)
                }
                // The fragment goes into fragmentContainer only after the app bar has been set up
                // for it.
                transaction.replace(navButtonContainerId, fragment, null)
                transaction.commit()
                return true
            }

            else -> {
                var flag = NavigationUI.onNavDestinationSelected(item, target as NavController)
                // The sheet is hidden only when navigation succeeded; state 5 is
                // BottomSheetBehavior.STATE_HIDDEN.
                if (flag) {
                    val parent = (argument as NavigationView).parent
                    val bottomSheetBehavior =
                        NavigationUI.findBottomSheetBehavior(argument as NavigationView)
                    bottomSheetBehavior?.setState(5)
                }
                // The item is shown as selected only if navigation succeeded.
                return flag
            }
        }

    }

    override fun onShake() {
        CodelessManager.b(this.target as FetchedAppSettings, this.argument as String)
    }

    /**
     * Kinds 0, 11, 12, 13 and 15 pick their helpers explicitly. Any other kind is treated as a
     * GrpcCallProvider call, with argument as RpcMethod.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            0 -> return AggregateQuery.a(
                target as AggregateQuery,
                this@ListenerAdapter2.argument as TaskCompletionSource<*>,
                task
            )

            11 -> return ConfigFetchHandler.c(
                target as ConfigFetchHandler,
                this@ListenerAdapter2.argument as Date,
                task
            )

            12 -> return ConfigFetchHandler.d(
                target as ConfigFetchHandler,
                this@ListenerAdapter2.argument as HashMap<*, *>,
                task
            )

            13 -> return ConfigRealtimeHttpClient.a(
                target as ConfigRealtimeHttpClient,
                this@ListenerAdapter2.argument as Task<*>,
                task
            )

            15 -> return Datastore.b(
                target as Datastore,
                this@ListenerAdapter2.argument as HashMap<*, *>,
                task
            )

            else -> return GrpcCallProvider.f(
                target as GrpcCallProvider,
                this@ListenerAdapter2.argument as MethodDescriptor<*, *>,
                task
            )
        }
    }
}
