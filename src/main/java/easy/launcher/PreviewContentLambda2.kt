/*
 * Maps a fixed integer index to one piece of Compose content, so each shared instance in the
 * companion can be passed wherever a (Composer, Int) -> Unit lambda is expected. invoke first
 * decides whether to skip the whole group, then dispatches on index to exactly one branch. A
 * branch either makes a single call, emits nothing, remembers an object in the composer's slot
 * table, or builds a layout node by hand through the composer's node API. Data kept across
 * recompositions lives in the composer through rememberedValue and updateRememberedValue, apart
 * from two vector icons cached in static fields on first use. Each branch must keep its start and
 * end calls balanced, because the composer expects them in pairs.
 */
package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materializeModifier
import com.ralvolia.feature.notes.ui.showSectionHeader
import com.ralvolia.feature.remote.presentation.screens.index.IndexScreen
import com.ralvolia.feature.search3.data.model.ContentPadding
import com.ralvolia.feature.search3.ui.util.ErrorState

/**
 * index is fixed at construction and picks the branch on every call, so one instance always
 * produces the same kind of content. Indices 0 to 28 have their own branches; any other value,
 * including 29 used by VoiceSearchIcon, falls to the else branch.
 */
class PreviewContentLambda2(@JvmField val index: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * i carries the caller's change flags; only its low two bits are read here, and it is not
     * forwarded to any branch.
     */
    override operator fun invoke(composer: androidx.compose.runtime.Composer, i: Int) {
        // it is the Modifier companion, the empty start of the modifier chains built in branches
        // 9, 14, 22 and 25.
        val it = androidx.compose.ui.Modifier
        // rememberedValue() results are compared by identity against this instance. A match means no value has
        // been stored yet at that spot.
        val key = androidx.compose.runtime.Composer.Empty
        // Skip the whole group when the composer reports nothing changed
        val value = (i and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping
        // Because of the &&, skipping is only called when the low two bits of i are 2, e.g. i = 6
        // (binary 110). For i = 3 or i = 1 the when below always runs. When skipping, skipToGroupEnd() is the
        // only call made.
        if (value) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
            return
        }
        // Branches 8, 12 and 21 are empty and emit nothing. Branches 1, 4, 15, 16, 17 and 24 pass
        // the same argument list with only the resolved string changed, so keep them in step when
        // changing one.
        when (index) {
            // The label is resolved through ResourceHelpers.string with the composer during
            // composition, not cached in this class.
            0 -> androidx.compose.material3.w0.b(ComposeUtils.newNoteIcon(), ResourceHelpers.string(composer, NotesStrings.feature_notes_new_note), null, 0L, composer, 0, 12)
            1 -> androidx.compose.material3.b3.b(ResourceHelpers.string(composer, NotesStrings.feature_notes_dialog_delete_note), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            // The title is a string literal here, not a resource lookup like the neighbouring
            // branches.
            2 -> showSectionHeader(null, "Section Title", composer, 48, 1)
            3 -> {
                // c2 is the same object as composer; the cast changes nothing, since composer is
                // already typed as Composer.
                val c2 = composer as androidx.compose.runtime.Composer
                // Every W or X call in a branch is matched by a later endReplaceGroup() in the same branch.
                // An early return between them would leave one open.
                c2.startReplaceGroup(295367854)
                // On the first pass the slot holds key, so IndexedAction(12) is built once and
                // stored. Later passes reuse it, so ErrorState receives the same function instance
                // each time. No changed() check is made, so the object is never rebuilt while this
                // group stays in place.
                var obj = c2.rememberedValue()
                if (obj === key) {
                    obj = IndexedAction(12)
                    c2.updateRememberedValue(obj)
                }
                val function = obj as Function0<*>
                c2.endReplaceGroup()
                // The remember group is closed before this call, so ErrorState composes outside
                // it.
                ErrorState.ErrorState(48, 1, c2, null, function)
            }
            4 -> androidx.compose.material3.b3.b(ResourceHelpers.string(composer, ReviewStrings.feature_review_request_feedback), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            5 -> {
                val c2 = composer as androidx.compose.runtime.Composer
                // The outer group wraps the scope lookup and the inner group at 855638487 wraps
                // only the remembered view model.
                c2.startReplaceableGroup(414512006)
                val scope = KoinScopeLocal.current(c2)
                c2.startReplaceableGroup(855638487)
                // Kotlin's or does not short-circuit, so all three changed() calls run on every
                // pass and use the same slots each time. With || a skipped call would shift the
                // slots that later reads depend on. The two null keys match after the first pass,
                // so only a new scope object sets changed.
                val changed = c2.changed(null) or c2.changed(scope) or c2.changed(null)
                var viewModel = c2.rememberedValue()
                // Example: on the first pass viewModel is key, so the view model is resolved and
                // stored. On a later pass with the same scope, changed is false and the stored
                // object is reused. If the scope object differs, it is resolved again.
                if (changed || viewModel === key) {
                    viewModel = scope.resolve(null, null, ReviewDialogViewModel::class)
                    c2.updateRememberedValue(viewModel)
                }
                // These two endReplaceGroup() calls close X(855638487) and then X(414512006), innermost
                // first.
                c2.endReplaceGroup()
                c2.endReplaceGroup()
                // The view model is handed on only after both groups are closed. The cast relies
                // on resolve having returned a ReviewDialogViewModel for that class.
                BalloonFactory.ReviewDialog(viewModel as ReviewDialogViewModel, null, null, c2, 0, 6)
            }
            // Branches 6, 7 and 23 pass literal strings rather than resource lookups; 7 and 23
            // make the same call.
            6 -> androidx.compose.material3.w0.b(ComposeUtils2.backIcon(), "Back", null, 0L, composer, 48, 12)
            7 -> androidx.compose.material3.w0.b(ComposeUtils.closeIcon(), "Close", null, 0L, composer, 48, 12)
            8 -> {}
            // it.size(32f.dp) gives a modifier 32 dp in both width and height.
            9 -> androidx.compose.material3.w0.b(AnimationUtils2.spacerIcon(), null, it.size(32f.dp), Color2.White, composer, 3504, 0)
            10 -> {
                val textStyleA = ResourceHelpers.string(composer, RemoteStrings.feature_remote_keyboard_placeholder)
                // Reading the typography through consume ties this branch to that composition
                // local, so a new typography value recomposes it.
                val typographyLocal = androidx.compose.material3.i3.a
                // bodySmall is copied with the colour from ComposeUtils2.colorOf, and every other
                // argument to copy is passed as a default placeholder.
                androidx.compose.material3.b3.b(textStyleA, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleCopy.copy(((composer as androidx.compose.runtime.Composer).consume(typographyLocal) as AppTypography).bodySmall, ComposeUtils2.colorOf(4288586406L), 0L, null, null, 0L, 0, 0L, null, null, 0xfffffe), composer, 0, 0, 65534)
            }
            11 -> {
                val c2 = composer as androidx.compose.runtime.Composer
                c2.startReplaceGroup(948441145)
                // The controller is fetched on every pass, before the remember group opens.
                val controller = com.google.accompanist.systemuicontroller.a.a(null, c2, 1)
                c2.startReplaceGroup(678796719)
                // A different controller object sets changed, so ViewModelLambda(controller, 18)
                // is rebuilt for it; the same controller reuses the stored lambda.
                val changed = c2.changed(controller)
                var action = c2.rememberedValue()
                if (changed || action === key) {
                    action = ViewModelLambda(controller, 18)
                    c2.updateRememberedValue(action)
                }
                val function = action as Function0<*>
                c2.endReplaceGroup()
                // scheduleSideEffect always receives the remembered function, which stays the same
                // instance while the controller is unchanged.
                RememberHelpers.scheduleSideEffect(function, c2)
                // IndexScreen composes inside the outer group 948441145, which is closed only
                // after it returns.
                IndexScreen(androidx.navigation.compose.d.i(arrayOf<androidx.navigation.j>(), c2), c2, 6)
                c2.endReplaceGroup()
            }
            12 -> {}
            13 -> androidx.compose.material3.b3.b("Downloading Photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            14 -> {
                // The modifier fills the full width, with zero horizontal and 32 dp vertical
                // padding.
                val modifierP = it.fillMaxWidth(1.0f).padding(horizontal = 0.0f.dp, vertical = 32f.dp)
                // The measure policy is built from Alignments.boxAlignment and false, once per
                // pass, before the node starts.
                val measurePolicy = androidx.compose.foundation.layout.f.d(Alignments.boxAlignment, false)
                val c2 = composer as androidx.compose.runtime.Composer
                // P and currentCompositionLocalMap are read before startReusableNode(). The three d.o calls (keys d.g, d.f, d.d) and the
                // hash step run in this order on every pass, and the endNode() at the end pairs with
                // startReusableNode().
                val hash = c2.compoundKeyHash
                val compositionLocalMap = c2.currentCompositionLocalMap
                // materializeModifier is called on composer rather than c2; both name the same
                // object.
                val modifierC = composer.materializeModifier(modifierP)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                c2.startReusableNode()
                // inserting is true when this node is first composed, so a new node is made from
                // constructor. Otherwise the existing node is reused. One of the two calls must
                // come right after startReusableNode.
                if (c2.inserting) {
                    c2.createNode(constructor)
                } else {
                    c2.useNode()
                }
                // Updater.set writes a value when inserting or when it differs from the value
                // already stored, so unchanged values cost no update on recomposition.
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(compositionLocalMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The hash is written on an O pass, or when rememberedValue() no longer equals the P read above.
                if (c2.inserting || c2.rememberedValue() != hash) {
                    LayoutNodeUtils.updateCompositeKeyHash(hash, c2, hash, setHash)
                }
                // The modifier is set last, after the measure policy, the composition locals and
                // the key hash.
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(modifierC, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // This call runs between node start and endNode, so whatever it emits becomes a
                // child of this node.
                androidx.compose.material3.t1.c(0.0f, 0, 0, 31, 0L, 0L, composer, null)
                c2.endNode()
            }
            15 -> androidx.compose.material3.b3.b(ResourceHelpers.string(composer, StringResourceIds.settings_leaving_easy_homescreen_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            16 -> androidx.compose.material3.b3.b(ResourceHelpers.string(composer, StringResourceIds.settings_leaving_easy_homescreen_message), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            17 -> androidx.compose.material3.b3.b(ResourceHelpers.string(composer, NewsStrings.news_article_action_share), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            18 -> androidx.compose.material3.w0.b(MiscHelpers.getShareIcon(), null, null, 0L, composer, 48, 12)
            19 -> androidx.compose.material3.w0.b(ModuleRegistry.secondaryIcon(), null, null, 0L, composer, 48, 12)
            20 -> {
                // The icon is built only while CachedIcons.block is null, then stored and reused
                // by every later call. Edits to the path below therefore take effect only when the
                // field is null.
                var blockIcon = CachedIcons.block
                if (blockIcon == null) {
                    // The name, sizes and viewport are passed as a 24 by 24 grid, which all path
                    // coordinates below use.
                    val builder = VectorBuilder("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val emptyList = VectorDefaults.emptyPath
                    val solidColor = SolidFill(Color2.Black)
                    val pathBuilder = PathCommands(1)
                    // First subpath: a circle of radius 10 around (12, 12), from (12, 2) to (2,
                    // 12), (12, 22), (22, 12) and back to (12, 2).
                    pathBuilder.moveTo(12.0f, 2.0f)
                    pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                    pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                    pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                    pathBuilder.close()
                    // Second subpath: from (4, 12) an arc to (12, 4), on to (16.9, 5.69), then a
                    // straight line to (5.69, 16.9) and a curve back to (4, 12).
                    pathBuilder.moveTo(4.0f, 12.0f)
                    pathBuilder.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f)
                    pathBuilder.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f)
                    pathBuilder.lineTo(5.69f, 16.9f)
                    pathBuilder.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f)
                    pathBuilder.close()
                    // Third subpath mirrors the second: from (12, 20) to (7.1, 18.31), a line to
                    // (18.31, 7.1), then curves through (20, 12) back to (12, 20).
                    pathBuilder.moveTo(12.0f, 20.0f)
                    pathBuilder.curveToRelative(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f)
                    pathBuilder.lineTo(18.31f, 7.1f)
                    pathBuilder.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f)
                    pathBuilder.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f)
                    pathBuilder.close()
                    // All three subpaths go in as one path with the solid black fill.
                    VectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor)
                    blockIcon = builder.build()
                    CachedIcons.block = blockIcon
                }
                androidx.compose.material3.w0.b(blockIcon, null, null, 0L, composer, 48, 12)
            }
            21 -> {}
            22 -> {
                val modifierD = it.fillMaxWidth(1.0f)
                val paddingLocal = SearchLocals.contentPadding
                val c2 = composer as androidx.compose.runtime.Composer
                // ContentPadding is read through consume twice, once for each axis. Both reads in
                // one pass return the same value, and they are passed to the call together with
                // modifierD.
                val modifierC2 = androidx.compose.foundation.layout.a.o(modifierD, (c2.consume(paddingLocal) as ContentPadding).horizontal.value, (c2.consume(paddingLocal) as ContentPadding).vertical.value)
                val measurePolicy2 = androidx.compose.foundation.layout.f.d(Alignments.boxAlignment, false)
                // From here on the node steps match branch 14, with c2 used throughout; keep the
                // two sequences in the same order.
                val hash = c2.compoundKeyHash
                val compositionLocalMap2 = c2.currentCompositionLocalMap
                val modifierC3 = c2.materializeModifier(modifierC2)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                c2.startReusableNode()
                if (c2.inserting) {
                    c2.createNode(constructor)
                } else {
                    c2.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(c2).set(measurePolicy2, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(c2).set(compositionLocalMap2, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (c2.inserting || c2.rememberedValue() != hash) {
                    LayoutNodeUtils.updateCompositeKeyHash(hash, c2, hash, setHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(c2).set(modifierC3, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // As in branch 14, this call sits between node start and endNode, so its output
                // belongs to this node.
                androidx.compose.material3.t1.c(0.0f, 0, 0, 31, 0L, 0L, c2, null)
                c2.endNode()
            }
            23 -> androidx.compose.material3.w0.b(ComposeUtils.closeIcon(), "Close", null, 0L, composer, 48, 12)
            24 -> androidx.compose.material3.b3.b(ResourceHelpers.string(composer, OffboardingStrings.feature_offboarding_describe_experience), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            25 -> {
                // The 20 dp size modifier is passed to ComposableLambdas.withFactor with 0.75.
                val modifierK = ComposableLambdas.withFactor(it.size(20f.dp), 0.75f)
                // This uses the same lazy caching as the block icon, but in
                // BalloonFactory.infoIcon.
                var infoIcon = BalloonFactory.infoIcon
                if (infoIcon == null) {
                    val builder = VectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val emptyList = VectorDefaults.emptyPath
                    val solidColor = SolidFill(Color2.Black)
                    val pathBuilder = PathCommands(1)
                    // Two rectangles come first: a 2 by 2 square at (11, 7) and a 2 by 6 bar at
                    // (11, 11).
                    pathBuilder.moveTo(11.0f, 7.0f)
                    pathBuilder.horizontalLineToRelative(2.0f)
                    pathBuilder.verticalLineToRelative(2.0f)
                    pathBuilder.horizontalLineToRelative(-2.0f)
                    pathBuilder.close()
                    pathBuilder.moveTo(11.0f, 11.0f)
                    pathBuilder.horizontalLineToRelative(2.0f)
                    pathBuilder.verticalLineToRelative(6.0f)
                    pathBuilder.horizontalLineToRelative(-2.0f)
                    pathBuilder.close()
                    // Next comes an outer circle of radius 10 around (12, 12), then an inner
                    // circle of radius 8 traced from (12, 20) through (4, 12), (12, 4) and (20,
                    // 12).
                    pathBuilder.moveTo(12.0f, 2.0f)
                    pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                    pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                    pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                    pathBuilder.close()
                    pathBuilder.moveTo(12.0f, 20.0f)
                    pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                    pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
                    pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
                    pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
                    pathBuilder.close()
                    VectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor)
                    infoIcon = builder.build()
                    BalloonFactory.infoIcon = infoIcon
                }
                // The icon is drawn in Color2.White with the modifier from above and the literal
                // "Show info".
                androidx.compose.material3.w0.b(infoIcon, "Show info", modifierK, Color2.White, composer, 3504, 0)
            }
            // The painter is loaded from DrawableIds3.feature_remote_power on every pass.
            26 -> androidx.compose.foundation.f.e(ComposeUtils.painter(DrawableIds3.feature_remote_power, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124)
            27 -> androidx.compose.material3.w0.b(FeedbackSubmitButton.moreOptionsIcon(), "More Options", null, Color2.White, composer, 3120, 4)
            28 -> {
                val c2 = composer as androidx.compose.runtime.Composer
                c2.startReplaceableGroup(414512006)
                val scope = KoinScopeLocal.current(c2)
                c2.startReplaceableGroup(855638487)
                // As in branch 5, all three changed() calls run on every pass, so only a new scope
                // object forces the view model to be resolved again.
                val changed = c2.changed(null) or c2.changed(scope) or c2.changed(null)
                var viewModel = c2.rememberedValue()
                if (changed || viewModel === key) {
                    viewModel = scope.resolve(null, null, ReviewDialogViewModel::class)
                    c2.updateRememberedValue(viewModel)
                }
                c2.endReplaceGroup()
                c2.endReplaceGroup()
                // This branch has the same resolve-and-remember steps as branch 5, but passes the
                // view model to ReviewScreen instead of ReviewDialog.
                ReviewScreen.ReviewScreen(viewModel as ReviewDialogViewModel, null, null, null, c2, 0, 14)
            }
            else -> androidx.compose.material3.w0.a(ComposeUtils.painter(VoiceDrawables.ic_outline_keyboard_voice_24, composer, 0), ResourceHelpers.string(composer, StringResourceIds.voice_search), null, LauncherLookup.resolveColor(composer, ColorResources3.workspace_color_on_widget), composer, 0, 4)
        }
    }

    /**
     * There is one shared instance for each index from 0 to 29, each index used exactly once, so
     * callers get the same object on every access.
     */
    companion object {
        @JvmField val BackButton = PreviewContentLambda2(6)
        @JvmField val BlockIcon = PreviewContentLambda2(20)
        @JvmField val ClearSearchButton = PreviewContentLambda2(3)
        @JvmField val CloseButton = PreviewContentLambda2(7)
        @JvmField val ContentColumn = PreviewContentLambda2(22)
        @JvmField val DeleteNoteDialog = PreviewContentLambda2(1)
        @JvmField val DownloadingPhotoLabel = PreviewContentLambda2(13)
        @JvmField val EmptyComposable = PreviewContentLambda2(8)
        @JvmField val EmptyContent = PreviewContentLambda2(12)
        @JvmField val EmptyPlaceholder = PreviewContentLambda2(21)
        @JvmField val InfoIcon = PreviewContentLambda2(25)
        @JvmField val LeavingHomescreenMessage = PreviewContentLambda2(16)
        @JvmField val LeavingHomescreenTitle = PreviewContentLambda2(15)
        @JvmField val MoreOptionsButton = PreviewContentLambda2(27)
        @JvmField val NewNoteButtonContent = PreviewContentLambda2(0)
        @JvmField val NotesSectionTitle = PreviewContentLambda2(2)
        @JvmField val OffboardingDescription = PreviewContentLambda2(24)
        @JvmField val PowerLabel = PreviewContentLambda2(26)
        @JvmField val PrimaryActionIcon = PreviewContentLambda2(18)
        @JvmField val ProgressIndicatorBox = PreviewContentLambda2(14)
        @JvmField val RemoteDeviceHost = PreviewContentLambda2(5)
        @JvmField val RemoteKeyboardPlaceholder = PreviewContentLambda2(10)
        @JvmField val RemoteScreenNavigation = PreviewContentLambda2(11)
        @JvmField val RemoteViewModelHost = PreviewContentLambda2(28)
        @JvmField val RequestFeedbackDialog = PreviewContentLambda2(4)
        @JvmField val SecondaryActionIcon = PreviewContentLambda2(19)
        @JvmField val SecondaryCloseButton = PreviewContentLambda2(23)
        @JvmField val ShareArticleAction = PreviewContentLambda2(17)
        @JvmField val SpacerIcon = PreviewContentLambda2(9)
        @JvmField val VoiceSearchIcon = PreviewContentLambda2(29)
    }
}
