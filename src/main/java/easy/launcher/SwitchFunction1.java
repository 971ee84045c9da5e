/*
 * Bundles many small one-argument callbacks into one Function1 class. invoke switches on id and
 * casts its argument to the type that branch expects, so a mismatched argument fails with
 * ClassCastException. The branches range from weather map layout and style transitions, through
 * Koin registration of weather singletons, to view factories, abbreviation lookups and text
 * capitalisation.
 */
package easy.launcher;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.ralvolia.api.weather.WeatherApis;
import com.mapbox.maps.extension.style.types.StyleTransition;

import easy.launcher.data.weather.WeatherDatabase;
import easy.launcher.weather.WeatherMapActivity;
import easy.launcher.welcome.WelcomeActivity;
import easy.launcher.welcome.WelcomeWizardActivity;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Runs one of several unrelated callbacks, chosen by the id fixed at construction; any id outside
 * 0 to 13 takes the default branch. Id 14, okio's zip-entry predicate, is in
 * SwitchFunction1LibraryCases.
 */
public final class SwitchFunction1 implements Function1 {
    /**
     * Fixed at construction, so each instance always runs the same branch.
     */
    public final int id;

    public SwitchFunction1(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                WeatherLayoutScope scope = (WeatherLayoutScope) obj;
                int token = WeatherMapActivity.$stable;
                return WeatherViewKt.build(scope);
            }
            case 1: {
                // Branches 1 and 2 differ only in duration: both start with no delay, with 400
                // here against 200 in branch 2.
                StyleTransition.Builder transition = (StyleTransition.Builder) obj;
                int token = WeatherMapActivity.$stable;
                transition.delay(0L);
                transition.duration(400L);
                return Unit.INSTANCE;
            }
            case 2: {
                StyleTransition.Builder transition = (StyleTransition.Builder) obj;
                int token = WeatherMapActivity.$stable;
                transition.delay(0L);
                transition.duration(200L);
                return Unit.INSTANCE;
            }
            case 3: {
                // Registers WeatherApis, WeatherDatabase and WeatherRepository as root-scope
                // singletons in the given module, each built by a WeatherDefinitionFactory over
                // one shared WeatherDefinitions, with the numbers 2, 3 and 4.
                Module module = (Module) obj;
                WeatherDefinitions definitions = new WeatherDefinitions();
                WeatherDefinitionFactory apisFactory = new WeatherDefinitionFactory(definitions, 2);
                StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                List list = CollectionsKt.emptyList();
                BeanDefinition apisDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(WeatherApis.class), null, apisFactory, kind, list);
                SingleInstanceFactory apisSingle = new SingleInstanceFactory(apisDefinition);
                // Each registration repeats the same steps: index the primary type, queue eager
                // creation when the module is created at start, add the class to the secondary
                // types, then map its unqualified index key to the same factory.
                module.indexPrimaryType(apisSingle);
                // Read once and applied to all three singletons.
                boolean eager = module.get_createdAtStart();
                if (eager) {
                    module.prepareForCreationAtStart(apisSingle);
                }
                KClass apisClass = Reflection.getOrCreateKotlinClass(WeatherApis.class);
                apisDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) apisDefinition.getSecondaryTypes(), apisClass));
                module.saveMapping(BeanDefinitionKt.indexKey(apisClass, null, rootQualifier), apisSingle);
                WeatherDefinitionFactory databaseFactory = new WeatherDefinitionFactory(definitions, 3);
                List list1 = CollectionsKt.emptyList();
                BeanDefinition databaseDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(WeatherDatabase.class), null, databaseFactory, kind, list1);
                SingleInstanceFactory databaseSingle = new SingleInstanceFactory(databaseDefinition);
                module.indexPrimaryType(databaseSingle);
                if (eager) {
                    module.prepareForCreationAtStart(databaseSingle);
                }
                KClass databaseClass = Reflection.getOrCreateKotlinClass(WeatherDatabase.class);
                databaseDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) databaseDefinition.getSecondaryTypes(), databaseClass));
                module.saveMapping(BeanDefinitionKt.indexKey(databaseClass, null, rootQualifier), databaseSingle);
                WeatherDefinitionFactory repositoryFactory = new WeatherDefinitionFactory(definitions, 4);
                List list2 = CollectionsKt.emptyList();
                BeanDefinition repositoryDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(WeatherRepository.class), null, repositoryFactory, kind, list2);
                SingleInstanceFactory repositorySingle = new SingleInstanceFactory(repositoryDefinition);
                module.indexPrimaryType(repositorySingle);
                if (eager) {
                    module.prepareForCreationAtStart(repositorySingle);
                }
                KClass repositoryClass = Reflection.getOrCreateKotlinClass(WeatherRepository.class);
                repositoryDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) repositoryDefinition.getSecondaryTypes(), repositoryClass));
                module.saveMapping(BeanDefinitionKt.indexKey(repositoryClass, null, rootQualifier), repositorySingle);
                return Unit.INSTANCE;
            }
            case 4:
                // Cases 4 and 5 behave the same, and a null argument throws NullPointerException.
                return obj.toString();
            case 5:
                return obj.toString();
            case 6: {
                Context it2 = (Context) obj;
                // Holds the application context rather than the given one, so the holder does not
                // refer to the given context itself.
                return new AppContextHolder(it2.getApplicationContext());
            }
            case 7: {
                Object key = (String) obj;
                // Falls back to the key when the map has no label, so unknown keys come back
                // unchanged.
                Object label = WeatherUtils.STATE_ABBREVIATIONS.get(key);
                return (CharSequence) (label != null ? label : key);
            }
            case 8: {
                Object key = (String) obj;
                Object label = WeatherUtils.COUNTRY_ABBREVIATIONS.get(key);
                return (CharSequence) (label != null ? label : key);
            }
            case 9: {
                WelcomeState state = (WelcomeState) obj;
                int token = WelcomeActivity.$stable;
                return Unit.INSTANCE;
            }
            case 10: {
                Context it4 = (Context) obj;
                // Builds a link-capable text view: centered (alignment constant 4), size 10 and
                // 80% opacity, with text and links in the theme's secondary colour.
                // LinkMovementMethod together with setClickable lets taps on links be handled.
                TextView h = new TextView(it4);
                h.setTextAlignment(4);
                h.setTextSize(10.0F);
                long color = ThemeColors.secondaryText;
                h.setTextColor(android.graphics.Color.toArgb(color));
                h.setLinkTextColor(android.graphics.Color.toArgb(color));
                h.setAlpha(0.8F);
                h.setMovementMethod(new LinkMovementMethod());
                h.setClickable(true);
                return h;
            }
            case 11: {
                TextView $this$invoke = (TextView) obj;
                // Flag 0 is Html.FROM_HTML_MODE_LEGACY; the markup comes from a string resource
                // looked up through the view's own context.
                $this$invoke.setText(Html.fromHtml($this$invoke.getContext().getString(StringResourceIds.welcome_privacy_text), 0));
                return Unit.INSTANCE;
            }
            case 12: {
                String it6 = (String) obj;
                int token = WelcomeWizardActivity.$stable;
                Locale locale = Locale.ROOT;
                // Lowercases the whole string, then uppercases the first char: hELLO wORLD becomes
                // Hello world, and an empty string is returned as is. Only the first UTF-16 unit
                // is changed, and case 13 repeats this logic.
                String lowerCase = it6.toLowerCase(locale);
                return lowerCase.length() > 0 ? String.valueOf(lowerCase.charAt(0)).toUpperCase(locale) + lowerCase.substring(1) : lowerCase;
            }
            case 13: {
                String it7 = (String) obj;
                Locale locale = Locale.ROOT;
                String l = it7.toLowerCase(locale);
                return l.length() > 0 ? String.valueOf(l.charAt(0)).toUpperCase(locale) + l.substring(1) : l;
            }
            default:
                // The argument must be a String, or the cast throws.
                return StringFormatting.format((String) obj);
        }
    }
}
