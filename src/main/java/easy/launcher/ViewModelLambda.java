/*
 * A Function0 that, on each invoke, produces one dependency for the screen held in target, with
 * kind choosing what. Most cases cast target to one activity type and call Koin's resolveViewModel
 * with that activity's ViewModelStore, default creation extras and Koin scope, so the view model
 * belongs to that activity's store. Other cases take a plain object from a Koin scope, return a
 * fragment's hosting activity, return target itself, allocate an array, or query the global root
 * scope. Nothing checks kind against target at construction; a mismatch surfaces as a
 * ClassCastException inside invoke.
 */
package easy.launcher;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ralvolia.core.barcode.viewmodel.BarcodeViewModel;
import com.ralvolia.core.search.service.EetSearchService;
import com.ralvolia.feature.calculator.CalculatorActivity;
import com.ralvolia.feature.cpa.ui.CpaOffersActivity;
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreFragment;
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreViewModel;
import com.ralvolia.feature.cpa.ui.fragment.tlc.TopLevelCategoryFragment;
import com.ralvolia.feature.notes.ui.EetNoteEditActivity;
import com.ralvolia.feature.notes.ui.EetNotesListActivity;
import com.ralvolia.feature.notes.ui.EetNotesListViewModel;
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity;
import com.ralvolia.feature.search2.ui.post.SponsoredPostViewModel;
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity;
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity;
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity;
import com.ralvolia.feature.wallpapers.ui.WallpapersViewModel;

import easy.launcher.allapps.hiddenapps.HiddenAppsActivity;
import easy.launcher.allapps.hiddenapps.HiddenAppsViewModel;
import easy.launcher.allapps.view.LauncherAppsListFragment;
import easy.launcher.data.mru.MruViewModel;
import easy.launcher.iap.PurchaseActions;
import easy.launcher.news.ui.BaseNewsActivity;
import easy.launcher.news.ui.EetNewsBlockedSourcesActivity;
import easy.launcher.news.ui.EetNewsFollowingActivity;
import easy.launcher.news.ui.EetNewsListActivity;
import easy.launcher.news.ui.EetNewsSearchActivity;
import easy.launcher.news.ui.EetNewsSourceActivity;
import easy.launcher.news.ui.EetNewsUserViewModel;
import easy.launcher.news.ui.NewsListViewModel;
import easy.launcher.qrscanner.ScannerCreateActivity;
import easy.launcher.qrscanner.ScannerResultActivity;
import easy.launcher.qrscanner.fragment.main.ScannerCreateFragment;
import easy.launcher.qrscanner.fragment.main.ScannerScanFragment;
import easy.launcher.role.HomeRoleActivity;
import easy.launcher.settings.MruDebugActivity;
import easy.launcher.settings.SettingsActivity;
import easy.launcher.workspace.widget.mru.MruAppsWidgetView;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

public final class ViewModelLambda implements Function0 {
    /**
     * Selects the branch in invoke(). Values 0 to 28 have their own cases (18 is in
     * ViewModelLambdaLibraryCases), and any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Cast by invoke to the type its kind expects: a Flow array for 0, an activity or fragment for
     * most others, and a Function0 of Koin parameters for 23.
     */
    public final Object target;

    /**
     * The activity argument is not read, so any ComponentActivity, or null, gives the same result.
     */
    public ViewModelLambda(ComponentActivity activity, Function0 parameters) { // Was (search3 SearchActivity, SearchLaunchAction), both out of the build; case 23 hands it to Koin as the parameters Function0.
        this.kind = 23;
        this.target = parameters;
    }

    /**
     * Nothing checks that obj suits i here; for example, kind 12 with a fragment constructs
     * without error and fails only when invoke casts it.
     */
    public ViewModelLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Resolves anew on every call rather than caching, so reuse across calls depends on the
     * ViewModelStore or the Koin definition.
     */
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Example: a target of 3 flows gives a Map[3] whose slots all start null.
                return new Map[((Flow[]) this.target).length];
            case 1: {
                // This is the view-model recipe used by most cases: store and extras come from the
                // activity, the Koin scope from the same activity, and the null arguments to
                // resolveViewModel leave key, qualifier and parameters unset. Because the instance
                // is held in the activity's ViewModelStore, it survives configuration changes, and
                // a later call with the same store returns the same one. Casting to
                // BaseNewsActivity lets any subclass of it serve as target.
                ComponentActivity activity = (BaseNewsActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(activity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EetNewsUserViewModel.class), viewModelStore, null, creationExtras, null, koinScope, null);
            }
            case 2: {
                // CalculatorUseCase is obtained through the same view-model path as the view
                // models around it.
                ComponentActivity activity = (CalculatorActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(activity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CalculatorUseCase.class), viewModelStore, null, creationExtras, null, koinScope, null);
            }
            case 3: {
                ComponentActivity activity = (CpaOffersActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(activity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ExploreViewModel.class), viewModelStore, null, creationExtras, null, koinScope, null);
            }
            case 4: {
                // Cases 1, 4 and 5 all request EetNewsUserViewModel, but each from its own
                // activity's store, so the three screens hold separate instances.
                ComponentActivity activity = (EetNewsBlockedSourcesActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(activity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EetNewsUserViewModel.class), viewModelStore, null, creationExtras, null, koinScope, null);
            }
            case 5: {
                ComponentActivity activity = (EetNewsFollowingActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(activity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EetNewsUserViewModel.class), viewModelStore, null, creationExtras, null, koinScope, null);
            }
            case 6: {
                ComponentActivity activity = (EetNewsListActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(activity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NewsListViewModel.class), viewModelStore, null, creationExtras, null, koinScope, null);
            }
            case 7: {
                ComponentActivity activity = (EetNewsSearchActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(activity);
                // Resolves NewsPagedViewModel, unlike the NewsListViewModel of case 6.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NewsPagedViewModel.class), viewModelStore, null, creationExtras, null, koinScope, null);
            }
            case 8: {
                ComponentActivity activity = (EetNewsSourceActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(activity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EetNewsSourceViewModel.class), viewModelStore, null, creationExtras, null, koinScope, null);
            }
            case 9: {
                // Resolves ItemViewModel, while case 10 resolves EetNotesListViewModel from its
                // own activity.
                ComponentActivity activity = (EetNoteEditActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(activity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ItemViewModel.class), viewModelStore, null, creationExtras, null, koinScope, null);
            }
            case 10: {
                ComponentActivity activity = (EetNotesListActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(activity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EetNotesListViewModel.class), viewModelStore, null, creationExtras, null, koinScope, null);
            }
            case 11:
                // Hands back the fragment's activity. requireActivity throws IllegalStateException
                // when the fragment is not attached, so this case works only while it is attached.
                return ((ExploreFragment) this.target).requireActivity();
            case 12: {
                ComponentActivity activity = (HiddenAppsActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(activity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HiddenAppsViewModel.class), viewModelStore, null, creationExtras, null, koinScope, null);
            }
            case 13: {
                // A plain scope lookup, not a view model: whether each call gets a new or shared
                // HomeRoleHelper depends on its Koin definition, and the null arguments leave
                // qualifier and parameters unset.
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope((HomeRoleActivity) this.target);
                return koinScope.get(Reflection.getOrCreateKotlinClass(HomeRoleHelper.class), null, null);
            }
            case 14:
                // Same as case 11, for LauncherAppsListFragment.
                return ((LauncherAppsListFragment) this.target).requireActivity();
            case 15: {
                ComponentActivity activity = (ManageTopicsActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(activity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TopicsViewModel.class), viewModelStore, null, creationExtras, null, koinScope, null);
            }
            case 16:
                // Same as case 11, for the nested fragment class
                // MruAppsWidgetView.MruAppsFragment.
                return ((MruAppsWidgetView.MruAppsFragment) this.target).requireActivity();
            case 17: {
                ComponentActivity activity = (MruDebugActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(activity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MruViewModel.class), viewModelStore, null, creationExtras, null, koinScope, null);
            }
            case 19: {
                ComponentActivity activity = (ScannerCreateActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(activity);
                // Cases 19 and 21 both resolve BarcodeViewModel, each in its own activity's store,
                // so ScannerCreateActivity and ScannerResultActivity do not share one.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BarcodeViewModel.class), viewModelStore, null, creationExtras, null, koinScope, null);
            }
            case 20: {
                // Uses the fragment's Koin scope instead of an activity's.
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope((ScannerCreateFragment) this.target);
                return koinScope.get(Reflection.getOrCreateKotlinClass(HomeMarker.class), null, null);
            }
            case 21: {
                ComponentActivity activity = (ScannerResultActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(activity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BarcodeViewModel.class), viewModelStore, null, creationExtras, null, koinScope, null);
            }
            case 22:
                // Returns target unchanged; the cast only checks that it is a ScannerScanFragment.
                return (ScannerScanFragment) this.target;
            case 23:
                // Skips any Android scope and reads EetSearchService from the global root scope,
                // passing target as the parameters Function0. GlobalContext.get throws
                // IllegalStateException if Koin has not been started.
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(EetSearchService.class), null, (Function0) this.target);
            case 24: {
                ComponentActivity activity = (com.ralvolia.feature.search2_alt.ui.main.SearchActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(activity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), viewModelStore, null, creationExtras, null, koinScope, null);
            }
            case 25: {
                ComponentActivity activity = (SettingsActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(activity);
                // PurchaseActions is obtained as a view model held in the settings activity's
                // store.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PurchaseActions.class), viewModelStore, null, creationExtras, null, koinScope, null);
            }
            case 26: {
                ComponentActivity activity = (SponsoredPostActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(activity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SponsoredPostViewModel.class), viewModelStore, null, creationExtras, null, koinScope, null);
            }
            case 27: {
                ComponentActivity activity = (SponsoredPostsActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(activity);
                // Differs from case 26 only in the activity type, and in resolving
                // PostsSearchViewModel rather than SponsoredPostViewModel.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PostsSearchViewModel.class), viewModelStore, null, creationExtras, null, koinScope, null);
            }
            case 28: {
                ComponentActivity activity = (TabbedWallpapersActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(activity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WallpapersViewModel.class), viewModelStore, null, creationExtras, null, koinScope, null);
            }
            default:
                // Any kind without its own case here, such as 29 or -1, lands in this branch, so
                // target must then be a TopLevelCategoryFragment or the cast throws.
                return ((TopLevelCategoryFragment) this.target).requireActivity();
        }
    }
}
