/*
 * Composes one of eight pieces of UI, chosen by kind: a calculator scaffold, a scrolling layout
 * node, a list of app categories, a settings icon button for the news list, a notes overflow menu,
 * a settings top bar, a theme wrapper, and a trending-search row. The three captured values arg1,
 * arg2 and arg0 are untyped, and each branch casts them to the types it needs, so kind and
 * arguments must be chosen together when the object is built. invoke expects a Composer and a
 * Number of change flags. Callbacks handed to child composables are cached in the composer through
 * rememberedValue and updateRememberedValue inside replace groups, and are rebuilt only when the
 * inputs they compare change.
 */
package easy.launcher

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materializeModifier
import android.content.pm.PackageInfo
import android.os.BaseBundle
import androidx.navigation.NavGraph
import com.ralvolia.feature.calculator.model.CalculatorModel
import com.ralvolia.feature.notes.ui.EetNotesListActivity
import com.ralvolia.feature.search3.data.model.ContentPadding
import com.ralvolia.feature.search3.data.model.TrendingSearchRow
import com.ralvolia.feature.search3.ui.components.suggest.TrendingSearchRowContent
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.news.ui.NavigationHandler
import easy.launcher.settings.compose.NewSettingsActivity
import easy.launcher.settings.compose.SettingsActivityLambda
import easy.launcher.settings.compose.screens.homescreen.AppCategory
import easy.launcher.settings.compose.screens.personalization.PersonalizationSettingType
import kotlin.enums.EnumEntries
import kotlinx.coroutines.CoroutineScope

/**
 * The primary constructor takes its parameters in the order arg1, kind, arg2, arg0. Casts happen
 * only inside invoke, so a kind paired with arguments of the wrong type throws ClassCastException
 * during composition, not at construction.
 */
class ComposeLambda(
    val arg1: Any?,
    val kind: Int,
    val arg2: Any?,
    val arg0: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds kind 4. The activity goes to arg1, the second state goes to arg2, and the first state
     * goes to arg0, which kind 4 reads as the Boolean passed first to d.a.
     */
    constructor(arg0: androidx.compose.runtime.MutableState<*>, arg1: EetNotesListActivity, arg2: androidx.compose.runtime.MutableState<*>) : this(arg1, 4, arg2, arg0)
    /**
     * Both parameters are cast inside each branch: composeScope to Composer and changed to Number.
     * The result is Unit for every kind.
     */
    override fun invoke(composeScope: Any?, changed: Any?): Any? {
        // The Modifier companion is the empty starting chain for the modifiers built in kind 1 and
        // in the else branch.
        val modifier = androidx.compose.ui.Modifier
        // Composer.Empty is what rememberedValue returns when nothing has been stored in the slot
        // yet. Comparing against it decides when a callback is created for the first time.
        val placeholderKey = androidx.compose.runtime.Composer.Empty
        // In every branch, when the low two bits of changed equal 2 and c1.skipping holds, only c1.skipToGroupEnd()
        // runs and nothing else is composed.
        when (kind) {
            // Calculator screen: arg1 is a Function0 wrapped into one slot, arg2 is the
            // CalculatorModel and arg0 is a state, which go into the content slot. The colors use
            // the theme background.
            0 -> {

                val m = composeScope as androidx.compose.runtime.Composer
                val c1 = m as androidx.compose.runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && c1.skipping) {
                    c1.skipToGroupEnd()
                } else {
                    val b2 = CalculatorComposables.title
                    val function = arg1 as Function0<*>
                    // The arg1 callback becomes a composable slot under a fixed group key. The
                    // same key on every composition lets the runtime match this slot across
                    // recompositions.
                    val a3 = ComposableLambdas.composableLambda(-643761229, ComposeContentWrapper(function, 0), m)
                    val model = arg2 as CalculatorModel
                    val hp = arg0 as androidx.compose.runtime.MutableState<*>
                    val a4 = ComposableLambdas.composableLambda(1330020074, CalculatorContent(model, hp), m)
                    val horizontalInset = ColorDefaults2.horizontalInset
                    // ThemeColors is read from the composition local s.a. Only its background is
                    // used here, and the other three color arguments are passed as 0L.
                    val localKey: CompositionLocalKey = androidx.compose.material3.s.a
                    androidx.compose.material3.g.h(
                        b2,
                        null,
                        a3,
                        a4,
                        0.0f,
                        null,
                        ColorDefaults2.colors((c1.consume(localKey) as ThemeColors).background, 0L, 0L, 0L, m, 30),
                        m,
                        3462,
                        178
                    )
                }
            }

            // Builds one layout node by hand, with a full-width modifier and the measure policy
            // x1. Its content is a scrollable, padded child.
            1 -> {

                val m = composeScope as androidx.compose.runtime.Composer
                val c1 = m as androidx.compose.runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && c1.skipping) {
                    c1.skipToGroupEnd()
                } else {
                    val ki = modifier.fillMaxWidth(1.0f)
                    val x1 = LayoutDefaults.rememberInsets(
                        androidx.compose.foundation.layout.c.b,
                        MessageEncoder.verticalAlignment,
                        m,
                        6
                    )
                    val c2 = m as androidx.compose.runtime.Composer
                    // The key hash and the composition locals are read before the node is opened,
                    // so they describe the current position in the composition.
                    val i = c2.compoundKeyHash
                    val oj = c2.currentCompositionLocalMap
                    val ki1 = m.materializeModifier(ki)
                    val b2 = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // startReusableNode must be closed by the endNode call below. createNode runs
                    // only while the composer is inserting. Otherwise the existing node is reused
                    // through useNode.
                    c2.startReusableNode()
                    if (c2.inserting) {
                        c2.createNode(b2)
                    } else {
                        c2.useNode()
                    }
                    // Updater.set applies a value only when the composer is inserting or the value
                    // differs from the one stored before. This is why the measure policy and
                    // locals cost nothing on unchanged recompositions.
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(x1, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(oj, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val j = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written on first insertion, or when the stored value no
                    // longer equals the current hash i.
                    if (c2.inserting || c2.rememberedValue() != i) {
                        CommonHelpers.emitWithKey(i, c2, i, j)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(ki1, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // arg1 must be a ScrollState. The modifier built from it gets 16.dp of padding
                    // on every side.
                    val ki2 =
                        androidx.compose.foundation.f.k(modifier, arg1 as androidx.compose.foundation.ScrollState).padding(16.dp)
                    val hp = arg0 as androidx.compose.runtime.MutableState<*>
                    val e = arg2 as DensityScope
                    // The content slot captures the DensityScope from arg2 and the state from
                    // arg0, with variant 2 of ComposeContentLambda2.
                    androidx.compose.foundation.text.selection.a.c(
                        ki2,
                        ComposableLambdas.composableLambda(2097234077, ComposeContentLambda2(2, e, hp), m),
                        m,
                        48,
                        0
                    )
                    // endNode closes the node opened by startReusableNode. Without it the
                    // composer's node stack stays unbalanced for the rest of the composition.
                    c2.endNode()
                }
            }

            // App category list: arg1 holds the AppCategory entries, arg2 maps each category to a
            // PackageInfo, and arg0 is the click callback applied per category.
            2 -> {

                val m = composeScope as androidx.compose.runtime.Composer
                val c1 = m as androidx.compose.runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && c1.skipping) {
                    c1.skipToGroupEnd()
                } else {
                    val entries = arg1 as EnumEntries<*>
                    val iterator = entries.iterator()
                    var i = 0
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val i1 = i + 1
                        val category = item as AppCategory
                        // A category missing from the map yields a null PackageInfo, which is
                        // still passed to AppCategoryItem.
                        val info = (arg2 as Map<*, *>)[category] as PackageInfo?
                        val c2 = m as androidx.compose.runtime.Composer
                        // Each iteration opens and closes its own replace group, so every row gets
                        // its own remembered slot in order.
                        c2.startReplaceGroup(1367051344)
                        val function = arg0 as Function1<*, *>
                        // Kotlin's Boolean or evaluates both sides, so both changed calls run and
                        // record their values on every pass. A new LambdaDispatcher(7, callback,
                        // category) is built only when either value differs or the slot is empty.
                        val z = c2.changed(function) or c2.changed(category)
                        var existing = c2.rememberedValue()
                        if (z || existing == placeholderKey) {
                            existing = LambdaDispatcher(7, function, category)
                            c2.updateRememberedValue(existing)
                        }
                        val function1 = existing as Function0<*>
                        c2.endReplaceGroup()
                        easy.launcher.settings.compose.screens.homescreen.AppCategoryItems.AppCategoryItem(category, info, function1, c2, 0)
                        // The group wraps the conditional divider, so whether a divider is emitted
                        // does not shift the slots of later rows.
                        c2.startReplaceGroup(-1762660480)
                        // Divider between rows, not after the last one
                        if (i < entries.size - 1) {
                            ComposeUtils2.Divider(null, c2, 0, 1)
                        }
                        c2.endReplaceGroup()
                        i = i1
                    }
                }
            }

            // News-list settings button: arg1 is a CoroutineScope, arg2 is the news activity and
            // arg0 is a state. The three are combined into a NavigationHandler used as the click
            // action.
            3 -> {

                val m = composeScope as androidx.compose.runtime.Composer
                val c1 = m as androidx.compose.runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && c1.skipping) {
                    c1.skipToGroupEnd()
                } else {
                    val c2 = m as androidx.compose.runtime.Composer
                    c2.startReplaceGroup(137956167)
                    val scope = arg1 as CoroutineScope
                    val i = c2.changedInstance(scope)
                    val activity = arg2 as EetNewsListActivity
                    // Both changedInstance checks run on every pass. The handler is rebuilt when
                    // the scope or the activity instance changes. A different arg0 alone does not
                    // rebuild it.
                    val z = i or c2.changedInstance(activity)
                    var existing = c2.rememberedValue()
                    if (z || existing == placeholderKey) {

                        val hp = arg0 as androidx.compose.runtime.MutableState<*>
                        existing = NavigationHandler(scope, activity, hp, 2)
                        c2.updateRememberedValue(existing)
                    }
                    val function = existing as Function0<*>
                    c2.endReplaceGroup()
                    // The cached handler is the click callback for an icon button that shows the
                    // settings icon.
                    Preconditions4.IconButton(
                        function,
                        LauncherIcons.settingsIcon(),
                        null,
                        0L,
                        c2,
                        384,
                        8
                    )
                }
            }

            // Notes menu: the Boolean in arg0 is passed first to d.a together with a dismiss
            // action. The content slot captures the activity and both states, and a "more" icon
            // follows.
            4 -> {

                val m = composeScope as androidx.compose.runtime.Composer
                val c1 = m as androidx.compose.runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && c1.skipping) {
                    c1.skipToGroupEnd()
                } else {
                    val hp = arg0 as androidx.compose.runtime.MutableState<*>
                    val booleanValue = hp.value as Boolean
                    val c2 = m as androidx.compose.runtime.Composer
                    c2.startReplaceGroup(-1408032398)
                    var existing = c2.rememberedValue()
                    // No inputs are compared here. StateValueAction(12, hp) is created on the
                    // first composition only and is reused after that.
                    if (existing == placeholderKey) {

                        existing = StateValueAction(12, hp)
                        c2.updateRememberedValue(existing)
                    }
                    val function = existing as Function0<*>
                    c2.endReplaceGroup()
                    // The surface color from the same ThemeColors local is passed as the eighth
                    // argument of d.a.
                    val p = (c2.consume(androidx.compose.material3.s.a) as ThemeColors).surface
                    val activity = arg1 as EetNotesListActivity
                    val hp1 = arg2 as androidx.compose.runtime.MutableState<*>
                    androidx.compose.material3.d.a(
                        booleanValue,
                        function,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        p,
                        0.0f,
                        0.0f,
                        null,
                        ComposableLambdas.composableLambda(-1245541838, ComposeContentLambda6(activity, 3, hp1, hp), c2),
                        c2,
                        48,
                        48,
                        1916
                    )
                    // Draws FeedbackSubmitButton.moreIcon() with the localized action_more string
                    // as its second argument.
                    androidx.compose.material3.w0.b(
                        FeedbackSubmitButton.moreIcon(),
                        StringResources2.stringResourceArg(c2, StringResourceIds3.action_more),
                        null,
                        0L,
                        c2,
                        0,
                        12
                    )
                }
            }

            // Settings top bar: the title comes from the current back stack entry in arg0, and a
            // back action is offered only if an earlier entry exists that is not a NavGraph.
            5 -> {

                val m = composeScope as androidx.compose.runtime.Composer
                val c1 = m as androidx.compose.runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && c1.skipping) {
                    c1.skipToGroupEnd()
                } else {
                    // A null entry makes string null, so the title falls back to the settings
                    // resource at the resolvedTitle step.
                    val value = (arg0 as androidx.compose.runtime.MutableState<*>).value as androidx.navigation.NavBackStackEntry?
                    val activity = arg1 as NewSettingsActivity
                    val string: String? = if (value != null) {
                        val n = NewSettingsActivity.NO_TAPS
                        // The string read from value.b.i selects the title. Null gives the plain
                        // settings title, and any string not listed below does too.
                        val i = value.b.i
                        if (i != null) {
                            when (i) {
                                "choose_homescreen_apps" -> activity.getString(StringResourceIds.settings_choose_homescreen_apps)
                                "text_size" -> activity.getString(StringResourceIds.settings_text_size)
                                "app_selection/{category}" -> {
                                    // A null bundle or a missing "category" key yields null. An
                                    // unknown name makes valueOf throw, which runCatching turns
                                    // into a failure. For example, "CONTACTS" gives the contacts
                                    // string, while "FOO" falls back to
                                    // settings_choose_homescreen_apps.
                                    val result = runCatching {
                                        val bundle: BaseBundle? = value.a()
                                        val string1: String? = if (bundle != null) {
                                            val string2 = bundle.getString("category")
                                            if (string2 != null) {
                                                val category = AppCategory.valueOf(string2)
                                                when (category) {
                                                    AppCategory.CONTACTS -> activity.getString(StringResourceIds.contacts)
                                                    AppCategory.MESSAGES -> activity.getString(StringResourceIds.messages)
                                                    AppCategory.EMAIL -> activity.getString(StringResourceIds.email)
                                                    AppCategory.PHONE -> activity.getString(StringResourceIds.phone)
                                                    AppCategory.BROWSER -> activity.getString(StringResourceIds.browser)
                                                }
                                            } else {
                                                null
                                            }
                                        } else {
                                            null
                                        }
                                        string1
                                    }
                                    result.getOrNull()
                                        ?: activity.getString(StringResourceIds.settings_choose_homescreen_apps)
                                }

                                "reading_typing" -> activity.getString(StringResourceIds.settings_reading_typing)
                                "switch_account" -> activity.getString(StringResourceIds.settings_switch_account_title)
                                "personalization_selection/{settingType}" -> {
                                    // Same pattern for "settingType": a missing argument or an
                                    // unknown enum name falls back to the personalization title.
                                    val result2 = runCatching {
                                        val bundle3 = value.a()
                                        val string5 = bundle3?.getString("settingType")
                                        string5?.let { name ->
                                            val type = PersonalizationSettingType.valueOf(name)
                                            when (type) {
                                                PersonalizationSettingType.QUICK_APPS -> activity.getString(StringResourceIds.settings_quick_apps)
                                                PersonalizationSettingType.SEARCH_BAR_LOCATION -> activity.getString(StringResourceIds.settings_search_bar_location)
                                                PersonalizationSettingType.CLOCK_DATE_LOCATION -> activity.getString(StringResourceIds.settings_clock_date_location)
                                                PersonalizationSettingType.SWIPE_DOWN_GESTURE -> activity.getString(StringResourceIds.settings_swipe_down_gesture)
                                                PersonalizationSettingType.AFTER_CLOSING_APPS -> activity.getString(StringResourceIds.settings_after_closing_apps)
                                                PersonalizationSettingType.ICON_SHAPE -> activity.getString(StringResourceIds.settings_icon_shape_title)
                                            }
                                        }
                                    }
                                    result2.getOrNull()
                                        ?: activity.getString(StringResourceIds.settings_personalization)
                                }

                                "default_keyboard" -> activity.getString(StringResourceIds.settings_default_keyboard)
                                "personalization" -> activity.getString(StringResourceIds.settings_personalization)
                                "widget_transparency" -> activity.getString(StringResourceIds.settings_widget_transparency)
                                "appearance" -> activity.getString(StringResourceIds.settings_appearance)
                                else -> activity.getString(StringResourceIds.settings)
                            }
                        } else {
                            activity.getString(StringResourceIds.settings)
                        }
                    } else {
                        null
                    }
                    val c2 = m as androidx.compose.runtime.Composer
                    // stringResourceArg takes the composer, so the fallback title is resolved
                    // inside its own replace group.
                    c2.startReplaceGroup(-2134697782)
                    val resolvedTitle =
                        string ?: StringResources2.stringResourceArg(c2, StringResourceIds.settings)
                    c2.endReplaceGroup()
                    c2.startReplaceGroup(-2134694507)
                    val ks = arg2 as LauncherNavController
                    // The back stack is walked newest first, and the first entry is skipped, so
                    // the search starts one step below the top.
                    val iterator = ks.backStack.reversed().iterator()
                    if (iterator.hasNext()) {
                        iterator.next()
                    }
                    // Nearest earlier back stack entry that is not a nested graph
                    val backEntry = iterator.asSequence()
                        .firstOrNull { entry -> (entry as androidx.navigation.NavBackStackEntry).b !is NavGraph }
                    val function: Function0<*>?
                    if (backEntry != null) {
                        // This nested group holds the remember call that exists only in the
                        // back-entry case, keeping it separate from the surrounding slots.
                        c2.startReplaceGroup(-2134691943)
                        val i = c2.changedInstance(ks)
                        var o3 = c2.rememberedValue()
                        if (i || o3 == placeholderKey) {
                            o3 = NavigateAction(ks, 3)
                            c2.updateRememberedValue(o3)
                        }
                        function = o3 as Function0<*>
                        c2.endReplaceGroup()
                    } else {
                        function = null
                    }
                    c2.endReplaceGroup()
                    // The actions slot is built from SettingsActivityLambda over the activity.
                    ArticleCard.TopBar(
                        resolvedTitle,
                        function,
                        ComposableLambdas.composableLambda(-1971363213, SettingsActivityLambda(activity), c2),
                        c2,
                        384
                    )
                }
            }

            // Theme wrapper: arg1 must be ThemeColors, arg2 a Typography and arg0 a
            // ComposableLambdaImpl content. All three are passed to b1.a with null as the second
            // argument.
            6 -> {

                val m = composeScope as androidx.compose.runtime.Composer
                val c1 = m as androidx.compose.runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && c1.skipping) {
                    c1.skipToGroupEnd()
                } else {
                    val a3 = arg0 as androidx.compose.runtime.internal.ComposableLambdaImpl
                    androidx.compose.material3.b1.a(
                        arg1 as ThemeColors,
                        null,
                        arg2 as androidx.compose.material3.Typography,
                        a3,
                        m,
                        0,
                        2
                    )
                }
            }

            else -> {

                // Any kind other than 0 to 6 ends up here: a full-width trending-search row.
                val m = composeScope as androidx.compose.runtime.Composer
                val c1 = m as androidx.compose.runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && c1.skipping) {
                    c1.skipToGroupEnd()
                } else {
                    val ki = modifier.fillMaxWidth(1.0f)
                    // The horizontal padding comes from the ContentPadding provided by
                    // CompositionLocals.defaultLocal, and the vertical padding is zero.
                    val modifierP = ki.padding(horizontal = (c1.consume(CompositionLocals.defaultLocal) as ContentPadding).horizontal.dp, vertical = 0.0f.dp)
                    // The outline color from ThemeColors is passed to rememberViewModelRef, and
                    // its result goes to SuggestionRow as the third argument.
                    val at = ArticleCard.rememberViewModelRef((c1.consume(androidx.compose.material3.s.a) as ThemeColors).outline, 0L, c1, 0, 14)
                    val list = arg1 as List<*>
                    val row = arg2 as TrendingSearchRow
                    val a4 = arg0 as EventChannel
                    // The row content captures the arg1 list, the arg2 TrendingSearchRow and the
                    // arg0 EventChannel.
                    FieldElement.SuggestionRow(
                        modifierP,
                        null,
                        at,
                        null,
                        ComposableLambdas.composableLambda(-1200796035, TrendingSearchRowContent(list, row, a4), c1),
                        c1,
                        24576,
                        10
                    )
                }
            }
        }
        return Unit
    }
}
