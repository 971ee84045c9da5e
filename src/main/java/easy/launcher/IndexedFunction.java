/*
 * Runs many small, unrelated lambdas behind one Function1, with the case chosen by variant on each
 * invoke. The cases cover ad request and banner hooks, hex formatting of a byte and unwrapping a
 * Result to Boolean. Others map app items to names, run SupportSQLite statements, and register
 * Koin definitions for Braze and the calculator feature. The rest read and clear
 * calculator_history, build list keys, set back-button semantics and create a banner. Cases with
 * no useful result return Unit.INSTANCE. Any throwable raised inside a case, checked or not,
 * leaves invoke unchanged through sneakyThrow.
 */
package easy.launcher;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvolia.core.admob.view.BannerAdView;
import com.ralvolia.feature.calculator.data.CalculatorHistoryDatabase;
import com.ralvolia.feature.remote.domain.models.AppItem;
import com.ralvolia.feature.search2.ui.post.view.BottomActionsBar;
import com.ralvolia.service.braze.push.BrazeUser;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.ext.KClassExtKt;

/**
 * One Function1 whose behaviour is chosen by variant: 0 to 27 have their own cases (28 and every
 * other value, Ktor's case-insensitive map's entry lambdas, are in IndexedFunctionLibraryCases). Each case casts p1 to a fixed type, so a wrong argument ends in
 * ClassCastException.
 */
public final class IndexedFunction implements Function1 {
    /**
     * Fixed at construction, so a given instance always runs the same case.
     */
    public final int variant;

    public IndexedFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (this.variant) {
                // Cases 0 to 2 only check that the argument is an AdRequest.Builder and leave it
                // unmodified.
                case 0:
                    {
                        AdRequest.Builder builder = (AdRequest.Builder) p1;
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        AdRequest.Builder builder = (AdRequest.Builder) p1;
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        AdRequest.Builder builder = (AdRequest.Builder) p1;
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        // The Byte goes into a one-element array for String.format. "%02x" gives
                        // two lowercase hex digits, with negative bytes in two's complement, so 10
                        // becomes "0a" and -1 becomes "ff". A null argument throws at byteValue.
                        Object[] args = new Object[1];
                        Byte item = (Byte) p1;
                        args[0] = item;
                        item.byteValue();
                        return String.format("%02x", Arrays.copyOf(args, 1));
                    }
                case 4:
                    {
                        // A failed Result yields FALSE. Otherwise the value from
                        // ResultValues.getOrNull is cast to Boolean, and a null there makes
                        // booleanValue throw NullPointerException rather than return null.
                        Result result = (Result) p1;
                        Boolean fallback = Boolean.FALSE;
                        Boolean flag = (Boolean) (ResultValues.isFailure(result) ? fallback : ResultValues.getOrNull(result));
                        flag.booleanValue();
                        return flag;
                    }
                case 5:
                    {
                        // Cases 5 and 6 repeat case 4 exactly.
                        Result result = (Result) p1;
                        Boolean fallback = Boolean.FALSE;
                        Boolean flag = (Boolean) (ResultValues.isFailure(result) ? fallback : ResultValues.getOrNull(result));
                        flag.booleanValue();
                        return flag;
                    }
                case 6:
                    {
                        Result result = (Result) p1;
                        Boolean fallback = Boolean.FALSE;
                        Boolean flag = (Boolean) (ResultValues.isFailure(result) ? fallback : ResultValues.getOrNull(result));
                        flag.booleanValue();
                        return flag;
                    }
                case 7:
                    {
                        Iterable items = (Iterable) (List) p1;
                        // The argument is a List, so collectionSizeOrDefault returns its size and
                        // the 10 never applies; the names keep the list's order.
                        int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
                        ArrayList names = new ArrayList<>(capacity);
                        for (AppItem.CustomAppItem item : (Iterable<AppItem.CustomAppItem>) items) {
                            names.add(item.getName());
                        }
                        return names;
                    }
                case 8:
                    {
                        // Same mapping as case 7 but for DefaultAppItem; an element of any other
                        // type throws ClassCastException when the loop reads it.
                        Iterable items = (Iterable) (List) p1;
                        int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
                        ArrayList names = new ArrayList<>(capacity);
                        for (AppItem.DefaultAppItem item : (Iterable<AppItem.DefaultAppItem>) items) {
                            names.add(item.getName());
                        }
                        return names;
                    }
                case 9:
                    // Passes a bullet followed by a space, and the string, to StringUtils2.concat.
                    return StringUtils2.concat("\u2022 ", (String) p1);
                case 10:
                    // executeInsert returns the new row id as a boxed long, or -1 when the insert
                    // fails.
                    return ((SupportSQLiteStatement) p1).executeInsert();
                case 11:
                    // executeUpdateDelete returns the number of rows changed, boxed as an Integer.
                    return ((SupportSQLiteStatement) p1).executeUpdateDelete();
                // execute runs a statement that has no result, so the case returns Unit.
                case 12:
                    ((SupportSQLiteStatement) p1).execute();
                    return Unit.INSTANCE;
                case 13:
                    ((BannerAdView) p1).destroyAd();
                    return Unit.INSTANCE;
                case 14:
                    return KClassExtKt.getFullName((KClass) p1);
                case 15:
                    {
                        View view = (View) p1;
                        // Cases 15 to 17 only read BottomActionsBar.$stable, which initialises
                        // that class on first use, and return Unit; the View is not used.
                        int stability = BottomActionsBar.$stable;
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        View view = (View) p1;
                        int stability = BottomActionsBar.$stable;
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        View view = (View) p1;
                        int stability = BottomActionsBar.$stable;
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        // Registers the Braze analytics and push services as singletons bound to their interfaces.
                        Module module = (Module) p1;
                        // Each registration follows the same order. It builds a singleton
                        // BeanDefinition in the root scope with a string qualifier and indexes it
                        // by its implementation class. It queues the definition for eager creation
                        // when the module is createdAtStart. It then binds the interface as a
                        // secondary type and saves a mapping, so the interface and qualifier
                        // resolve to the same instance.
                        StringQualifier analyticsQualifier = new StringQualifier("brazeAnalyticsService");
                        ModuleFactory2 analyticsFactory = new ModuleFactory2(1);
                        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                        Kind kind = Kind.Singleton;
                        List analyticsTypes = CollectionsKt.emptyList();
                        KClass analyticsClass = Reflection.getOrCreateKotlinClass(BrazeEventTracker.class);
                        BeanDefinition analyticsDefinition = new BeanDefinition(rootQualifier, analyticsClass, analyticsQualifier, analyticsFactory, kind, analyticsTypes);
                        SingleInstanceFactory analyticsInstance = new SingleInstanceFactory(analyticsDefinition);
                        module.indexPrimaryType(analyticsInstance);
                        // The module's createdAtStart flag is read once here and reused for the
                        // push registration.
                        boolean eager = module.get_createdAtStart();
                        if (eager) {
                            module.prepareForCreationAtStart(analyticsInstance);
                        }
                        KClass analyticsBinding = Reflection.getOrCreateKotlinClass(AnalyticsService.class);
                        analyticsDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) analyticsDefinition.getSecondaryTypes(), analyticsBinding));
                        StringBuilder builder = new StringBuilder();
                        // The mapping key joins three parts with colons: the interface's full
                        // name, the qualifier name and the root scope qualifier. For example, it
                        // is the full name of AnalyticsService, then ":brazeAnalyticsService:",
                        // then the root qualifier.
                        builder.append(KClassExtKt.getFullName(analyticsBinding)).append(':').append("brazeAnalyticsService").append(':');
                        module.saveMapping(builder.append(rootQualifier).toString(), analyticsInstance);
                        // The push service repeats the same steps with its own qualifier,
                        // DefaultRepository as the implementation and PushService as the bound
                        // interface.
                        StringQualifier pushQualifier = new StringQualifier("brazePushService");
                        ModuleFactory2 pushFactory = new ModuleFactory2(2);
                        List pushTypes = CollectionsKt.emptyList();
                        KClass pushClass = Reflection.getOrCreateKotlinClass(DefaultRepository.class);
                        BeanDefinition pushDefinition = new BeanDefinition(rootQualifier, pushClass, pushQualifier, pushFactory, kind, pushTypes);
                        SingleInstanceFactory pushInstance = new SingleInstanceFactory(pushDefinition);
                        module.indexPrimaryType(pushInstance);
                        if (eager) {
                            module.prepareForCreationAtStart(pushInstance);
                        }
                        KClass pushBinding = Reflection.getOrCreateKotlinClass(PushService.class);
                        pushDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) pushDefinition.getSecondaryTypes(), pushBinding));
                        StringBuilder builder1 = new StringBuilder();
                        builder1.append(KClassExtKt.getFullName(pushBinding)).append(':').append("brazePushService").append(':');
                        module.saveMapping(builder1.append(rootQualifier).toString(), pushInstance);
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        // BrazeUser always receives the application context, so any Context,
                        // including an activity, can be passed in.
                        Context applicationContext = ((Context) p1).getApplicationContext();
                        return new BrazeUser(applicationContext);
                    }
                case 20:
                    {
                        // Rows come newest first, and an empty table gives an empty list.
                        SQLiteStatement statement = ((SQLiteConnection) p1).prepare("SELECT * FROM calculator_history ORDER BY timestamp DESC");
                        ArrayList result;
                        try {
                            // Column indexes are looked up by name once, before stepping, so each
                            // row is read by index and the column order in the table does not
                            // matter.
                            int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
                            int firstOperandColumn = SQLiteStatementUtil.getColumnIndex(statement, "firstOperand");
                            int operationColumn = SQLiteStatementUtil.getColumnIndex(statement, "operation");
                            int secondOperandColumn = SQLiteStatementUtil.getColumnIndex(statement, "secondOperand");
                            int resultColumn = SQLiteStatementUtil.getColumnIndex(statement, "result");
                            int timestampColumn = SQLiteStatementUtil.getColumnIndex(statement, "timestamp");
                            result = new ArrayList<>();
                            // step returns true for each row and false after the last, and each
                            // row becomes one HistoryEntity in query order.
                            while (statement.step()) {
                                long id = statement.getLong(idColumn);
                                String firstOperand = statement.getText(firstOperandColumn);
                                String operation = statement.getText(operationColumn);
                                String secondOperand = statement.getText(secondOperandColumn);
                                String value = statement.getText(resultColumn);
                                long timestamp = statement.getLong(timestampColumn);
                                result.add(new HistoryEntity(id, firstOperand, operation, secondOperand, value, timestamp));
                            }
                        } finally {
                            // Closing in finally releases the statement even when a read throws.
                            statement.close();
                        }
                        return result;
                    }
                case 21:
                    {
                        SQLiteStatement statement = ((SQLiteConnection) p1).prepare("DELETE FROM calculator_history");
                        try {
                            // A single step runs the DELETE, which removes every row; the
                            // statement is closed even if the step throws.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 22:
                    // Builds a list key from "item-" and the HistoryItem's id through
                    // StringUtils2.concat.
                    return StringUtils2.concat("item-", ((HistoryItem) p1).getId());
                case 23:
                    {
                        // Registers the calculator database, data sources and use case.
                        Module module = (Module) p1;
                        // The three singletons share these lambdas and differ only by the index
                        // given to ModuleFactory2.
                        ModuleLambda lambdas = new ModuleLambda(27);
                        ModuleFactory2 databaseFactory = new ModuleFactory2(lambdas, 3);
                        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                        Kind kind = Kind.Singleton;
                        List databaseTypes = CollectionsKt.emptyList();
                        KClass databaseClass = Reflection.getOrCreateKotlinClass(CalculatorHistoryDatabase.class);
                        // The database, LocalDataSource and ConfigHolder follow the Braze case's
                        // steps but without a qualifier. null is passed as the qualifier, indexKey
                        // builds each mapping key from the class, null and the root qualifier, and
                        // each one binds its own class as its secondary type.
                        BeanDefinition databaseDefinition = new BeanDefinition(rootQualifier, databaseClass, null, databaseFactory, kind, databaseTypes);
                        SingleInstanceFactory databaseInstance = new SingleInstanceFactory(databaseDefinition);
                        module.indexPrimaryType(databaseInstance);
                        boolean eager = module.get_createdAtStart();
                        if (eager) {
                            module.prepareForCreationAtStart(databaseInstance);
                        }
                        KClass databaseBinding = Reflection.getOrCreateKotlinClass(CalculatorHistoryDatabase.class);
                        databaseDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) databaseDefinition.getSecondaryTypes(), databaseBinding));
                        module.saveMapping(BeanDefinitionKt.indexKey(databaseBinding, null, rootQualifier), databaseInstance);
                        ModuleFactory2 localFactory = new ModuleFactory2(lambdas, 4);
                        List localTypes = CollectionsKt.emptyList();
                        KClass localClass = Reflection.getOrCreateKotlinClass(LocalDataSource.class);
                        BeanDefinition localDefinition = new BeanDefinition(rootQualifier, localClass, null, localFactory, kind, localTypes);
                        SingleInstanceFactory localInstance = new SingleInstanceFactory(localDefinition);
                        module.indexPrimaryType(localInstance);
                        if (eager) {
                            module.prepareForCreationAtStart(localInstance);
                        }
                        KClass localBinding = Reflection.getOrCreateKotlinClass(LocalDataSource.class);
                        localDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) localDefinition.getSecondaryTypes(), localBinding));
                        module.saveMapping(BeanDefinitionKt.indexKey(localBinding, null, rootQualifier), localInstance);
                        ModuleFactory2 configFactory = new ModuleFactory2(lambdas, 5);
                        List configTypes = CollectionsKt.emptyList();
                        KClass configClass = Reflection.getOrCreateKotlinClass(ConfigHolder.class);
                        BeanDefinition configDefinition = new BeanDefinition(rootQualifier, configClass, null, configFactory, kind, configTypes);
                        SingleInstanceFactory configInstance = new SingleInstanceFactory(configDefinition);
                        module.indexPrimaryType(configInstance);
                        if (eager) {
                            module.prepareForCreationAtStart(configInstance);
                        }
                        KClass configBinding = Reflection.getOrCreateKotlinClass(ConfigHolder.class);
                        configDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) configDefinition.getSecondaryTypes(), configBinding));
                        module.saveMapping(BeanDefinitionKt.indexKey(configBinding, null, rootQualifier), configInstance);
                        // The use case is a Factory definition, so each lookup gets a new
                        // instance. It is only indexed by its class, with no eager creation,
                        // secondary type or extra mapping, and its ModuleFactory2 is built without
                        // the shared lambdas.
                        ModuleFactory2 useCaseFactory = new ModuleFactory2(6);
                        Kind factoryKind = Kind.Factory;
                        List useCaseTypes = CollectionsKt.emptyList();
                        KClass useCaseClass = Reflection.getOrCreateKotlinClass(CalculatorUseCase.class);
                        BeanDefinition useCaseDefinition = new BeanDefinition(rootQualifier, useCaseClass, null, useCaseFactory, factoryKind, useCaseTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(useCaseDefinition));
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                        // Gives the node the content description "Back" and the button role, so
                        // accessibility services announce it as a Back button.
                        SemanticsPropertiesKt.setContentDescription(semantics, "Back");
                        SemanticsRoles.setButtonRole(semantics);
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        Context context = (Context) p1;
                        BannerAdView view = new BannerAdView(context, null);
                        // The banner is sized AdSize.BANNER, takes its ad unit id from the
                        // admob_banner string resource, is tagged with the screen name
                        // "calculator" and starts loading before it is returned.
                        view.setAdSize(AdSize.BANNER);
                        view.setAdUnitId(context.getString(StringResourceIds.admob_banner));
                        view.setScreenName("calculator");
                        view.loadAd();
                        return view;
                    }
                // Cases 13 and 26 both call destroyAd on the banner; case 27 only checks the
                // argument type.
                case 26:
                    ((BannerAdView) p1).destroyAd();
                    return Unit.INSTANCE;
                case 27:
                    {
                        BannerAdView view = (BannerAdView) p1;
                        return Unit.INSTANCE;
                    }
                default:
                    // Kind 28 and the other kinds, Ktor's own lambdas, are in IndexedFunctionLibraryCases.
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never reached; it only ends this
            // path of invoke.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T has no effect at run time, so the original throwable, checked or
        // not, is thrown as it is without being wrapped.
        throw (T) thrown;
    }
}
