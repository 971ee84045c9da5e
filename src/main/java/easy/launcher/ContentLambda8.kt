/*
 * Runs one of three Compose contents, picked by the kind field that each constructor fixes at 0, 1
 * or 2. Each constructor fills the same six fields from its own arguments, but in a different
 * order, so a field's meaning depends on kind. invoke casts each field back to the type that
 * constructor took. In every branch p2 is the Composer and p3 holds the change flags. Callbacks
 * are cached with rememberedValue/updateRememberedValue inside start/endReplaceGroup pairs. Kind 0
 * opens a reusable ComposeUiNode and calls UserDataMapper.calculatorScreen inside it. Kind 1 feeds
 * a modifier and three cached callbacks to androidx.compose.material3.r1.a. Kind 2 turns the
 * result held in fourth into a deduplicated list with extra entries and hands it to
 * endlessLazyGrid.
 */
package easy.launcher

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.materializeModifier
import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.unit.LayoutDirection
import com.ralvolia.feature.calculator.model.CalculatorModel
import com.ralvolia.feature.calculator.ui.ClearHistoryAction
import com.ralvolia.feature.wallpapers.data.model.Wallpaper
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity
import com.ralvolia.feature.wallpapers.ui.endlessLazyGrid

// One composable lambda class shared by three call sites; kind selects the content.
class ContentLambda8 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 0 for the CalculatorUseCase form, 1 for the
     * androidx.compose.ui.focus.e form and 2 for the TabbedWallpapersActivity form. invoke's else
     * branch therefore serves only kind 2.
     */
    val kind: Int
    /**
     * Always holds the first constructor argument. That is a CalculatorUseCase for kind 0, an
     * androidx.compose.ui.focus.e for kind 1, and the gridState for kind 2, which is later passed
     * to endlessLazyGrid.
     */
    val target: Any?
    val first: Any?
    val second: Any?
    val third: Any?
    val state: androidx.compose.runtime.MutableState<*>
    /**
     * For kind 2 this is wallpapersState. invoke reads its current value twice: once to decide
     * isLoading and once to pull out the WallpaperPage.
     */
    val fourth: Any?

    constructor(
        calculator: CalculatorUseCase,
        analytics: Analytics,
        state: CalculatorModel,
        lifecycle: Context,
        viewModel: androidx.compose.runtime.MutableState<*>,
        searchApplicationViewModel: androidx.compose.runtime.MutableState<*>
    ) {
        // The parameter named state, a CalculatorModel, goes into second. The MutableState named
        // viewModel goes into the state field, so invoke must read them there.
        this.kind = 0
        target = calculator
        first = analytics
        second = state
        third = lifecycle
        this.state = viewModel
        fourth = searchApplicationViewModel
    }

    /**
     * restore and save become first and second. The kind 1 branch wraps them into KeyEventLambda
     * and LambdaDispatcher3, and wraps third and fourth into KeyboardActionLambda.
     */
    constructor(
        saver: androidx.compose.ui.focus.e,
        restore: Function0<*>,
        save: Function0<*>,
        storage: LifecycleObserver,
        analytics: FocusHelper,
        unit: androidx.compose.runtime.MutableState<*>
    ) {
        this.kind = 1
        target = saver
        first = restore
        second = save
        third = storage
        fourth = analytics
        state = unit
    }

    /**
     * The arguments are stored out of parameter order. itemState goes to state, activity to first,
     * permissionState to second, secondaryState to third and wallpapersState to fourth.
     */
    constructor(
        gridState: androidx.compose.foundation.lazy.grid.f,
        itemState: androidx.compose.runtime.MutableState<*>,
        activity: TabbedWallpapersActivity,
        wallpapersState: androidx.compose.runtime.MutableState<*>,
        permissionState: com.google.accompanist.permissions.b,
        secondaryState: androidx.compose.runtime.MutableState<*>
    ) {
        this.kind = 2
        target = gridState
        state = itemState
        first = activity
        fourth = wallpapersState
        second = permissionState
        third = secondaryState
    }

    /**
     * p1 is cast to TransitionFactory, LazyItemScope or PaddingValues depending on kind. p2 is the
     * Composer and p3 an Int of change bits. All three branches return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as TransitionFactory
                val composer2 = p2 as androidx.compose.runtime.Composer
                // Worked example: p3 = 16 gives 16, so when skipping is true only skipToGroupEnd() runs and nothing
                // is emitted. p3 = 17 gives 17, so the body always runs.
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer2 as androidx.compose.runtime.Composer).skipping) {
                    (composer2 as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // The modifier and the f.d(Alignments.boxAlignment, false) result are computed
                    // before the node is opened. They are written onto it only after createNode or
                    // useNode.
                    val bgModifier = androidx.compose.foundation.layout.y.c(androidx.compose.ui.Modifier.Companion, 0.95f).fillMaxWidth(1f)
                    val bottomAlignmentBox = androidx.compose.foundation.layout.f.d(Alignments.boxAlignment, false)

                    val composerdasdasd = (composer2 as androidx.compose.runtime.Composer)
                    // Despite the variable name, this holds compoundKeyHash. It is compared with
                    // rememberedValue() and applied through SetCompositeKeyHash below.
                    val currentCompositionLocalMapdasdasdasdasdasdas = composerdasdasd.compoundKeyHash
                    // Despite the variable name, this holds currentCompositionLocalMap. It is
                    // written to the node with SetResolvedCompositionLocals.
                    val materializeddemodifiersdasdasdasdasd = composerdasdasd.currentCompositionLocalMap
                    val composeduuiibbmmm = composer2.materializeModifier(bgModifier)
                    val set = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // A new node comes from l(set) only while O is true. Otherwise useNode() runs and
                    // no new node is built.
                    composerdasdasd.startReusableNode()
                    if (composerdasdasd.inserting)
                        composerdasdasd.createNode(set)
                    else
                        composerdasdasd.useNode()
                    // Between startReusableNode and endNode, Updater.set writes four things onto
                    // the current node in turn: the f.d result as measure policy, the
                    // composition-local map, the key hash and the materialized modifier.
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer2).set(bottomAlignmentBox, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer2).set(materializeddemodifiersdasdasdasdasd, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val function2 = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash

                    // The composite key hash is written only while O is true or rememberedValue() differs from
                    // the captured map.
                    if (composerdasdasd.inserting ||
                        composerdasdasd.rememberedValue() != currentCompositionLocalMapdasdasdasdasdasdas
                    )
                        composerdasdasd.updateRememberedValue(currentCompositionLocalMapdasdasdasdasdasdas); composerdasdasd.apply(currentCompositionLocalMapdasdasdasdasdasdas, function2)

                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer2).set(composeduuiibbmmm, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The fixed keys -437591243 and -437563253 give the two cached callbacks
                    // separate groups, so each rememberedValue() call reads the slot of its own
                    // group.
                    composerdasdasd.startReplaceGroup(-437591243)
                    // Kotlin's or does not short-circuit, so all three changedInstance calls run
                    // every time. Any one of analytics, model or context differing by identity
                    // makes changed true.
                    val changed = composerdasdasd.changedInstance(first as Analytics) or composerdasdasd.changedInstance(second as CalculatorModel) or composerdasdasd.changedInstance(third as Context)
                    var obj8louwsdas = composerdasdasd.rememberedValue()

                    // A new OnDragStartLambda is built only when an input changed or the stored
                    // value is androidx.compose.runtime.Composer.Empty. Otherwise the existing object is passed on
                    // unchanged.
                    if (changed || obj8louwsdas == androidx.compose.runtime.Composer.Empty) {
                        // The handler captures state and fourth as well, but only analytics, model
                        // and context decide whether it is rebuilt. A change to either
                        // MutableState alone keeps the cached instance.
                        obj8louwsdas =
                            OnDragStartLambda(
                                first as Analytics,
                                second as CalculatorModel,
                                third as Context,
                                state,
                                fourth as androidx.compose.runtime.MutableState<*>
                            )
                        composerdasdasd.updateRememberedValue(obj8louwsdas)
                    }
                    composerdasdasd.endReplaceGroup()
                    composerdasdasd.startReplaceGroup(-437563253)
                    // Only the identity of the CalculatorUseCase in target decides whether
                    // ClearHistoryAction is rebuilt.
                    val cou = composerdasdasd.changedInstance(target as CalculatorUseCase)
                    var loPlpxlupdate = composerdasdasd.rememberedValue()

                    if (cou || loPlpxlupdate == androidx.compose.runtime.Composer.Empty) {
                        loPlpxlupdate =
                            ClearHistoryAction(target as CalculatorUseCase)

                        composerdasdasd.updateRememberedValue(loPlpxlupdate)
                    }
                    composerdasdasd.endReplaceGroup()
                    val conf = target as CalculatorUseCase
                    UserDataMapper.calculatorScreen(conf,
                        obj8louwsdas as Function1<*, *>, loPlpxlupdate as Function0<*>, composer2, 0
                    )
                    // Closes the node opened by startReusableNode, so whatever calculatorScreen
                    // emits becomes that node's content.
                    composerdasdasd.endNode()
                }
                return Unit
            }
            1 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer2 = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer2 as androidx.compose.runtime.Composer).skipping) {
                    (composer2 as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // state's value is read during composition and cast to
                    // androidx.compose.ui.text.input.d. It is passed as the first argument of
                    // r1.a.
                    val animatedValue = (state as AnimatedFloatState).getValue() as androidx.compose.ui.text.input.d
                    // The modifier is built inside-out: full width first, then f.i with a color
                    // and ButtonComposable.shape, then focus.a.a with target. The key-event layer
                    // at 180 goes on top. The same colorOf value reappears three times in the q1.d
                    // call.
                    val pictureInPictureModifier = androidx.compose.ui.focus.a.a(
                        androidx.compose.foundation.f.i(
                            androidx.compose.ui.Modifier.Companion.fillMaxWidth(1f),
                            ComposeUtils2.colorOf(4279900698),
                            ButtonComposable.shape
                        ),
                        target as androidx.compose.ui.focus.e
                    )
                    val composerdasdasd = composer2 as androidx.compose.runtime.Composer
                    composerdasdasd.startReplaceGroup(1229102951)
                    val gh = first as Function0<*>
                    val oij = second as Function0<*>
                    // Unlike kind 0, gh and oij are checked with changed (equality), not
                    // changedInstance. Both calls always run.
                    val changedj =
                        composerdasdasd.changed(gh) or composerdasdasd.changed(oij)
                    var loiioijj = composerdasdasd.rememberedValue()
                    if (changedj || loiioijj == androidx.compose.runtime.Composer.Empty) {
                        // Rebuilt only when gh or oij changes. The 0 is passed as KeyEventLambda's
                        // first argument.
                        loiioijj = KeyEventLambda(0, gh, oij)
                        composerdasdasd.updateRememberedValue(loiioijj)
                    }
                    composerdasdasd.endReplaceGroup()
                    val extendedIconModifier =
                        androidx.compose.ui.input.key.a.a(
                            pictureInPictureModifier,
                            loiioijj as Function1<*, *>
                        )
                    val neutrianConverter =
                        androidx.compose.material3.q1.a_4
                    // The result of this call is the argument placed just before the composer in
                    // the r1.a call.
                    val vbgvhjklkjjhj =
                        androidx.compose.material3.q1.d(
                            ComposeUtils2.colorOf(4288586406),
                            ComposeUtils2.colorOf(4288586406),
                            ComposeUtils2.colorOf(4279900698),
                            ComposeUtils2.colorOf(4279900698),
                            ComposeUtils2.colorOf(4279900698),
                            ComposeUtils2.colorOf(4278286586),
                            ComposeUtils2.colorOf(4283124555),
                            ComposeUtils2.colorOf(4283124555),
                            0L,
                            composerdasdasd,
                            2147477132
                        )
                    val kboom =
                        KeyboardOptions(
                            null,
                            0,
                            7,
                            119
                        )

                    composerdasdasd.startReplaceGroup(1229157909)
                    val friendsResultScreenLambda1 =
                        third as LifecycleObserver
                    val friendsResultScreenLambda2 =
                        fourth as FocusHelper
                    // The LifecycleObserver from third is compared with changed, and the
                    // FocusHelper from fourth with changedInstance. A change in either rebuilds
                    // the action.
                    val oilippll =
                        composerdasdasd.changed(friendsResultScreenLambda1) or composerdasdasd.changedInstance(friendsResultScreenLambda2)
                    var loilppppmm = composerdasdasd.rememberedValue()
                    if (oilippll || loilppppmm == androidx.compose.runtime.Composer.Empty) {
                        loilppppmm =
                            KeyboardActionLambda(
                                friendsResultScreenLambda1,
                                friendsResultScreenLambda2,
                                1
                            )
                        composerdasdasd.updateRememberedValue(loilppppmm)
                    }
                    composerdasdasd.endReplaceGroup()
                    val keyboardActions = KeyboardActionSet(loilppppmm as Function1<*, *>, null, null, null, 62)
                    composerdasdasd.startReplaceGroup(1229050792)
                    val oil6i6i5f4es = composerdasdasd.changed(gh) or composerdasdasd.changed(oij)
                    var lo3edwsotuij3 = composerdasdasd.rememberedValue()
                    // LambdaDispatcher3 also captures the state field, but its cache is keyed on
                    // gh and oij only. The 10 is passed through as its second argument.
                    if (oil6i6i5f4es || lo3edwsotuij3 == androidx.compose.runtime.Composer.Empty) {
                        lo3edwsotuij3 =
                            LambdaDispatcher3(
                                gh,
                                10,
                                oij,
                                state
                            )
                        composerdasdasd.updateRememberedValue(lo3edwsotuij3)
                    }
                    composerdasdasd.endReplaceGroup()
                    // Receives state's value, the LambdaDispatcher3 callback, the layered
                    // modifier, TextFieldLambdas.placeholder, kboom, keyboardActions and the q1.d
                    // result. The four trailing ints are passed unchanged.
                    androidx.compose.material3.r1.a(
                        animatedValue,
                        lo3edwsotuij3 as Function1<*, *>,
                        extendedIconModifier,
                        false,
                        false,
                        null,
                        null,
                        TextFieldLambdas.placeholder,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        kboom,
                        keyboardActions,
                        false,
                        0,
                        0,
                        null,
                        null,
                        vbgvhjklkjjhj,
                        (composerdasdasd),
                        12582912,
                        12779520,
                        0,
                        3964792
                    )
                }
                return Unit
            }
            else -> {
                val finalPaddingValues = p1 as PaddingValues
                val composer = p2 as androidx.compose.runtime.Composer
                val paramInt = (p3 as Number).toInt()
                // If neither bit of 6 is set in p3, this branch calls changed() on the padding
                // itself and ORs in 4 when it changed or 2 when it did not. Example: p3 = 16 with
                // the same padding gives 18.
                val flags = if ((paramInt and 6) == 0)
                    paramInt or (if ((composer as androidx.compose.runtime.Composer).changed(finalPaddingValues)) 4 else 2)
                else paramInt
                // 0x13 keeps bits 0x10, 0x02 and 0x01. So flags 18 (16 or 2, padding unchanged)
                // skip on a skipping composer. Flags 20 (16 or 4, padding changed) mask to 16, so
                // the body runs.
                if ((flags and 0x13) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    // The LayoutDirection read from composition local o.n is passed with the
                    // incoming padding to a.g and a.f. Their results fill the first and third
                    // slots of PaddingValues3. The second slot is topPadding and the fourth is 0f,
                    // so the incoming bottom value is not used here.
                    val direction = composerImpl.consume(androidx.compose.ui.platform.o.n) as LayoutDirection
                    val fillElement: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.fillMaxSize()
                    val paddingDisabaling = PaddingValues3(
                        androidx.compose.foundation.layout.a.g(
                            finalPaddingValues,
                            direction
                        ),
                        finalPaddingValues.topPadding(),
                        androidx.compose.foundation.layout.a.f(
                            finalPaddingValues,
                            direction
                        ),
                        0f
                    )
                    val groupedWallpapersModel =
                        androidx.compose.foundation.layout.a.m(
                            fillElement,
                            paddingDisabaling
                        )

                    val ll = fourth as androidx.compose.runtime.MutableState<*>
                    // isLoading is true only while fourth's current value is an
                    // ActionsLoadingResult.
                    val isLoading = (ll.getValue() as ActionsResult) is ActionsLoadingResult
                    val columnsMega = EvenDistribution(2)
                    // The 16 is used three ways: for three sides of finalPadding, added to the
                    // incoming bottomPadding for the fourth side, and as the dp gap of both
                    // arrangements. Example: a bottomPadding of 24 gives 40.
                    val offsetApplier = 16f

                    val finalPadding = PaddingValues3(
                        offsetApplier,
                        offsetApplier,
                        offsetApplier,
                        finalPaddingValues.bottomPadding() + offsetApplier
                    )
                    val rowArrangement =
                        androidx.compose.foundation.layout.Arrangement.spacedBy(offsetApplier.dp)
                    val columnArrangement =
                        androidx.compose.foundation.layout.Arrangement.spacedBy(offsetApplier.dp)
                    // No inputs key this cache, so GridItemLambda(3) is created once, on first
                    // composition, and then reused.
                    composerImpl.startReplaceGroup(-428798322)
                    var obj = composerImpl.rememberedValue()
                    if (obj == androidx.compose.runtime.Composer.Empty) {
                        obj = GridItemLambda(3)
                        composerImpl.updateRememberedValue(obj)
                    }
                    val obj2 = obj as Function3<Int?, Void?, Int?, Void?>
                    composerImpl.endReplaceGroup()


                    // Both ActionsLoadingResult and ObjectWrapper4 supply data, so items still
                    // show while loading. Any other result, a null page or null wallpapers leaves
                    // uniqueItems null and items empty.
                    val wallpaperData = ll.getValue() as ActionsResult

                    val data = (if (wallpaperData is ActionsLoadingResult) wallpaperData.data
                    else if (wallpaperData is ObjectWrapper4) wallpaperData.data
                    else null) as WallpaperPage?

                    var uniqueItems: ArrayList<Wallpaper>? = null

                    val wallpapers = data?.wallpapers
                    if (data != null && wallpapers != null) {
                        // seen records ids already taken, so the first wallpaper with each id is
                        // kept, in original order, and later duplicates are dropped. Example: ids
                        // A, B, A, C give A, B, C.
                        val seen = HashSet<Any?>()

                        uniqueItems = ArrayList()
                        for (item in wallpapers) {
                            if (seen.add((item as Wallpaper).id)) {
                                uniqueItems.add(item)
                            }
                        }
                    }

                    // The conditional block below sits inside its own replace group. This keeps
                    // slot positions aligned whether or not the null check lets it run.
                    composerImpl.startReplaceGroup(-428780551)

                    val observeVideoView = state
                    val uniqueItems2: MutableList<Any?>?
                    if (uniqueItems == null) {
                        uniqueItems2 = null
                    } else {
                        val adUnitIds = uniqueItems.map { WallpaperItem(it) }

                        composerImpl.startReplaceGroup(-401042697)

                        val changed = composerImpl.changed(observeVideoView)
                        var lambda = composerImpl.rememberedValue()

                        if (changed || lambda == androidx.compose.runtime.Composer.Empty) {
                            // StateSetter(17, state) is rebuilt only when state changes. Its
                            // result for a position is what gets inserted into the list.
                            lambda =
                                StateSetter(17, observeVideoView)

                            composerImpl.updateRememberedValue(lambda)
                        }

                        val listLambda = lambda as Function1<Int, Any?>

                        composerImpl.endReplaceGroup()

                        val adsUnitId = adUnitIds.toMutableList<Any?>()

                        // Insert an extra grid entry at position 4 and then after every 13 entries.
                        var j = 4
                        // The bound is checked against the growing list. With 20 items, entries go
                        // in at 4 (size 21) and at 17 (size 22), then j = 30 stops the loop. With
                        // exactly 4 items, one entry is appended at index 4; with 3 items, none is
                        // added.
                        while (j <= adsUnitId.size) {
                            adsUnitId.add(j, listLambda.invoke(j))
                            j += 13
                        }
                        uniqueItems2 = adsUnitId
                    }

                    composerImpl.endReplaceGroup()

                    // A null list from the steps above becomes emptyList(), so endlessLazyGrid
                    // always receives a list.
                    val items =
                        if (uniqueItems2 == null) emptyList()
                        else uniqueItems2

                    composerImpl.startReplaceGroup(-428766700)

                    val observe2 = state
                    val oiechanged = composerImpl.changed(observe2)
                    var ll324 = composerImpl.rememberedValue()

                    if (oiechanged || ll324 == androidx.compose.runtime.Composer.Empty) {
                        // LauncherLambda(state, 13) is keyed on state and passed to
                        // endlessLazyGrid as the span function.
                        ll324 =
                            LauncherLambda(observe2, 13)

                        composerImpl.updateRememberedValue(ll324)
                    }

                    val span = ll324 as Function2<Int?, Int?, Int?>

                    composerImpl.endReplaceGroup()

                    val id4wrfwrfwerfser =
                        second as com.google.accompanist.permissions.b
                    val wallpapersObserver =
                        third as androidx.compose.runtime.MutableState<*>
                    val activity = first as TabbedWallpapersActivity

                    // ReviewScreenLambda(1, ...) carries the activity, the permission state, state
                    // and secondaryState. It is wrapped under the fixed key -1604358269, and a new
                    // ReviewScreenLambda instance is built on every pass through this branch.
                    val model =
                        ComposableLambdas.composableLambda(
                            -1604358269,
                            ReviewScreenLambda(
                                1,
                                activity,
                                id4wrfwrfwerfser,
                                state,
                                wallpapersObserver
                            ),
                            composerImpl
                        )

                    val paddingValues =
                        WallpaperGridLambdas.content

                    composerImpl.startReplaceGroup(-428659048)

                    val ret =
                        composerImpl.changedInstance(activity)
                    var coilgesdd = composerImpl.rememberedValue()

                    // DeferredAction(activity, 26) is keyed on the activity's identity and handed
                    // to endlessLazyGrid as its Function0 argument.
                    if (ret || coilgesdd == androidx.compose.runtime.Composer.Empty) {
                        coilgesdd =
                            DeferredAction(activity, 26)

                        composerImpl.updateRememberedValue(coilgesdd)
                    }

                    composerImpl.endReplaceGroup()


                    // Gets the outer padded modifier, isLoading, a two-way EvenDistribution,
                    // target as the grid state, finalPadding, the two 16 dp arrangements,
                    // GridItemLambda, the deduplicated list with inserted entries, the span
                    // function, the item content and DeferredAction.
                    endlessLazyGrid(
                        groupedWallpapersModel,
                        isLoading,
                        columnsMega,
                        target as androidx.compose.foundation.lazy.grid.f,
                        finalPadding,
                        false,
                        rowArrangement,
                        columnArrangement,
                        obj2,
                        items as List<WallpaperItem>,
                        span,
                        model,
                        coilgesdd as Function0<Unit>,
                        composerImpl,
                        114819072,
                        432
                    )

                }
                return Unit
            }
        }
    }

}
