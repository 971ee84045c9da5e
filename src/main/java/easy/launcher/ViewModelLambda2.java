/*
 * A single Function0 runs one of 22 branches chosen by lambdaId, casting receiver and argument to
 * the types that branch expects. Most branches resolve a Koin view model. They take a
 * ViewModelStore from either the host activity or a fragment, take creation extras, use the
 * receiver's Koin scope, and pass these to resolveViewModel. Other branches fetch a dependency
 * from a Koin scope, or pass the argument to a callback and return Unit. Receiver and argument
 * must match the casts of the selected branch, or invoke throws ClassCastException.
 */
package easy.launcher;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ralvolia.api.news.model.TrendingNewsTopic;
import com.ralvolia.core.barcode.viewmodel.BarcodeViewModel;
import com.ralvolia.core.deeplink.DeeplinkActivity;
import com.ralvolia.core.push.fcm.MessagingService;
import com.ralvolia.core.push.initializer.PushInitializer;
import com.ralvolia.core.search.service.EetSearchService;
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreFragment;
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreViewModel;
import com.ralvolia.feature.cpa.ui.fragment.tlc.TopLevelCategoryFragment;
import com.ralvolia.feature.cpa.ui.fragment.tlc.TopLevelCategoryViewModel;
import com.ralvolia.feature.offboarding.OffboardingActivity;
import com.ralvolia.feature.search2.ui.main.SearchActionsViewModel;
import com.ralvolia.feature.search2.ui.main.SearchActivity;
import com.ralvolia.feature.search2_alt.ui.main.ContentViewModel;
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;

import easy.launcher.allapps.view.LauncherAppsListFragment;
import easy.launcher.auth.AuthViewModel;
import easy.launcher.data.mru.MruViewModel;
import easy.launcher.news.ui.EetNewsListActivity;
import easy.launcher.qrscanner.fragment.main.ScannerScanFragment;
import easy.launcher.settings.SettingsActivity;
import easy.launcher.workspace.widget.mru.MruAppsWidgetView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

/* Deferred view model and dependency lookups; lambdaId selects which one runs. */
public final class ViewModelLambda2 implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 20 runs the HostViewModel lookup.
     */
    public final int lambdaId;
    /**
     * Object whose Koin scope is used, or the activity or callback acted on; its type depends on
     * lambdaId.
     */
    public final Object receiver;
    /**
     * Second input: a holder of the owning fragment, a parameters source, or the value handed to a
     * callback.
     */
    public final Object argument;

    public ViewModelLambda2(int lambdaId, Object receiver, Object argument) {
        this.lambdaId = lambdaId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            // The store and extras come from the host activity, so the view model lives as long as
            // that activity and is shared through its store. The scope still comes from the
            // receiver fragment.
            case 0: {
                FragmentActivity activity = ((ProviderLambda2) this.argument).owner.requireActivity();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                SearchResultsFragment owner = (SearchResultsFragment) this.receiver;
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), viewModelStore, null,
                        extras, null, scope, null);
            }
            // Same as case 0, but resolves ContentViewModel.
            case 1: {
                FragmentActivity activity = ((ProviderLambda2) this.argument).owner.requireActivity();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                SearchResultsFragment owner = (SearchResultsFragment) this.receiver;
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ContentViewModel.class), viewModelStore, null,
                        extras, null, scope, null);
            }
            case 2:
                // The argument (a parameters lambda) is passed to the lookup as its parameters. No
                // view model store is involved.
                return AndroidKoinScopeExtKt.getKoinScope((DeeplinkActivity) this.receiver)
                        .get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, (Function0) this.argument);
            // Hands the news source to the activity; Unit is the result.
            case 3:
                ((EetNewsListActivity) this.receiver).onViewNewsSource((NewsSourceEntity) this.argument);
                return Unit.INSTANCE;
            // Only the topic's title is passed on, as a search query.
            case 4: {
                String title = ((TrendingNewsTopic) this.argument).getTitle();
                ((EetNewsListActivity) this.receiver).onSubmitSearchQuery(title);
                return Unit.INSTANCE;
            }
            // The activity comes from the argument's target fragment, while the scope comes from
            // the receiver; both are cast to ExploreFragment.
            case 5: {
                FragmentActivity activity = ((ExploreFragment) ((ViewModelLambda) this.argument).target).requireActivity();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                ExploreFragment owner = (ExploreFragment) this.receiver;
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ExploreViewModel.class), viewModelStore, null,
                        extras, null, scope, null);
            }
            // Calls the receiver callback with the help feature and returns Unit.
            case 6:
                ((Function1) this.receiver).invoke((HelpFeature) this.argument);
                return Unit.INSTANCE;
            // Activity-scoped lookup like case 5, for the all-apps list fragment.
            case 7: {
                FragmentActivity activity = ((LauncherAppsListFragment) ((ViewModelLambda) this.argument).target).requireActivity();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                LauncherAppsListFragment owner = (LauncherAppsListFragment) this.receiver;
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AllAppsViewModel.class), viewModelStore, null,
                        extras, null, scope, null);
            }
            // Fetches a List from the service's Koin scope with no qualifier, using the given
            // parameters holder.
            case 8: {
                Scope scope = AndroidKoinScopeExtKt.getKoinScope((MessagingService) this.receiver);
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                return scope.getWithParameters(listClass, null, (ParametersHolder) this.argument);
            }
            // Activity-scoped lookup like case 5, for the recently used apps fragment.
            case 9: {
                FragmentActivity activity = ((MruAppsWidgetView.MruAppsFragment) ((ViewModelLambda) this.argument).target).requireActivity();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                MruAppsWidgetView.MruAppsFragment owner = (MruAppsWidgetView.MruAppsFragment) this.receiver;
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MruViewModel.class), viewModelStore, null,
                        extras, null, scope, null);
            }
            // The receiver is the activity itself, so its own store and extras are used. The
            // argument becomes the parameters lambda for the view model.
            case 10: {
                ComponentActivity activity = (OffboardingActivity) this.receiver;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OffboardingViewModel.class), viewModelStore, null,
                        extras, null, scope, (Function0) this.argument);
            }
            // Only the permission string from the card data reaches the callback.
            case 11: {
                String permission = ((PermissionCardData) this.argument).getPermission();
                ((Function1) this.receiver).invoke(permission);
                return Unit.INSTANCE;
            }
            // Calls the receiver callback with the settings action and returns Unit.
            case 12:
                ((Function1) this.receiver).invoke((SettingsAction) this.argument);
                return Unit.INSTANCE;
            // Uses the Koin root scope from the initializer instead of an Android component scope;
            // otherwise it matches case 8.
            case 13: {
                Scope rootScope = ((PushInitializer) this.receiver).getKoin().getScopeRegistry().getRootScope();
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                return rootScope.getWithParameters(listClass, null, (ParametersHolder) this.argument);
            }
            // The store comes from the owner held in the argument, but the extras come from the
            // receiver fragment itself. This differs from the activity-scoped cases, which take
            // both from the activity.
            case 14: {
                ViewModelStore viewModelStore = ((FragmentLambda) this.argument).owner.getViewModelStore();
                Fragment owner = (BarcodeRecentsFragment) this.receiver;
                CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BarcodeViewModel.class), viewModelStore, null,
                        extras, null, scope, null);
            }
            // The store is the target fragment's own store, so this BarcodeViewModel is tied to
            // that fragment rather than to its activity.
            case 15: {
                ViewModelStore viewModelStore = ((ScannerScanFragment) ((ViewModelLambda) this.argument).target).getViewModelStore();
                Fragment owner = (ScannerScanFragment) this.receiver;
                CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BarcodeViewModel.class), viewModelStore, null,
                        extras, null, scope, null);
            }
            case 16:
                // The argument (a parameters lambda) becomes the lookup parameters. No view
                // model store is involved.
                return AndroidKoinScopeExtKt.getKoinScope((SearchActivity) this.receiver)
                        .get(Reflection.getOrCreateKotlinClass(EetSearchService.class), null, (Function0) this.argument);
            // Activity-scoped SearchViewModel, looked up for a SearchFragment, which does not go
            // through case 0.
            case 17: {
                FragmentActivity activity = ((LazyFactory) this.argument).owner.requireActivity();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                SearchFragment owner = (SearchFragment) this.receiver;
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), viewModelStore, null,
                        extras, null, scope, null);
            }
            // Same source as case 17, but resolves the search actions view model.
            case 18: {
                FragmentActivity activity = ((LazyFactory) this.argument).owner.requireActivity();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                SearchFragment owner = (SearchFragment) this.receiver;
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchActionsViewModel.class), viewModelStore, null,
                        extras, null, scope, null);
            }
            // Fragment-store lookup like case 14, resolving AuthViewModel for the settings
            // fragment.
            case 19: {
                ViewModelStore viewModelStore = ((FragmentLambda) this.argument).owner.getViewModelStore();
                Fragment owner = (SettingsActivity.LauncherSettingsFragment) this.receiver;
                CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class), viewModelStore, null,
                        extras, null, scope, null);
            }
            // Activity-scoped lookup like case 5, for the top-level category fragment.
            case 20: {
                FragmentActivity activity = ((TopLevelCategoryFragment) ((ViewModelLambda) this.argument).target).requireActivity();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                TopLevelCategoryFragment owner = (TopLevelCategoryFragment) this.receiver;
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TopLevelCategoryViewModel.class), viewModelStore,
                        null, extras, null, scope, null);
            }
            // Runs for every lambdaId not listed, negatives included, and resolves HostViewModel
            // from the host activity's store.
            default: {
                FragmentActivity activity = ((HostFragment) ((ActivityLazyProvider) this.argument).owner).requireActivity();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                HostFragment owner = (HostFragment) this.receiver;
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HostViewModel.class), viewModelStore, null,
                        extras, null, scope, null);
            }
        }
    }
}
