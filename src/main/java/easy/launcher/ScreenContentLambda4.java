/*
 * Supplies thirteen shared four-argument composable lambdas, each fixed to one screen index that
 * invoke switches on. Index 0 draws an action card row, 1 receives a lazy-list item scope and may
 * skip its body, 2 picks content by tab position, and 3 to 12 are navigation destinations that
 * receive a scope, a back-stack entry, the composer and flags, and draw one screen each; two of
 * them first read a string argument from the entry's bundle and turn it into an enum. Every branch
 * returns Unit.
 */
package easy.launcher;

import android.os.BaseBundle;

import com.ralvolia.feature.search3.data.model.ActionCard;
import com.ralvolia.feature.search3.ui.screen.SearchScreenComposablesKt;

import easy.launcher.settings.compose.screens.homescreen.AppCategory;
import easy.launcher.settings.compose.screens.homescreen.ChooseHomescreenAppsScreenKt;
import easy.launcher.settings.compose.screens.personalization.PersonalizationScreenKt;
import easy.launcher.settings.compose.screens.personalization.PersonalizationSettingType;
import easy.launcher.settings.compose.screens.readingtyping.ReadingTypingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ScreenContentLambda4 implements Function4 {
    /**
     * Instances are shared singletons; the constructor argument, not the field name, decides which
     * branch invoke runs, so each name must keep its index.
     */
    public static final ScreenContentLambda4 actionCardBlock = new ScreenContentLambda4(0);
    public static final ScreenContentLambda4 searchTopBarBlock = new ScreenContentLambda4(1);
    public static final ScreenContentLambda4 searchResultsBlock = new ScreenContentLambda4(2);
    public static final ScreenContentLambda4 permissionDeniedBlock = new ScreenContentLambda4(3);
    public static final ScreenContentLambda4 appCategoryBlock = new ScreenContentLambda4(4);
    public static final ScreenContentLambda4 readingTypingBlock = new ScreenContentLambda4(5);
    public static final ScreenContentLambda4 densityBlock = new ScreenContentLambda4(6);
    public static final ScreenContentLambda4 defaultKeyboardBlock = new ScreenContentLambda4(7);
    public static final ScreenContentLambda4 bitmapUtilsBlock = new ScreenContentLambda4(8);
    public static final ScreenContentLambda4 personalizationBlock = new ScreenContentLambda4(9);
    public static final ScreenContentLambda4 personalizationSelectionBlock = new ScreenContentLambda4(10);
    public static final ScreenContentLambda4 widgetTextBlock = new ScreenContentLambda4(11);
    public static final ScreenContentLambda4 chooseHomescreenAppsBlock = new ScreenContentLambda4(12);
    /**
     * Fixed per instance and read on every invoke call, so one object always draws the same
     * screen.
     */
    public final int screenIndex;

    /**
     * Values 0 to 11 each have their own case; 12 and any other value fall to the default branch.
     */
    public ScreenContentLambda4(int i) {
        this.screenIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each branch casts the four arguments to the types its composable needs; a wrong type
        // throws ClassCastException and a null Number argument throws NullPointerException on
        // unboxing.
        switch (this.screenIndex) {
            case 0:
                // The item position is unboxed from obj2; the flags are masked with 126, keeping
                // bits 1 to 6 and dropping bit 0 and everything above bit 6, so 129 becomes 0 and
                // 134 becomes 6.
                ActionChipRowKt.c((ActionCard) obj, ((Number) obj2).intValue(), null, null, (androidx.compose.runtime.Composer) obj3, ((Number) obj4).intValue() & 126);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                ((Number) obj2).intValue();
                androidx.compose.runtime.Composer containerScope2 = (androidx.compose.runtime.Composer) obj3;
                // Example: flags 128 or 130 both mask to 128 and may skip with a skipping
                // composer, while 129 masks to 129 and always draws.
                int value2 = ((Number) obj4).intValue();
                // The body is skipped only when the flags masked by 129 equal 128 and skipping returns
                // true; in that case skipToGroupEnd() runs instead.
                if ((value2 & 129) != 128 || !((androidx.compose.runtime.Composer) containerScope2).getSkipping()) {
                    androidx.compose.material3.t1.c(0.0F, 0, 0, 31, 0L, 0L, containerScope2, null);
                } else {
                    ((androidx.compose.runtime.Composer) containerScope2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                SearchTab tab = (SearchTab) obj;
                int value3 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer containerScope3 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                // Tab position 0 shows SearchContent, 1 shows NewsScreen, and any other value,
                // negatives included, opens and closes an empty group so the composer still
                // records a group for that slot.
                if (value3 == 0) {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) containerScope3;
                    // Every branch opens with W and closes with endReplaceGroup(); keep the two paired, and
                    // give each branch its own distinct key.
                    composer.startReplaceGroup(-9306007);
                    // SearchContent and NewsScreen each get flags 0, so no changed state from the
                    // caller reaches them.
                    SearchScreenComposablesKt.SearchContent(null, null, composer, 0);
                    composer.endReplaceGroup();
                } else if (value3 != 1) {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) containerScope3;
                    composer.startReplaceGroup(-288415256);
                    composer.endReplaceGroup();
                } else {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) containerScope3;
                    composer.startReplaceGroup(-9304697);
                    SearchScreenComposablesKt.NewsScreen(null, null, null, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 3:
                // Casting obj and obj2 up front makes a wrong argument type fail before anything
                // is composed.
                NavContentScope backStackEntry = (NavContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer containerScope4 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                // From here on each destination calls its screen with null leading arguments and
                // flags 0, whatever obj4 holds.
                PermissionDeniedTitle.f(null, null, containerScope4, 0);
                return Unit.INSTANCE;
            case 4:
                NavContentScope backStackEntry2 = (NavContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry2 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer containerScope5 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                // When the bundle from the entry is null or lacks "category", this destination
                // composes nothing.
                BaseBundle arguments = navBackStackEntry2.a();
                if (arguments != null) {
                    String string = arguments.getString("category");
                    if (string != null) {
                        // AppCategory.valueOf needs an exact constant name; a string that matches
                        // no constant, including by case, throws IllegalArgumentException during
                        // composition.
                        ActionCardGridKt.e(null, AppCategory.valueOf(string), containerScope5, 0);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                NavContentScope backStackEntry3 = (NavContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry3 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer containerScope6 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                ReadingTypingScreenKt.ReadingTypingScreen(null, null, null, containerScope6, 0);
                return Unit.INSTANCE;
            case 6:
                NavContentScope backStackEntry4 = (NavContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry4 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer containerScope7 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                DensityUtils.a(null, null, containerScope7, 0);
                return Unit.INSTANCE;
            case 7:
                NavContentScope backStackEntry5 = (NavContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry5 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer containerScope8 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                ReadingTypingScreenKt.DefaultKeyboardScreen(null, null, containerScope8, 0);
                return Unit.INSTANCE;
            case 8:
                NavContentScope backStackEntry6 = (NavContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry6 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer containerScope9 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                // BitmapUtils.d takes three null leading arguments where most other destinations
                // take two.
                BitmapUtils.d(null, null, null, containerScope9, 0);
                return Unit.INSTANCE;
            case 9:
                NavContentScope backStackEntry7 = (NavContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry7 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer containerScope10 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                PersonalizationScreenKt.PersonalizationScreen(null, null, null, containerScope10, 0);
                return Unit.INSTANCE;
            case 10:
                NavContentScope backStackEntry8 = (NavContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry8 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer containerScope11 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                // Mirrors the category case: a missing bundle or "settingType" key draws nothing,
                // and an unknown name throws from PersonalizationSettingType.valueOf.
                BaseBundle arguments2 = navBackStackEntry8.a();
                if (arguments2 != null) {
                    String string2 = arguments2.getString("settingType");
                    if (string2 != null) {
                        // The parsed enum is the third argument; the other leading arguments stay
                        // null.
                        PersonalizationScreenKt.PersonalizationSelectionScreen(null, null, PersonalizationSettingType.valueOf(string2), null, containerScope11, 0);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                NavContentScope backStackEntry9 = (NavContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry9 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer containerScope12 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                WidgetTextKt.b(null, null, containerScope12, 0);
                return Unit.INSTANCE;
            default:
                // Reached for index 12 and for any out-of-range index built through the public
                // constructor.
                NavContentScope backStackEntry10 = (NavContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry10 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer containerScope13 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                // Like most destinations it takes no route argument.
                ChooseHomescreenAppsScreenKt.ChooseHomescreenAppsScreen(null, null, containerScope13, 0);
                return Unit.INSTANCE;
        }
    }
}
