/*
 * Supplies the object-building bodies for Koin definitions, covering analytics, the Google Trends
 * and suggestion clients, the hidden-apps Room database and its DAO and data source, and the
 * launcher's view models, plus three small lambdas that reuse the same two-argument shape. Each
 * instance fixes kind once, and invoke branches on it. Most branches pull their dependencies out
 * of the Scope by Kotlin class, with no qualifier and no parameters, so each requested type has to
 * be resolvable in that scope when the branch runs. Several branches ask for exactly the types
 * that other branches build, which ties them into chains.
 */
package easy.launcher;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.work.WorkerParameters;

import com.ralvolia.core.analytics.service.firebase.FirebaseAnalyticsService;
import com.ralvolia.core.google.vm.TrendingSearchesViewModel;
import com.ralvolia.core.google.work.TrendingSearchesWorker;
import com.ralvolia.feature.help.presentation.vm.HelpViewModel;
import com.ralvolia.feature.mru.repository.MruRepository;
import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;

import easy.launcher.allapps.hiddenapps.HiddenAppsDatabase;
import easy.launcher.allapps.hiddenapps.HiddenAppsDataSource;
import easy.launcher.allapps.hiddenapps.HiddenAppsSelectActivity;
import easy.launcher.allapps.hiddenapps.HiddenAppsViewModel;
import easy.launcher.allapps.util.AllAppsComponentFilter;
import easy.launcher.auth.AuthViewModel;
import easy.launcher.data.location.LocationService;
import easy.launcher.data.mru.MruAppsFilter;
import easy.launcher.data.mru.MruViewModel;
import easy.launcher.data.potd.PhotoOfTheDayViewModel;
import easy.launcher.data.potd.PhotoOfTheDayRepository;
import easy.launcher.data.weather.WeatherService;
import easy.launcher.iap.BillingManager;
import easy.launcher.iap.PurchaseActions;
import easy.launcher.mail.ui.GmailLabelsViewModel;
import easy.launcher.settings.compose.SettingsViewModel;
import easy.launcher.user.UserDataStore;
import easy.launcher.workspace.widget.hotseat.HotSeatWidgetView;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One Function2 shared by many definitions, with kind choosing what invoke builds. Most kinds take
 * a Scope and a ParametersHolder. Kinds 8 to 12 take other argument types, and a wrong
 * type fails with ClassCastException.
 */
public final class DependencyFactory implements Function2 {

    /**
     * Set once by either constructor and read on every invoke. Values without their own case, such
     * as 11, negatives or anything above 28, all fall to the default branch.
     */
    public final int kind;

    public DependencyFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The owner argument is ignored; only kind is stored, so this behaves the same as the
     * one-argument constructor.
     */
    public DependencyFactory(Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object singleFactory, Object scopeId) {
        switch (this.kind) {
            case 0:
                Scope single = (Scope) singleFactory;
                ParametersHolder factory = (ParametersHolder) scopeId;
                // When AppUtils.isDebugMode reports true for the Context from the scope, a
                // disabled provider labelled firebase is returned instead. In that case no
                // Firebase analytics object is created and the session timeout is left alone.
                if (AppUtils.isDebugMode((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null))) {
                    return new DisabledAnalyticsProvider("firebase");
                }
                FirebaseAnalyticsService firebaseAnalyticsService = new FirebaseAnalyticsService();
                // Sets the Firebase Analytics session timeout to 15 minutes, passed as 900000
                // milliseconds. This runs each time this kind is invoked with debug mode off.
                AnalyticsKt.getAnalytics(Firebase.INSTANCE).setSessionTimeoutDuration(TimeUnit.MINUTES.toMillis(15L));
                return firebaseAnalyticsService;
            case 1:
                Scope single2 = (Scope) singleFactory;
                ParametersHolder it = (ParametersHolder) scopeId;
                // Builds a Retrofit client for the Google Trends host. It uses the OkHttpClient
                // from the scope and parses responses with GsonXmlConverterFactory.
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.baseUrl(BaseUrls.of("https://trends.google.com/"));
                retrofitBuilder.client((OkHttpClient) single2.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null));
                retrofitBuilder.addConverterFactory(new GsonXmlConverterFactory());
                // The cast requires the created service to implement TrendsApi.
                return retrofitBuilder.build().create(TrendsApi.class);
            case 2:
                Scope single3 = (Scope) singleFactory;
                ParametersHolder it2 = (ParametersHolder) scopeId;
                // Same setup as kind 1, but against the suggest-queries host and producing a
                // SearchSuggestionService.
                Retrofit.Builder retrofitBuilder2 = new Retrofit.Builder();
                retrofitBuilder2.baseUrl(BaseUrls.of("https://suggestqueries.google.com/"));
                retrofitBuilder2.client((OkHttpClient) single3.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null));
                retrofitBuilder2.addConverterFactory(new GsonXmlConverterFactory());
                return retrofitBuilder2.build().create(SearchSuggestionService.class);
            case 3:
                Scope worker = (Scope) singleFactory;
                ParametersHolder factory2 = (ParametersHolder) scopeId;
                // Context, WorkerParameters and NewsRepository all come from the scope, so
                // WorkerParameters must be resolvable there at the moment the worker is created.
                return new TrendingSearchesWorker((Context) worker.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters) worker.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null), (NewsRepository) worker.get(Reflection.getOrCreateKotlinClass(NewsRepository.class), null, null));
            case 4:
                Scope viewModel = (Scope) singleFactory;
                ParametersHolder it3 = (ParametersHolder) scopeId;
                // Asks the scope for SearchSuggestionService and TrendsApi, the same interface
                // types that kinds 2 and 1 create.
                return new TrendingSearchesViewModel((SearchSuggestionService) viewModel.get(Reflection.getOrCreateKotlinClass(SearchSuggestionService.class), null, null), (TrendsApi) viewModel.get(Reflection.getOrCreateKotlinClass(TrendsApi.class), null, null));
            case 5:
                Scope viewModel2 = (Scope) singleFactory;
                ParametersHolder it4 = (ParametersHolder) scopeId;
                Application helpApplication = (Application) viewModel2.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
                ContextProvider modelBinding = (ContextProvider) viewModel2.get(Reflection.getOrCreateKotlinClass(ContextProvider.class), null, null);
                // resolved but not passed on
                viewModel2.get(Reflection.getOrCreateKotlinClass(ViewModelBinding.class), null, null);
                return new HelpViewModel(helpApplication, modelBinding);
            case 6:
                Scope single4 = (Scope) singleFactory;
                ParametersHolder it5 = (ParametersHolder) scopeId;
                // Opens the Room database stored under the name hidden_apps. With
                // fallbackToDestructiveMigration, Room drops and recreates it when no migration
                // covers a schema version change, which loses the stored hidden apps.
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder((Context) single4.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), HiddenAppsDatabase.class, "hidden_apps");
                databaseBuilder.fallbackToDestructiveMigration();
                return (HiddenAppsDatabase) databaseBuilder.build();
            case 7:
                Scope single5 = (Scope) singleFactory;
                ParametersHolder it6 = (ParametersHolder) scopeId;
                // Asks the scope for the HiddenAppsDatabase type that kind 6 builds and hands out
                // its DAO. That DAO type is what kind 26 wraps.
                return ((HiddenAppsDatabase) single5.get(Reflection.getOrCreateKotlinClass(HiddenAppsDatabase.class), null, null)).getHiddenAppDao();
            case 8:
                // Both casts still run before the return, so arguments that are neither null nor a
                // PasswordDialogFragment and a String throw ClassCastException.
                PasswordDialogFragment passwordDialogFragment = (PasswordDialogFragment) singleFactory;
                String text = (String) scopeId;
                // Kind 8 ignores both arguments and always returns Unit.
                return Unit.INSTANCE;
            case 9:
                // Pairs the ObjectWrapper4 and the list into a Kotlin Pair, keeping that order.
                ObjectWrapper4 today = (ObjectWrapper4) singleFactory;
                List apps = (List) scopeId;
                int i = HiddenAppsSelectActivity.DEFAULT_RESULT;
                return TuplesKt.to(today, apps);
            case 10:
                // Returns the second result's integer only when the first holds true. A failed
                // first counts as false and a failed second as 0; e.g. success(true) with
                // success(5) gives 5, and success(false) gives 0 without reading the second.
                Result first = (Result) singleFactory;
                Result second = (Result) scopeId;
                int ignored = HotSeatWidgetView.unusedFlag;
                Object firstValue = ResultValues.getOrNull(first);
                boolean enabled = (Boolean) (ResultValues.isFailure(first) ? Boolean.FALSE : firstValue);
                int count = 0;
                if (enabled) {
                    Object secondValue = ResultValues.getOrNull(second);
                    count = ((Number) (ResultValues.isFailure(second) ? Integer.valueOf(0) : secondValue)).intValue();
                }
                return Integer.valueOf(count);
            case 12:
                Map.Entry firstEntry = (Map.Entry) singleFactory;
                Map.Entry secondEntry = (Map.Entry) scopeId;
                // Compares map entries by their Character keys. When both keys are letters or both
                // are not, char-code order decides, so 'B' sorts before 'a'. Otherwise the letter
                // side wins with -1 or 1; e.g. 'z' against '1' gives -1.
                Character firstKey = (Character) firstEntry.getKey();
                char firstChar = firstKey.charValue();
                Character secondKey = (Character) secondEntry.getKey();
                // letters sort alphabetically before everything else
                return (Character.isLetter(firstChar) == Character.isLetter(secondKey.charValue())) ? ComparisonsKt.compareValues((Comparable) firstEntry.getKey(), (Comparable) secondEntry.getKey()) : Character.isLetter(firstKey.charValue()) ? -1 : 1;
            case 13:
                Scope single9 = (Scope) singleFactory;
                ParametersHolder it7 = (ParametersHolder) scopeId;
                // Kinds 13 and 27 build their objects without resolving anything from the scope.
                return new FactoryModelBinding();
            case 14:
                Scope viewModel3 = (Scope) singleFactory;
                ParametersHolder it8 = (ParametersHolder) scopeId;
                // Shares the HiddenAppsDataSource type with kind 16. That type is built by kind
                // 26.
                return new HiddenAppsViewModel((Application) viewModel3.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (HiddenAppsDataSource) viewModel3.get(Reflection.getOrCreateKotlinClass(HiddenAppsDataSource.class), null, null));
            case 15:
                Scope single6 = (Scope) singleFactory;
                ParametersHolder it9 = (ParametersHolder) scopeId;
                return new AppContextHolder((Context) single6.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 16:
                Scope viewModel4 = (Scope) singleFactory;
                ParametersHolder it10 = (ParametersHolder) scopeId;
                // Needs three dependencies from the scope: Application, AllAppsComponentFilter and
                // HiddenAppsDataSource. A missing one fails the whole view model creation.
                return new AllAppsViewModel((Application) viewModel4.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (AllAppsComponentFilter) viewModel4.get(Reflection.getOrCreateKotlinClass(AllAppsComponentFilter.class), null, null), (HiddenAppsDataSource) viewModel4.get(Reflection.getOrCreateKotlinClass(HiddenAppsDataSource.class), null, null));
            case 17:
                Scope viewModel5 = (Scope) singleFactory;
                ParametersHolder it11 = (ParametersHolder) scopeId;
                return new AuthViewModel((Application) viewModel5.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (UserDataStore) viewModel5.get(Reflection.getOrCreateKotlinClass(UserDataStore.class), null, null));
            case 18:
                Scope viewModel6 = (Scope) singleFactory;
                ParametersHolder it12 = (ParametersHolder) scopeId;
                // Kinds 18 and 19 need only the Application from the scope.
                return new CalendarAgendaViewModel((Application) viewModel6.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 19:
                Scope viewModel7 = (Scope) singleFactory;
                ParametersHolder it13 = (ParametersHolder) scopeId;
                return new PhotoGalleryViewModel((Application) viewModel7.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 20:
                Scope viewModel8 = (Scope) singleFactory;
                ParametersHolder it14 = (ParametersHolder) scopeId;
                // Resolves MruRepository and MruAppsFilter alongside the Application; the
                // repository type is imported from a separate feature package.
                return new MruViewModel((Application) viewModel8.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (MruRepository) viewModel8.get(Reflection.getOrCreateKotlinClass(MruRepository.class), null, null), (MruAppsFilter) viewModel8.get(Reflection.getOrCreateKotlinClass(MruAppsFilter.class), null, null));
            case 21:
                Scope viewModel9 = (Scope) singleFactory;
                ParametersHolder it15 = (ParametersHolder) scopeId;
                return new PhotoOfTheDayViewModel((Application) viewModel9.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (PhotoOfTheDayRepository) viewModel9.get(Reflection.getOrCreateKotlinClass(PhotoOfTheDayRepository.class), null, null));
            case 22:
                Scope viewModel10 = (Scope) singleFactory;
                ParametersHolder it16 = (ParametersHolder) scopeId;
                // Unlike most view model kinds here, this one takes no Application, only the
                // location and weather services.
                return new WeatherViewModel2((LocationService) viewModel10.get(Reflection.getOrCreateKotlinClass(LocationService.class), null, null), (WeatherService) viewModel10.get(Reflection.getOrCreateKotlinClass(WeatherService.class), null, null));
            case 23:
                Scope single7 = (Scope) singleFactory;
                ParametersHolder it17 = (ParametersHolder) scopeId;
                // The billing actions wrap whatever BillingManager the scope provides.
                return new PurchaseActions((BillingManager) single7.get(Reflection.getOrCreateKotlinClass(BillingManager.class), null, null));
            case 24:
                Scope viewModel11 = (Scope) singleFactory;
                ParametersHolder it18 = (ParametersHolder) scopeId;
                // Combines the user data store with a GmailLabelLoader, both resolved from the
                // scope.
                return new GmailLabelsViewModel((UserDataStore) viewModel11.get(Reflection.getOrCreateKotlinClass(UserDataStore.class), null, null), (GmailLabelLoader) viewModel11.get(Reflection.getOrCreateKotlinClass(GmailLabelLoader.class), null, null));
            case 25:
                Scope viewModel12 = (Scope) singleFactory;
                ParametersHolder it19 = (ParametersHolder) scopeId;
                // SettingsViewModel, ThemeSettingsViewModel in kind 28 and AppViewModel in the
                // default branch all read LauncherPreferences from the scope; this one also needs
                // HomeRoleHelper.
                return new SettingsViewModel((Application) viewModel12.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (LauncherPreferences) viewModel12.get(Reflection.getOrCreateKotlinClass(LauncherPreferences.class), null, null), (HomeRoleHelper) viewModel12.get(Reflection.getOrCreateKotlinClass(HomeRoleHelper.class), null, null));
            case 26:
                Scope single8 = (Scope) singleFactory;
                ParametersHolder it20 = (ParametersHolder) scopeId;
                // Wraps the HiddenAppDao type that kind 7 produces. This completes the chain from
                // the Room database to the DAO to the data source, which kinds 14 and 16 then
                // consume.
                return new HiddenAppsDataSource((HiddenAppDao) single8.get(Reflection.getOrCreateKotlinClass(HiddenAppDao.class), null, null));
            case 27:
                Scope definitionScope = (Scope) singleFactory;
                ParametersHolder parametersHolder = (ParametersHolder) scopeId;
                return new SettingsBinding();
            case 28:
                Scope viewModel13 = (Scope) singleFactory;
                ParametersHolder it21 = (ParametersHolder) scopeId;
                return new ThemeSettingsViewModel((Application) viewModel13.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (LauncherPreferences) viewModel13.get(Reflection.getOrCreateKotlinClass(LauncherPreferences.class), null, null));
            default:
                // Any kind not matched above lands here and builds an AppViewModel, so an unlisted
                // value yields this object rather than an exception.
                Scope viewModel14 = (Scope) singleFactory;
                ParametersHolder it22 = (ParametersHolder) scopeId;
                return new AppViewModel((Application) viewModel14.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (LauncherPreferences) viewModel14.get(Reflection.getOrCreateKotlinClass(LauncherPreferences.class), null, null));
        }
    }
}
