/*
 * Implements one Function3 whose `branch` field picks which of several composable bodies runs,
 * with `first` to `fourth` holding that body's captured values and casting them to the types it
 * expects. Every branch takes the Composer from p2 and the changed mask from p3, and either skips
 * to the group end or emits its content. Branch 0 lays out nodes by hand: a column, a header box
 * with an optional image, and a text. Branches 1 to 4 and the last branch wrap their inputs in
 * remembered lambdas or click actions and hand them to screen, sheet, button or lazy-list calls.
 * Branch 5 also reads p1 as padding.
 */
package easy.launcher

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.materializeModifier
import android.net.Uri
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.`WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1`
import com.ralvolia.feature.notes.ui.EetNoteEditActivity
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import com.ralvolia.feature.search3.data.model.BackgroundGradient
import easy.launcher.settings.compose.screens.homescreen.AppCategory

/**
 * Each instance is fixed to one branch when it is built. A non-null cast such as `first as
 * StateHolder` or `third as String` fails at invoke time if the field holds null or a value of
 * another type.
 */
class ComposableBlock2(
    @JvmField val branch: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * p2 must be a Composer and p3 a Number. Any branch value other than 0 to 5 falls to the
     * search-results body. In every branch but 5, the skip test passes only when bit 0 of the mask
     * is clear and bit 4 is set. For example, 16 can skip, while 0 and 17 always recompose.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // rememberedValue() is compared by identity against this sentinel to find a slot that was
        // never written. That way each remembered action is built on first composition even when
        // no input reports a change.
        val empty = ComposerSentinels.empty
        when (branch) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                // Skip when the inputs did not change and the composer allows skipping
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // Each colorStops entry becomes an (offset, ColorValue) pair in map iteration
                    // order. A null background or null colorStops leaves colors null.
                    val background = first as BackgroundGradient?
                    val colors = background?.colorStops
                        ?.entries
                        ?.map { (offset, color) -> offset to ColorValue(ColorConversions.fromArgb(color)) }
                        ?.toTypedArray()

                    val root = androidx.compose.ui.Modifier
                    // A gradient needs at least two color stops
                    val gradient: androidx.compose.ui.Modifier = if (colors != null && colors.size > 1)
                        // With two or more stops, the root modifier and all pairs go to the call.
                        // With one stop, colors.size is 1, and with none colors is null; both keep
                        // the bare root.
                        androidx.compose.foundation.f.h(root, ComposeStatics.gradientOf(*colors), null, 6)
                    else root
                    // fillMaxWidth and the gradient chain come before padding, so the padding
                    // applies inside them rather than outside.
                    val filled = root.fillMaxWidth(1.0f).then(gradient)
                    // The 8 dp value sets the column's start, top and end padding, its child
                    // spacing and the header box's horizontal padding. Only the bottom padding
                    // differs, at 16 dp.
                    val spacing = 8f
                    val padded = filled.padding(start = spacing.dp, top = spacing.dp, end = spacing.dp, bottom = 16f.dp)
                    // The column measure policy is built from spacedBy(8 dp) and the shared column
                    // alignment, then written into the node below.
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.dp),
                        ComposeStatics.columnAlignment,
                        composer,
                        54
                    )
                    // The key hash, composition locals and materialized modifier are read before
                    // startReusableNode and then stored on the node that call opens.
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    val columnHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(padded)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // This startReusableNode is matched by the endNode at the end of branch 0.
                    // While inserting, a node is created from the factory; otherwise the node
                    // already in the slot table is reused.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    // Updater.set runs the setter only while inserting or when the value differs
                    // from the one stored, so an unchanged policy is not written again.
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnLocals, setLocals)
                    val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash gets the same inserting-or-changed test that Updater.set
                    // applies, done by hand with the remembered slot.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                        composerImpl.updateRememberedValue(columnHash); composerImpl.apply(columnHash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnModifier, setModifier)

                    // The header box is a child of the column, which is still open. It spans the
                    // full width with 8 dp horizontal padding and no vertical padding.
                    val boxBase = root.fillMaxWidth(1.0f).padding(horizontal = spacing.dp, vertical = 0.0f.dp)
                    val boxPolicy = androidx.compose.foundation.layout.f.d(ComposeStatics.headerBoxAlignment, false)
                    val boxHash = composerImpl.compoundKeyHash
                    val boxLocals = composerImpl.currentCompositionLocalMap
                    val boxModifier = composer.materializeModifier(boxBase)
                    // This second node nests inside the column. Its endNode comes after the
                    // optional image, so the image becomes the box's only child.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxPolicy, setPolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
                        composerImpl.updateRememberedValue(boxHash); composerImpl.apply(boxHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxModifier, setModifier)

                    // Uri.EMPTY is treated the same as null, so an empty Uri and a missing one
                    // both leave the box without an image.
                    var icon = fourth as Uri?
                    if (icon == Uri.EMPTY) {
                        icon = null
                    }
                    // Paired with endReplaceGroup() at 144. Keep the optional image between them so the
                    // pair is balanced whether or not the image is shown.
                    composerImpl.startReplaceGroup(-848008599)
                    // Only a non-null, non-empty icon emits this call. When the icon is absent the
                    // group stays empty, and switching between the two cases replaces only this
                    // group's content.
                    if (icon != null) {
                        coil.compose.b.a(
                            icon, null,
                            androidx.compose.foundation.layout.a.e(
                                androidx.compose.foundation.layout.y.s(root, 0.0f, 64f, 1),
                                1.0f
                            ),
                            null, null, null, null, 0.0f, null, 0, composer, 432, 1016
                        )
                    }
                    composerImpl.endReplaceGroup()
                    // Closes the header box. The text emitted next becomes the column's second
                    // child, spaced 8 dp below the box.
                    composerImpl.endNode()

                    val typographyLocal = androidx.compose.material3.i3.a
                    // Whatever the consumed local holds is cast to TypographyScale, and its
                    // textStyle is passed to the text call.
                    val textStyle = (composerImpl.consume(typographyLocal) as TypographyScale).textStyle
                    // The replace group surrounds the conditional consume, so the slots match
                    // whichever case runs.
                    composerImpl.startReplaceGroup(-1165643535)
                    // A supplied ColorValue takes priority. Only when second is null is the color
                    // read from the composition local instead.
                    val tint = second as ColorValue?
                    val color = if (tint == null) {
                        (composerImpl.consume(androidx.compose.material3.h0.a) as ColorValue).value
                    } else {
                        tint.value
                    }
                    composerImpl.endReplaceGroup()
                    val alignment = TextAlignment(3)
                    // third must be a non-null String, because the cast here fails on null.
                    androidx.compose.material3.b3.b(
                        third as String, null, color, 0L, null, null, null, 0L, null, alignment, 0L,
                        2, false, 1, 0, null, textStyle, composer, 0, 3120, 54778
                    )
                    // Closes the column node, balancing the first startReusableNode. The box's
                    // endNode balanced the second.
                    composerImpl.endNode()
                }
            }

            // The four fields go to ContentBlock in their own order with selector 0.
            // rememberLambda wraps it under a fixed key, and the result becomes the content of
            // ScreenLayouts.screen.
            1 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val appsState = third as CategoryAppsState?
                    val appCategory = fourth as AppCategory?
                    val apps = first as List<*>?
                    val selection = second as StateHolder?
                    ScreenLayouts.screen(
                        null,
                        ComposableLambdas.rememberLambda(
                            -270960565,
                            ContentBlock(0, apps, selection, appsState, appCategory),
                            composer
                        ),
                        composer,
                        48
                    )
                }
            }

            // Same shape as branch 1, but with selector 1 and the theme-settings fields passed in
            // field order.
            2 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val settings = first as ThemeSettingsViewModel?
                    val isSaving = third as StateHolder?
                    val saveDataSource = fourth as StateHolder?
                    val onBackPressed = second as StateHolder?
                    ScreenLayouts.screen(
                        null,
                        ComposableLambdas.rememberLambda(
                            -1620966539,
                            ContentBlock(1, settings, onBackPressed, isSaving, saveDataSource),
                            composer
                        ),
                        composer,
                        48
                    )
                }
            }

            // Three button calls are emitted in a fixed order. Each one's click action is
            // remembered inside its own replace group, so the slot positions stay stable across
            // recompositions.
            3 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val firstContent = ComposableSingletonsHolder.firstActionContent
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(1250812171)
                    val activity = first as EetNoteEditActivity?
                    val activityChanged = composerImpl.changedInstance(activity)
                    val note = second as NoteEntry?
                    val firstChanged = activityChanged or composerImpl.changedInstance(note)
                    var firstAction = composerImpl.rememberedValue()
                    val isSaving = third as StateHolder?
                    if (firstChanged || firstAction === empty) {
                        // The first action is rebuilt only when activity or note changes instance.
                        // isSaving is captured but not compared, so a new isSaving instance on its
                        // own keeps the older action.
                        firstAction = NoteEditAction(activity, note, isSaving, 0)
                        composerImpl.updateRememberedValue(firstAction)
                    }
                    val onFirstClick = firstAction as () -> Unit
                    composerImpl.endReplaceGroup()
                    androidx.compose.material3.d.b(
                        firstContent, onFirstClick, null, ComposableSingletonsHolder.firstActionSlot,
                        null, false, null, null, null, composerImpl, 3078, 500
                    )

                    val secondContent = ComposableSingletonsHolder.secondActionContent
                    composerImpl.startReplaceGroup(1250843653)
                    val secondChanged = composerImpl.changedInstance(activity) or composerImpl.changedInstance(note)
                    var secondAction = composerImpl.rememberedValue()
                    if (secondChanged || secondAction === empty) {
                        // The second action uses the same activity-and-note check as the first,
                        // with selector 1 in place of 0.
                        secondAction = NoteEditAction(activity, note, isSaving, 1)
                        composerImpl.updateRememberedValue(secondAction)
                    }
                    val onSecondClick = secondAction as () -> Unit
                    composerImpl.endReplaceGroup()
                    androidx.compose.material3.d.b(
                        secondContent, onSecondClick, null, ComposableSingletonsHolder.secondActionSlot,
                        null, false, null, null, null, composerImpl, 3078, 500
                    )

                    val thirdContent = ComposableSingletonsHolder.thirdActionContent
                    composerImpl.startReplaceGroup(1250875023)
                    var thirdAction = composerImpl.rememberedValue()
                    // The third action is built once, on first composition. Later changes to
                    // fourth or isSaving do not rebuild it.
                    if (thirdAction === empty) {
                        val extraState = fourth as StateHolder?
                        thirdAction = StateToggleAction(extraState, isSaving, 1)
                        composerImpl.updateRememberedValue(thirdAction)
                    }
                    val onThirdClick = thirdAction as () -> Unit
                    composerImpl.endReplaceGroup()
                    androidx.compose.material3.d.b(
                        thirdContent, onThirdClick, null, ComposableSingletonsHolder.thirdActionSlot,
                        null, false, null, null, null, composerImpl, 3126, 500
                    )
                }
            }

            4 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // first must be a non-null StateHolder. If its value is null, nothing at all
                    // is emitted in this branch.
                    val note = (first as StateHolder).value as NoteEntry?
                    if (note != null) {
                        val composerImpl = composer as androidx.compose.runtime.Composer
                        composerImpl.startReplaceGroup(286719629)
                        val activity = second as EetNoteEditActivity?
                        val activityChanged = composerImpl.changedInstance(activity)
                        var dismissAction = composerImpl.rememberedValue()
                        // The dismiss action is keyed only on activity, so the same remembered
                        // action stays in use while the note changes.
                        if (activityChanged || dismissAction === empty) {
                            dismissAction = ActivityAction(activity, 3)
                            composerImpl.updateRememberedValue(dismissAction)
                        }
                        val onDismiss = dismissAction as () -> Unit
                        composerImpl.endReplaceGroup()
                        androidx.compose.material3.c.l(
                            onDismiss, null, false, null, null,
                            ComposableLambdas.rememberLambda(-1670345269, NoteSheetContent(note, 0), composerImpl),
                            composerImpl, 196608, 30
                        )

                        composerImpl.startReplaceGroup(286735942)
                        // The note action is rebuilt when either activity or note changes
                        // instance. Both checks run because `or` evaluates both sides.
                        val noteChanged = composerImpl.changedInstance(activity) or composerImpl.changedInstance(note)
                        var noteAction = composerImpl.rememberedValue()
                        if (noteChanged || noteAction === empty) {
                            noteAction = NoteAction(activity, note, 2)
                            composerImpl.updateRememberedValue(noteAction)
                        }
                        val onNoteAction = noteAction as () -> Unit
                        composerImpl.endReplaceGroup()
                        androidx.compose.material3.c.l(
                            onNoteAction, null, false, null, null,
                            ComposableSingletonsHolder.secondSheetItemContent,
                            composerImpl, 196608, 30
                        )

                        composerImpl.startReplaceGroup(286750696)
                        var stateAction = composerImpl.rememberedValue()
                        val sheetState = third as StateHolder?
                        if (stateAction === empty) {
                            stateAction = StateAction(6, sheetState)
                            composerImpl.updateRememberedValue(stateAction)
                        }
                        val onStateAction = stateAction as () -> Unit
                        composerImpl.endReplaceGroup()
                        // This ContentBlock call puts the selector last and passes sheetState,
                        // activity, note and extraState ahead of it, unlike the calls in branches
                        // 1 and 2.
                        val extraState = fourth as StateHolder?
                        androidx.compose.material3.c.l(
                            onStateAction, null, false, null, null,
                            ComposableLambdas.rememberLambda(
                                1375815683,
                                ContentBlock(sheetState, activity, note, extraState, 4),
                                composerImpl
                            ),
                            composerImpl, 196614, 30
                        )
                    }
                }
            }

            5 -> {
                val padding = p1 as PaddingSpec?
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // If bits 1 and 2 of changed are both clear, the composer is asked whether padding
                // changed, and 4 or 2 is OR-ed in. Otherwise the caller's bits are kept. For
                // example, changed 16 with unchanged padding gives dirty 18.
                val dirty = if ((6 and changed) == 0) {
                    changed or (if ((composer as androidx.compose.runtime.Composer).changed(padding)) 4 else 2)
                } else {
                    changed
                }
                // Skipping needs dirty masked by 0x13 to equal 18. For example, dirty 18 skips,
                // but dirty 20, where padding changed, masks to 16 and recomposes.
                if ((dirty and 0x13) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // A single box fills the whole size with centerAlignment, using the same node
                    // setup as branch 0.
                    val fillMax: FillElement = androidx.compose.ui.Modifier.fillMaxSize()
                    val boxPolicy = androidx.compose.foundation.layout.f.d(ComposeStatics.centerAlignment, false)
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    val boxHash = composerImpl.compoundKeyHash
                    val boxLocals = composerImpl.currentCompositionLocalMap
                    val boxModifier = composer.materializeModifier(fillMax)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
                        composerImpl.updateRememberedValue(boxHash); composerImpl.apply(boxHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // first must be non-null, and its value is passed as the call's first
                    // argument. padding, vm, onCloseApp and reviewLauncher reach the content only
                    // through RateDialogBlock.
                    val targetState = (first as StateHolder).value
                    val reviewLauncher = fourth as ReviewLauncher?
                    val vm = second as ReviewDialogViewModel?
                    val onCloseApp = third as (() -> Unit)?
                    androidx.compose.animation.a.b(
                        targetState, null, null, null, null, null,
                        ComposableLambdas.rememberLambda(
                            462078290,
                            RateDialogBlock(0, padding, vm, onCloseApp, reviewLauncher),
                            composer
                        ),
                        composer, 1572864, 62
                    )
                    // Closes the box opened by startReusableNode above.
                    composerImpl.endNode()
                }
            }

            else -> {
                // Nothing is emitted unless the SearchState held in first has non-null content.
                // Both first and second must be non-null StateHolders.
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else if (((first as StateHolder).value as SearchState).content != null) {
                    var results: Any? = null
                    val response = (second as StateHolder).value as QueryResponse?
                    if (response != null) {
                        val resultsBase = response.result
                        if (resultsBase != null) {
                            // Only ActionsLoadingResult and LoadSuccess provide items. Any other
                            // result type, a null result or a null response leaves results null,
                            // and no list is emitted.
                            if (resultsBase is ActionsLoadingResult) {
                                results = resultsBase.items
                            } else if (resultsBase is LoadSuccess) {
                                results = resultsBase.items
                            }
                            // The cast requires the chosen items to be a List or null.
                            results = results as List<*>?
                        }
                    }
                    if (results != null) {
                        val listModifier = androidx.compose.ui.b.a(
                            androidx.compose.ui.Modifier.fillMaxSize(),
                            androidx.compose.ui.platform.q.a,
                            `WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1`()
                        )
                        val composerImpl = composer as androidx.compose.runtime.Composer
                        composerImpl.startReplaceGroup(589675899)
                        // Three changedInstance checks are joined with non-short-circuit `or`, so
                        // SearchResultsContent is rebuilt when results, searchVm or events changes
                        // instance, or on first composition.
                        val resultsChanged = composerImpl.changedInstance(results)
                        val searchVm = third as SearchViewModel?
                        val vmChanged = resultsChanged or composerImpl.changedInstance(searchVm)
                        val events = fourth as EventChannel?
                        val anyChanged = vmChanged or composerImpl.changedInstance(events)
                        var listContent = composerImpl.rememberedValue()
                        if (anyChanged || listContent === empty) {
                            // The remembered Function1 is passed as the last content argument of
                            // the list call, together with the constant 16.
                            listContent = SearchResultsContent(results, 16, searchVm, events)
                            composerImpl.updateRememberedValue(listContent)
                        }
                        val content = listContent as Function1<*, *>
                        composerImpl.endReplaceGroup()
                        androidx.compose.foundation.lazy.a.a(
                            listModifier, null, null, false, null, null, null, false, null,
                            content, composerImpl, 0, 510
                        )
                    }
                }
            }
        }
    }
}
