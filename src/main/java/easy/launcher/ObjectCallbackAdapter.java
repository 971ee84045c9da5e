/*
 * One adapter implementing many callback interfaces, so a single object can be registered as a
 * canvas operation, task continuation, navigation listener, attribution handler and more. Each
 * callback casts target to the type it expects, and callbacks with several uses switch on kind,
 * where the default branch takes every unlisted kind. A kind that does not match the target's type
 * therefore fails with ClassCastException only when the callback fires, not at construction.
 * Several callbacks just forward to a library method; the activity-result, insets, chip,
 * attribution, navigation and refresh callbacks carry their own logic.
 */
package easy.launcher;

import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.core.iap.ui.PremiumActivity;
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity;
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.search.SearchBar;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.mapbox.bindgen.Expected;
import com.mapbox.maps.SnapshotCompleteCallback;
import com.mapbox.maps.Snapshotter;
import com.singular.sdk.SingularDeviceAttributionHandler;

import easy.launcher.qrscanner.ScannerMainActivity;
import easy.launcher.qrscanner.ScannerResultActivity;
import easy.launcher.weather.WeatherMainActivity;
import easy.launcher.weather.WeatherMapActivity;
import easy.launcher.weather.model.MapLayer;
import easy.launcher.welcome.WelcomeWizardActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.tasks.TasksKt;

import timber.log.Timber;

public final class ObjectCallbackAdapter implements CanvasCompat.CanvasOperation, ValueSink, Continuation, Deferred.DeferredHandler, Resolvable, NavigationBarView.OnItemSelectedListener, TouchExplorationListener, SingularDeviceAttributionHandler, SnapshotCompleteCallback, InsetsListener, OnCompleteListener, SynchronizationGuard.CriticalSection, RefreshListener, ChipGroup.OnCheckedStateChangeListener {
    /**
     * Chooses the branch in attachCompleter, execute, onActivityResult and then; the other
     * callbacks ignore it.
     */
    public final int kind;
    /**
     * Receiver object; its required type depends on which callback fires and, for the switched
     * callbacks, on kind.
     */
    public final Object target;

    public ObjectCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run(Canvas canvas) {
        NavigationView.a((NavigationView) this.target, canvas);
    }

    @Override
    public final void run(Expected expected) {
        Snapshotter.b((Snapshotter) this.target, expected);
    }

    /**
     * Density is read on each call, not cached; e.g. 8 dp at density 2.75 gives 22 px.
     */
    public final float dpToPx(float f) {
        return ((PixelConverter) this.target).densitySource.getDensity() * f;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Stores the completer on the target so that object can finish the future later; the
        // returned string only labels the future for debugging.
        switch (this.kind) {
            case 6:
                RequestCompleteListener requestCompleteListener = (RequestCompleteListener) this.target;
                requestCompleteListener.completer = completer;
                return "RequestCompleteListener[" + requestCompleteListener + "]";
            case 16:
                PendingSurface pendingSurface = (PendingSurface) this.target;
                pendingSurface.completer = completer;
                return "SettableFuture hashCode: " + pendingSurface.hashCode();
            case 17:
                SurfaceOutputImpl surfaceOutput = (SurfaceOutputImpl) this.target;
                surfaceOutput.closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            // Kinds other than 6, 16 and 17 expect a TextureViewImplementation, whose completer
            // goes through pendingSurfaceRef rather than a plain field.
            default:
                TextureViewImplementation textureViewImplementation = (TextureViewImplementation) this.target;
                textureViewImplementation.pendingSurfaceRef.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    @Override
    public final Object execute() {
        // Runs as the guard's critical section; kinds 23 and 24 call the event store or metrics
        // store directly, and any other kind goes to Uploader.c.
        switch (this.kind) {
            case 23:
                return ((EventStore) this.target).cleanUp();
            case 24:
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            default:
                return Uploader.c((Uploader) this.target);
        }
    }

    @Override
    public final void handle(Provider provider) {
        RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.target, provider);
    }

    @Override
    public final void onActivityResult(Object obj) {
        String str;
        Integer valueOf;
        Object obj2 = this.target;
        // obj's type follows the launcher: ActivityResult for kind 3 and the default, a permission
        // map for kind 7, a Boolean for kind 9.
        switch (this.kind) {
            case 3:
                ActivityResult activityResult = (ActivityResult) obj;
                PremiumActivity premiumActivity = (PremiumActivity) obj2;
                PremiumActivity.handlePremiumResult(premiumActivity, activityResult);
                return;
            case 7:
                // Any single true value counts as granted, so a partial grant still proceeds.
                boolean any = ((Map) obj).values().contains(Boolean.TRUE);
                PermissionRequestFragment permissionRequestFragment = (PermissionRequestFragment) obj2;
                // Denied almost instantly: open the app's settings page instead
                if (!any && System.currentTimeMillis() - permissionRequestFragment.lastPromptTime < 200) {
                    // The 200 ms test depends on lastPromptTime being stamped when the request
                    // launches; a stale or zero stamp makes the difference large and skips this
                    // path. On this path the result is not reported and the wizard does not
                    // advance.
                    String packageName = permissionRequestFragment.requireActivity().getPackageName();
                    permissionRequestFragment.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", packageName, null)));
                } else {
                    // Only this branch moves the wizard on, and the host activity must be a
                    // WelcomeWizardActivity or the cast throws.
                    permissionRequestFragment.onPermissionsResult(any);
                    ((WelcomeWizardActivity) permissionRequestFragment.getHostActivity()).showNextStep();
                }
                return;
            case 9:
                // Unboxing throws NullPointerException if the result is null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScannerResultActivity scannerResultActivity = (ScannerResultActivity) obj2;
                int i2 = ScannerResultActivity.INITIAL_VALUE;
                // False shows the permission-required toast instead of sharing.
                if (booleanValue) {
                    scannerResultActivity.shareBarcode();
                } else {
                    PermissionUtils.showToast(scannerResultActivity, R_strings.toast_permission_required);
                }
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                TabbedWallpapersActivity tabbedWallpapersActivity = (TabbedWallpapersActivity) obj2;
                int i3 = TabbedWallpapersActivity.DEFAULT_INDEX;
                // -1 is Activity.RESULT_OK; cancelled or failed results end here with no event and
                // no toast.
                if (activityResult2.getResultCode() == -1) {
                    Intent intent = activityResult2.getData();
                    if (intent != null) {
                        str = intent.getStringExtra("wallpaper_category");
                    } else {
                        str = null;
                    }
                    if (intent != null) {
                        valueOf = Integer.valueOf(intent.getIntExtra("wallpaper_id", -1));
                    } else {
                        valueOf = null;
                    }
                    AnalyticsTracker tracker = Analytics.tracker;
                    // Insertion order keeps category before id in the event parameters.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // Missing data or extras fall back to an empty category and id -1, so the
                    // event always has both keys; e.g. a result with no intent logs item_category
                    // "" and item_id -1.
                    if (str == null) {
                        str = "";
                    }
                    linkedHashMap.put("item_category", str);
                    linkedHashMap.put("item_id", Integer.valueOf(valueOf != null ? valueOf.intValue() : -1));
                    Unit unit = Unit.INSTANCE;
                    tracker.sendEvent("wallpaper_set", linkedHashMap);
                    PermissionUtils.showToast(tabbedWallpapersActivity, R_string.toast_wallpaper_set);
                    return;
                }
                return;
        }
    }

    @Override
    public final InsetsHolder onApplyWindowInsets(View view, InsetsHolder insetsHolder) {
        int i = SponsoredPostActivity.EMPTY_INT;
        // Only the bottom of these insets is used, as the root's bottom padding; left, top and
        // right padding keep their current values.
        EdgeInsets insets = insetsHolder.impl.getInsets(519);
        ListBindingBase listBindingBase = (ListBindingBase) this.target;
        int bottom = insets.bottom;
        View root = listBindingBase.root;
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), bottom);
        return InsetsHolder.CONSUMED;
    }

    @Override // com.google.android.material.chip.ChipGroup.OnCheckedStateChangeListener
    public final void onCheckedChanged(ChipGroup chipGroup, List checkedIds) {
        Object obj;
        int i = WeatherMapActivity.DEFAULT_INDEX;
        Timber.Forest.d("onCreate: mapLayerGroupsChipGroup checkedIds=" + checkedIds, new Object[0]);
        // CollectionsKt.first throws on an empty list, so this needs at least one chip checked
        // whenever the listener fires.
        Chip chip = (Chip) chipGroup.findViewById(((Number) CollectionsKt.first(checkedIds)).intValue());
        if (chip != null) {
            obj = chip.getTag();
        } else {
            obj = null;
        }
        // The chip's tag carries its layers; a missing chip or a non-list tag leaves the adapter
        // unchanged, and entries that are not MapLayer are dropped.
        if (obj instanceof List) {
            Iterable<Object> iterable = (Iterable) obj;
            ArrayList arrayList = new ArrayList();
            for (Object obj3 : iterable) {
                if (obj3 instanceof MapLayer) {
                    arrayList.add(obj3);
                }
            }
            BindingListAdapter bindingListAdapter = ((WeatherMapActivity) this.target).layerAdapter;
            // When layerAdapter is null the filtered layers are discarded.
            if (bindingListAdapter != null) {
                ArrayList arrayList2 = new ArrayList(CollectionsKt.l(arrayList));
                // Each kept layer becomes one LayerItem in tag order; e.g. a tag of [layerA, "x",
                // layerB] submits two items.
                for (MapLayer mapLayer : (ArrayList<MapLayer>) arrayList) {
                    arrayList2.add(new LayerItem(mapLayer));
                }
                bindingListAdapter.submitList(arrayList2);
            }
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        TasksKt.b((CompletableDeferred) this.target, task);
    }

    @Override
    public final void onDeviceAttributionInfoReceived(Map map) {
        Timber.Forest.d("onDeviceAttributionInfoReceived: keys=" + map.keySet(), new Object[0]);
        MutableStateFlow mutableStateFlow = ((SingularLifecycleCallbacks) this.target).mutableDeviceProperties;
        // Compare-and-set retry loop: if another writer changes the flow between the read and the
        // write, the map is rebuilt and the set retried.
        while (true) {
            Object value = mutableStateFlow.getValue();
            // The previous properties are not merged; each attempt builds a fresh map from the
            // incoming one, and the current value serves only as the compare-and-set expectation.
            Map map2 = (Map) value;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Null values are dropped first, so the toString step below never sees null.
                if (entry.getValue() != null) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                // Keys must be Strings or this cast throws; each is combined with "attribution_"
                // through StringUtils2.concat.
                linkedHashMap2.put(StringUtils2.concat("attribution_", (String) entry2.getKey()), entry2.getValue());
            }
            LinkedHashMap linkedHashMap3 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap2.size()));
            for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                // Values become their toString form, e.g. 1.5 becomes "1.5", so the flow holds
                // only strings.
                linkedHashMap3.put(entry3.getKey(), ((Object) entry3.getValue()).toString());
            }
            if (mutableStateFlow.compareAndSet(value, linkedHashMap3)) {
                return;
            }
        }
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        int i = ScannerMainActivity.defaultTabIndex;
        ScannerMainBinding scannerMainBinding = (ScannerMainBinding) this.target;
        Menu menu = scannerMainBinding.bottomNavigation.getMenu();
        // The pager page comes from the selected item and the sequence of the bottom bar's menu
        // items, so menu order and page order must line up.
        int index = SequencesKt.s(SequencesKt.asSequence(new ChildIterator(menu, 0)), menuItem);
        scannerMainBinding.pager.setCurrentItem(index, true);
        // Returning true lets the bar show the item as selected.
        return true;
    }

    @Override
    public final void onRefresh() {
        int i = WeatherMainActivity.REQUEST_UNUSED;
        WeatherMainActivity weatherMainActivity = (WeatherMainActivity) this.target;
        androidx.lifecycle.MutableLiveData mutableLiveData = weatherMainActivity.getViewModel().refreshData;
        // LiveData dispatches on every setValue even with an unchanged value, so observers of
        // refreshData run again; setValue must be called on the main thread.
        mutableLiveData.setValue(mutableLiveData.getValue());
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        SearchBar.p((SearchBar) this.target, z);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        // Kinds 4, 11, 21 and 22 forward to their helpers; any other kind expects a CountDownLatch
        // target.
        switch (this.kind) {
            case 4:
                return Query.c((Query) this.target, task);
            case 11:
                return SessionReportingCoordinator.b((SessionReportingCoordinator) this.target, task);
            case 21:
                return Transaction.a((Transaction) this.target, task);
            // Kinds 21 and 22 use two different Transaction classes, the core one and the public
            // firestore one, despite the shared simple name.
            case 22:
                return com.google.firebase.firestore.Transaction.a((com.google.firebase.firestore.Transaction) this.target, task);
            default:
                return Utils.a((CountDownLatch) this.target, task);
        }
    }
}
