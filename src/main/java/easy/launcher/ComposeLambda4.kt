/*
 * Packs many unrelated Compose content lambdas into one Function2 class. Each instance pairs one
 * captured object with a caseIndex, and invoke switches on that index to run the matching body.
 * Every case except 2 treats p1 as the Composer and p2 as the changed-flags integer, then either
 * runs its body or calls skipToGroupEnd. Case 2 instead reads p1 as a Boolean and, when it is
 * true, may start work on a captured metrics reporter core. Cases 4, 5 and 7 store the callback
 * they build in the composer's remembered value, so the same instance is reused while the captured
 * activity stays the same.
 */
package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materializeModifier
import android.net.Uri
import com.ralvolia.feature.notes.ui.EetNotesListActivity
import com.ralvolia.feature.review.dialog.ReviewFlowDialogContent
import com.ralvolia.feature.review.dialog.ReviewFlowDialogFragment
import com.ralvolia.feature.search3.data.model.ActionChipRow
import com.ralvolia.feature.search3.data.model.ContentPadding
import easy.launcher.config.ConfigReader
import easy.launcher.news.ui.EetNewsSearchActivity
import easy.launcher.news.ui.EetNewsSourceActivity
import easy.launcher.settings.compose.components.SwitchCell
import easy.launcher.ui.theme.AppTheme
import easy.launcher.welcome.WelcomeActivity
import kotlin.jvm.functions.Function2

/**
 * captured holds the one object the chosen body needs, and its expected type depends on caseIndex.
 * For example, caseIndex 0 needs a Uri and 15 needs a WelcomeActivity. A mismatched pair fails
 * with a ClassCastException at the cast inside invoke, not at construction.
 */
class ComposeLambda4(
    @JvmField val captured: Any?,
    @JvmField val caseIndex: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * Returns Unit in every case. Any output is composition work done through p1 or, for case 2,
     * the side effect on the captured core. A caseIndex outside 0 to 15 falls to the else branch,
     * which expects a ComposableContentWrapper.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {
            0 -> {
                // The captured Uri, a 40 dp size modifier and p1 are the only non-default
                // arguments passed to coil.compose.b.a here. The trailing 432 and 1016 are passed
                // through unchanged.
                val imgUrl = captured as Uri
                val composer = p1 as androidx.compose.runtime.Composer
                // Only the low two bits of p2 matter here. When they equal 2, composer.skipping decides
                // between the body and composer.skipToGroupEnd(). Any other value always runs the body. For
                // example, p2 = 6 gives 6 and 3 = 2, so skipping decides; p2 = 5 gives 1, so the body
                // runs.
                if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
                    coil.compose.b.a(
                        imgUrl,
                        null,
                        androidx.compose.ui.Modifier.size(40.dp),
                        null,
                        null,
                        null,
                        null,
                        0f,
                        null,
                        0,
                        p1,
                        432,
                        1016,
                    )
                } else {
                    // Every case below ends with this same else branch, so a skipped run emits
                    // nothing new and the group keeps what it composed before.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // The captured ActionChipRow goes into SearchUiContent with index 0, which becomes
                // the inner composable lambda (key 1332507520) handed to FieldElement.render.
                val content = captured as ActionChipRow
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
                    val baseModifier = androidx.compose.ui.Modifier.fillMaxWidth(1f)
                    val paddedModifier =
                        baseModifier.padding(horizontal = (p1.k(SearchLocals.LocalContentPadding) as ContentPadding).getHorizontal_D9Ej5fM().dp, vertical = 0f.dp)
                    // surfaceColor from the ThemeColors read through p1.k becomes the first
                    // argument of ArticleCard.colors, whose result is the colors argument of
                    // FieldElement.render.
                    val textColor = (p1.k(androidx.compose.material3.s.a) as ThemeColors).surfaceColor

                    FieldElement.render(
                        paddedModifier,
                        null,
                        ArticleCard.colors(textColor, 0L, p1, 0, 14),
                        null,
                        ComposableLambdas.composableLambda(
                            1332507520,
                            SearchUiContent(content, 0),
                            p1,
                        ),
                        p1,
                        24576,
                        10,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                // Unlike the other cases, p1 here is a Boolean and p2 is ignored. When p1 is
                // false, nothing happens at all.
                val completed = p1 as Boolean
                if (completed) {
                    try {
                        val core = captured as com.rudderstack.android.ruddermetricsreporterandroid.internal.c
                        // core.a(0L, core.f) runs only while core.d reads false. Among calls that
                        // then see core.e as false, only the one whose compareAndSet flips it to
                        // true goes on. Repeated or concurrent calls with true therefore start
                        // core.a once per flip of core.e.
                        if (!core.d.get()) {
                            if (core.e.compareAndSet(false, true)) {
                                core.a(0L, core.f)
                            }
                        }
                    } catch (exception: Exception) {
                        // An Exception from the cast of captured or from core.a is printed and not
                        // rethrown to the caller.
                        exception.printStackTrace()
                    }
                }
            }
            3 -> {
                // The title from the captured NewsCategory2 and p1 are the only values passed to
                // androidx.compose.material3.b3.b that are not defaults.
                val category = captured as NewsCategory2
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
                    androidx.compose.material3.b3.b(
                        category.title(),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        p1,
                        0,
                        0,
                        131070,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
                    // A new DispatchAction is built only when composer.changedInstance reports a change for the
                    // activity, or when composer.rememberedValue() returns the placeholder. Otherwise the value
                    // rememberedValue() returned is reused, so the callback instance stays the same across runs
                    // while the activity is unchanged.
                    composer.startReplaceGroup(-1139729378)
                    val onBackClick = captured as EetNewsSearchActivity
                    val changed = composer.changedInstance(onBackClick)
                    var nextRestartGroup = composer.rememberedValue()
                    if (changed || nextRestartGroup == androidx.compose.runtime.Composer.Empty) {
                        // DispatchAction with index 2 wraps the EetNewsSearchActivity. The first
                        // argument of androidx.compose.material3.c.l is this object or the one
                        // remembered earlier.
                        nextRestartGroup = DispatchAction(onBackClick, 2)
                        composer.updateRememberedValue(nextRestartGroup)
                    }
                    // This cast assumes rememberedValue() returned a () -> Unit. A value of any other type fails
                    // here.
                    val callback = nextRestartGroup as () -> Unit
                    // endReplaceGroup must pair with startReplaceGroup(-1139729378) before any
                    // further composable call, or the composer's group structure goes out of
                    // balance.
                    composer.endReplaceGroup()
                    androidx.compose.material3.c.l(
                        callback,
                        null,
                        false,
                        null,
                        null,
                        ComposableLambdaHolder.firstComposable,
                        p1,
                        196608,
                        30,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
                    // Same remember steps as case 4 under its own group key, -1456681109. Here a
                    // NewsSourceAction with index 0 is built around the EetNewsSourceActivity and
                    // reused until changedInstance reports a new activity.
                    composer.startReplaceGroup(-1456681109)
                    val ref = captured as EetNewsSourceActivity
                    val changed = composer.changedInstance(ref)
                    var nextRestartGroup = composer.rememberedValue()
                    if (changed || nextRestartGroup == androidx.compose.runtime.Composer.Empty) {
                        nextRestartGroup = NewsSourceAction(ref, 0)
                        composer.updateRememberedValue(nextRestartGroup)
                    }
                    val callback = nextRestartGroup as () -> Unit
                    composer.endReplaceGroup()
                    androidx.compose.material3.c.l(
                        callback,
                        null,
                        false,
                        null,
                        null,
                        ComposableLambdaHolder2.FIRST_LAMBDA,
                        p1,
                        196608,
                        30,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                // The captured androidx.compose.material3.l2 value,
                // ComposableLambdaHolder3.CONTENT_LAMBDA and p1 are passed to
                // androidx.compose.material3.c.o, together with the flags 390 and 2.
                val dialogState = captured as androidx.compose.material3.l2
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
                    val dialogContent = ComposableLambdaHolder3.CONTENT_LAMBDA
                    androidx.compose.material3.c.o(dialogState,
                        null,
                        dialogContent,
                        p1,
                        390,
                        2)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
                    val titleContent = ComposableLambdaHolder3.TITLE_LAMBDA
                    val navContent = ComposableLambdaHolder3.NAVIGATION_LAMBDA
                    // Group key -1317459387 holds a DispatchAction with index 4 around the
                    // EetNotesListActivity. It is rebuilt only when changedInstance reports a
                    // change or nothing is stored yet, and it becomes the third argument of
                    // androidx.compose.material3.v0.a.
                    composer.startReplaceGroup(-1317459387)
                    val handler = captured as EetNotesListActivity
                    val changed = composer.changedInstance(handler)
                    var nextRestartGroup = composer.rememberedValue()
                    if (changed || nextRestartGroup == androidx.compose.runtime.Composer.Empty) {
                        nextRestartGroup = DispatchAction(handler, 4)
                        composer.updateRememberedValue(nextRestartGroup)
                    }
                    val navAction = nextRestartGroup as () -> Unit
                    composer.endReplaceGroup()
                    // Both containerColor and contentColor come from the single ThemeColors value
                    // that composer.consume returns for androidx.compose.material3.s.a.
                    val themeColors = composer.consume(androidx.compose.material3.s.a) as ThemeColors
                    androidx.compose.material3.v0.a(
                        titleContent,
                        navContent,
                        navAction,
                        null,
                        false,
                        null,
                        themeColors.containerColor,
                        themeColors.contentColor,
                        null,
                        null,
                        p1,
                        54,
                        824,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val item = captured as FeedArticleItem
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
                    // The text is the read-time number followed by " min read". For example,
                    // readTimeMinutes 5 gives "5 min read".
                    androidx.compose.material3.b3.b(
                        item.source.article().readTimeMinutes().toString() + " min read",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        p1,
                        0,
                        0,
                        131070,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val label = captured as GmailLabel
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
                    // The result of androidx.compose.foundation.layout.a.o called with 8 and 2
                    // becomes the modifier argument of the text below.
                    val padding = androidx.compose.foundation.layout.a.o(androidx.compose.ui.Modifier,
                        8,
                        2)
                    // The unread count is capped at 99, so 7 shows as "7" and 250 shows as "99".
                    // Values at or below 99, including negative ones, pass through unchanged.
                    val text = label.numUnreadConversations.coerceAtMost(99).toString()
                    val baseStyle = (p1.k(androidx.compose.material3.i3.a) as androidx.compose.material3.Typography).smallLabel
                    // Passed with Color2.WHITE, FontWeights.BOLD, the value 1 in the
                    // maxLines-style slot, and the smallLabel style of the Typography read through
                    // p1.k.
                    androidx.compose.material3.b3.b(
                        text,
                        padding,
                        Color2.WHITE,
                        0L,
                        null,
                        FontWeights.BOLD,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        baseStyle,
                        p1,
                        197040,
                        3072,
                        57304,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
                    // Builds two SwitchCell rows separated by ComposeUtils2.Divider. Quick search
                    // reads the preference key notifications_search_bar_enabled and weather reads
                    // notifications_current_conditions_enabled, each with the default value true.
                    val quickSearchTitle = TextValue3(StringResources2.stringResourceArg(p1,
                        StringResourceIds.settings_show_quick_search_bar))
                    val quickSearchSubtitle = TextValue(StringResources2.stringResourceArg(p1,
                        StringResourceIds.settings_show_quick_search_bar_subtitle))
                    val viewModel = captured as AppStateViewModel
                    val quickSearchEnabled = viewModel.preferences.get("notifications_search_bar_enabled",
                        true)
                    // Between p1.W(1060248972) and p1.p(false), a NotificationToggleListener with
                    // index 0 is built when p1.i(viewModel) is true or p1.J() equals
                    // Composer.Empty, and it is then passed to p1.h0. Otherwise the object p1.J()
                    // returned is reused as the switch callback.
                    p1.W(1060248972)
                    val viewModelChanged = p1.i(viewModel)
                    var toggleAction = p1.J()
                    val placeholder = androidx.compose.runtime.Composer.Empty
                    if (viewModelChanged || toggleAction == placeholder) {
                        toggleAction = NotificationToggleListener(viewModel, 0)
                        p1.h0(toggleAction)
                    }
                    p1.p(false)
                    SwitchCell(quickSearchTitle,
                        quickSearchSubtitle,
                        quickSearchEnabled,
                        false,
                        toggleAction as (Boolean) -> Unit,
                        null,
                        p1,
                        0,
                        40)
                    ComposeUtils2.Divider(null, p1, 0, 1)
                    val weatherTitle = TextValue3(StringResources2.stringResourceArg(p1,
                        StringResourceIds.settings_show_weather_updates))
                    val weatherSubtitle = TextValue(StringResources2.stringResourceArg(p1,
                        StringResourceIds.settings_show_weather_updates_subtitle))
                    val weatherEnabled = viewModel.preferences.get("notifications_current_conditions_enabled",
                        true)
                    // Same steps as the quick search toggle, under key 1060265964 and with
                    // listener index 1 for the weather switch. Both compare against the
                    // placeholder fetched before the first switch.
                    p1.W(1060265964)
                    val weatherViewModelChanged = p1.i(viewModel)
                    var weatherToggleAction = p1.J()
                    if (weatherViewModelChanged || weatherToggleAction == placeholder) {
                        weatherToggleAction = NotificationToggleListener(viewModel, 1)
                        p1.h0(weatherToggleAction)
                    }
                    p1.p(false)
                    SwitchCell(weatherTitle,
                        weatherSubtitle,
                        weatherEnabled,
                        false,
                        weatherToggleAction as (Boolean) -> Unit,
                        null,
                        p1,
                        0,
                        40)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                // In this case captured must be the androidx.compose.runtime.internal.ComposableLambdaImpl lambda. It
                // is invoked with this composer and 0.
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
                    (captured as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                // The ReviewFlowDialogFragment is passed into ReviewFlowDialogContent, which
                // becomes the composable lambda under key 754941810 that DialogThemeWrapper.wrap
                // receives.
                val fragment = captured as ReviewFlowDialogFragment
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
                    DialogThemeWrapper.wrap(
                        false,
                        false,
                        false,
                        null,
                        null,
                        ComposableLambdas.composableLambda(
                            754941810,
                            ReviewFlowDialogContent(fragment),
                            p1,
                        ),
                        p1,
                        196608,
                        31,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
                    val imageModifier = androidx.compose.ui.Modifier.size(48.dp)
                    val clippedImage = Preconditions2.clip(imageModifier, CornerShapes.ROUNDED)
                    // Unlike case 0, captured is passed to coil.compose.b.a without a cast, so
                    // this case accepts captured of any type. The modifier is a 48 dp square run
                    // through Preconditions2.clip with CornerShapes.ROUNDED, and the scale
                    // argument is ImageScales.DEFAULT.
                    coil.compose.b.a(captured,
                        null,
                        clippedImage,
                        null,
                        null,
                        null,
                        ImageScales.DEFAULT,
                        0f,
                        null,
                        0,
                        p1,
                        1572912,
                        952)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                val counts = captured as SponsoredPostItem
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
                    // Emits a row node by hand. rowPadding is built from a 4 dp spacedBy
                    // arrangement and MessageEncoder.ROW_ALIGNMENT, and it is set as the node's
                    // measure policy. Despite their names, arrangement holds compoundKeyHash and
                    // measurePolicy holds the current composition local map. Both are read before
                    // the node is started.
                    val interactionModifier = androidx.compose.ui.Modifier
                    val rowPadding =
                        LayoutDefaults.rememberInsets(androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
                            MessageEncoder.ROW_ALIGNMENT,
                            p1,
                            54)
                    val arrangement = composer.compoundKeyHash
                    val measurePolicy = composer.currentCompositionLocalMap
                    val composedModifier =
                        p1.materializeModifier(interactionModifier)
                    val emitter = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // The icon and the count text are emitted between composer.startReusableNode() here and
                    // p1.endNode() at the end. Keep both calls on every path.
                    composer.startReusableNode()
                    // composer.inserting chooses between composer.createNode(emitter) and composer.useNode(). It also
                    // forces emitWithKey further down.
                    if (composer.inserting) {
                        composer.createNode(emitter)
                    } else {
                        composer.useNode()
                    }
                    // These Updater sets must come after createNode or useNode, because they apply
                    // to the node that call just created or reused.
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(p1).set(rowPadding, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(p1).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // emitWithKey runs when inserting is true or when rememberedValue() differs from the captured
                    // arrangement value.
                    if (composer.inserting || composer.rememberedValue() != arrangement) {
                        SharedHelpers.emitWithKey(arrangement,
                            composer,
                            arrangement,
                            setCompositeKeyHash)
                    }
                    // composedModifier was materialized from the plain Modifier before
                    // startReusableNode and is set last, after the composite key hash step.
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(p1).set(composedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val iconModifier = interactionModifier.height(16.dp)
                    val reactionIcon = ComposeUtils.loadPainter(DrawableIds.ic_reactions,
                        p1,
                        0)
                    // The reactions icon modifier sets only a 16 dp height. The icon is emitted
                    // before the count text, so it comes first inside the row node.
                    androidx.compose.foundation.f.e(reactionIcon, null, iconModifier, null, null, 0f, null, p1, 432, 120)
                    // The total reactions of the captured SponsoredPostItem's post is shown as
                    // plain digits. For example, 12 reactions become "12".
                    androidx.compose.material3.b3.b(
                        counts.post.getEngagements().getTotalReactions().toString(),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        p1,
                        0,
                        0,
                        131070,
                    )
                    p1.p(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                val activity = captured as WelcomeActivity
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
                    // WelcomeContent for the captured WelcomeActivity is wrapped in AppTheme with
                    // both boolean arguments false, under composable key 14445684.
                    AppTheme(false,
                        false,
                        null,
                        ComposableLambdas.composableLambda(
                            14445684,
                            WelcomeContent(activity),
                            p1,
                        ),
                        p1,
                        3072,
                        7)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
                    // The flag from ConfigReader.getAnimatedFeatureHighlight is read again on
                    // every run that is not skipped. It is passed with the fragment into
                    // ComposeContentLambda2 with index 20, inside AppTheme under key 35038368.
                    val fragment = captured as ComposableContentWrapper
                    val context = fragment.requireContext()
                    val featureFlag = ConfigReader.getAnimatedFeatureHighlight(context)
                    AppTheme(false,
                        false,
                        null,
                        ComposableLambdas.composableLambda(
                            35038368,
                            ComposeContentLambda2(20, featureFlag, fragment),
                            p1,
                        ),
                        p1,
                        3072,
                        7)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
