/*
 * Supplies thirty reusable composable content blocks through one Function2 class whose index picks
 * a branch of invoke. Callers pass the current Composer and a Number of changed flags. Each branch
 * checks the low two bits of the flags and the composer's skipping state, then either skips its
 * group or runs its content. Most branches hand a fixed string, a resolved string resource or an
 * icon to a material3 call. Branch 6 keeps its action in a remembered slot, branches 22 and 24
 * build a vector icon once into a static cache, and branches 15 and 28 open, update and close a
 * layout node in a fixed order.
 */
package easy.launcher

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materializeModifier

// Shared composable content lambdas; each instance emits the content selected by [index].
class ComposeLambdas(@JvmField val index: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Unit> {

    /**
     * Holds one shared instance for each index from 0 to 29, so callers can pass the same object
     * on every composition instead of creating a new lambda. Each field's index must match the
     * branch it is meant to reach in invoke; renumbering a field changes what it emits.
     */
    companion object {
        @JvmField val NegativeLabel = ComposeLambdas(0)
        @JvmField val PositiveLabel = ComposeLambdas(1)
        @JvmField val ClearLabel = ComposeLambdas(2)
        @JvmField val PlusOneLabel = ComposeLambdas(3)
        /**
         * Indices 4, 12 and 14 make the same call with ComposableLambdas.closeIcon(), null and 48,
         * so PrimaryIcon, CloseIcon and SecondaryIcon emit identical content.
         */
        @JvmField val PrimaryIcon = ComposeLambdas(4)
        @JvmField val SearchLabel = ComposeLambdas(5)
        /**
         * Index 6 is the only branch that stores state in the composer's slot table.
         */
        @JvmField val RetryButton = ComposeLambdas(6)
        @JvmField val MenuIcon = ComposeLambdas(7)
        @JvmField val FollowingLabel = ComposeLambdas(8)
        @JvmField val InfoIcon = ComposeLambdas(9)
        @JvmField val SettingsLabel = ComposeLambdas(10)
        @JvmField val HistoryIcon = ComposeLambdas(11)
        @JvmField val CloseIcon = ComposeLambdas(12)
        @JvmField val HiddenSourcesLabel = ComposeLambdas(13)
        @JvmField val SecondaryIcon = ComposeLambdas(14)
        /**
         * Index 15 builds its own layout node, measured with MessageEncoder.CENTER, rather than
         * making a single library call.
         */
        @JvmField val ColumnContent = ComposeLambdas(15)
        @JvmField val ActionBackLabel = ComposeLambdas(16)
        @JvmField val DeleteNoteLabel = ComposeLambdas(17)
        @JvmField val NoteTitleLabel = ComposeLambdas(18)
        @JvmField val NoteDetailsLabel = ComposeLambdas(19)
        @JvmField val ShareLabel = ComposeLambdas(20)
        @JvmField val ItemEventLabel = ComposeLambdas(21)
        @JvmField val CalendarIcon = ComposeLambdas(22)
        @JvmField val PrintLabel = ComposeLambdas(23)
        @JvmField val PrintIcon = ComposeLambdas(24)
        @JvmField val DeleteLabel = ComposeLambdas(25)
        @JvmField val FilterIcon = ComposeLambdas(26)
        @JvmField val ActivityLabel = ComposeLambdas(27)
        /**
         * Index 28 also builds a layout node by hand and places NotesScreen.content inside it.
         */
        @JvmField val NotesContent = ComposeLambdas(28)
        /**
         * Index 29 has no case of its own; the else branch serves it, along with any index outside
         * 0 to 28.
         */
        @JvmField val NewNoteLabel = ComposeLambdas(29)
    }

    // Every branch skips its content when the changed flags say nothing changed and the composer may skip.
    override fun invoke(p1: Any?, p2: Any?) {
        // p1 must be a androidx.compose.runtime.Composer and p2 a Number, or the casts throw ClassCastException. Any
        // path that casts to androidx.compose.runtime.Composer also throws if the composer is not one.
        when (index) {
            // Branches 0 to 3 pass a literal string and 6 as the argument after the composer,
            // while the branches that resolve a string resource pass 0 there; the other arguments
            // are the same in every text branch.
            0 -> {
                // A null p1 also fails this cast, because Composer is a non-null type, so the
                // branch throws before it reads the flags.
                val m = p1 as androidx.compose.runtime.Composer
                // Only the low two bits of p2 count. For 6, 6 and 3 = 2, so skipping is consulted. For
                // 7, 7 and 3 = 3, so the text is always emitted and skipping is never called.
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else androidx.compose.material3.b3.b("Negative", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 6, 0, 131070)
            }
            1 -> {
                val m = p1 as androidx.compose.runtime.Composer
                // With p2 equal to 0, 0 and 3 = 0, which is not 2, so the content runs without
                // reading skipping. With 10, 10 and 3 = 2, so skipping decides.
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else androidx.compose.material3.b3.b("Positive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 6, 0, 131070)
            }
            2 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else androidx.compose.material3.b3.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 6, 0, 131070)
            }
            // The literal "+1 d" is passed as it stands, with no string resource lookup, so it is
            // the same in every locale.
            3 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else androidx.compose.material3.b3.b("+1 d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 6, 0, 131070)
            }
            4 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else androidx.compose.material3.w0.b(ComposableLambdas.closeIcon(), null, null, 0L, m, 48, 12)
            }
            // The string is resolved through StringResources2.stringResourceArg with the composer
            // on every run that is not skipped, so the lookup happens inside this branch's group
            // during composition.
            5 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else androidx.compose.material3.b3.b(StringResources2.stringResourceArg(m, NewsStringRes.news_search_the_news), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 0, 0, 131070)
            }
            6 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else {
                    val composer = m as androidx.compose.runtime.Composer
                    // The key -2143211448 marks this replace group in the slot table.
                    // startReplaceGroup and endReplaceGroup must stay paired so that the
                    // remembered slot belongs to this group and the slots read by actionButton
                    // come after it.
                    composer.startReplaceGroup(-2143211448)
                    // Remembered click action, created once per composition slot
                    var remembered = composer.rememberedValue()
                    // rememberedValue() returns Composer.Empty when the slot has no value yet, as
                    // on first composition, and only then is ActionLambdas(11) created and stored.
                    // Later passes get the stored object back, so actionButton receives the same
                    // action instance on every recomposition.
                    if (remembered === androidx.compose.runtime.Composer.Empty) {
                        remembered = ActionLambdas(11)
                        composer.updateRememberedValue(remembered)
                    }
                    // The cast assumes the slot holds a Function0; a value of another type in this
                    // slot would throw ClassCastException here.
                    val action = remembered as Function0<*>
                    composer.endReplaceGroup()
                    // actionButton is called after the group closes, with 48, 0L, the composer and
                    // the remembered action.
                    StringResources2.actionButton(48, 0L, composer, action)
                }
            }
            // Icon branches 4, 7, 9, 11, 12, 14, 22, 24 and 26 pass null where branches 16 and 20
            // pass a resolved string, and 48 where those two pass 0.
            7 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else androidx.compose.material3.w0.b(MenuIcons.menuIcon(), null, null, 0L, m, 48, 12)
            }
            8 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else androidx.compose.material3.b3.b(StringResources2.stringResourceArg(m, NewsStringRes.following), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 0, 0, 131070)
            }
            9 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else androidx.compose.material3.w0.b(InfoIcons.infoIcon(), null, null, 0L, m, 48, 12)
            }
            // Branch 10 takes its string from ShareStringIds. Branches 5, 8 and 13 use
            // NewsStringRes, and the note branches use NotesStringIds.
            10 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else androidx.compose.material3.b3.b(StringResources2.stringResourceArg(m, ShareStringIds.settings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 0, 0, 131070)
            }
            11 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else androidx.compose.material3.w0.b(HistoryIcons.historyIcon(), null, null, 0L, m, 48, 12)
            }
            12 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else androidx.compose.material3.w0.b(ComposableLambdas.closeIcon(), null, null, 0L, m, 48, 12)
            }
            13 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else androidx.compose.material3.b3.b(StringResources2.stringResourceArg(m, NewsStringRes.news_pref_hidden_sources), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 0, 0, 131070)
            }
            14 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else androidx.compose.material3.w0.b(ComposableLambdas.closeIcon(), null, null, 0L, m, 48, 12)
            }
            15 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else {
                    // Box layout node holding a progress indicator
                    val modifier = androidx.compose.ui.Modifier.fillMaxWidth(1.0f).padding(12.dp)
                    // The measure policy is rebuilt from MessageEncoder.CENTER and false on each
                    // run that is not skipped. Updater.set below applies it to the node only when
                    // it differs from the stored one.
                    val measurePolicy = androidx.compose.foundation.layout.f.d(MessageEncoder.CENTER, false)
                    val composer = m as androidx.compose.runtime.Composer
                    // keyHash is read before any node setup and is compared with rememberedValue() below to
                    // decide whether applyCompositeKeyHash runs.
                    val keyHash = composer.compoundKeyHash
                    // The composition locals are read here, before the node opens, so the node is
                    // given the locals in scope at this call site.
                    val localMap = composer.currentCompositionLocalMap
                    // materializeModifier resolves the modifier against this composer. The chain
                    // fills the full width first and then pads 12.dp on every side inside it:
                    // under a parent 360dp wide, the node is 360dp wide and its content area 336dp
                    // wide.
                    val materialized = m.materializeModifier(modifier)
                    // The factory is used only when a new node has to be inserted.
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // startReusableNode opens the node group and must be matched by the endNode
                    // call below. Every update and the child call have to sit between the two, or
                    // the child would be attached to the wrong parent.
                    composer.startReusableNode()
                    // Only when inserting is true is nodeFactory passed to l. Otherwise useNode() is called and
                    // no factory is used. The o() updates that follow run in both cases.
                    if (composer.inserting) composer.createNode(nodeFactory)
                    else composer.useNode()
                    // Each Updater.set stores its value in the slot table and runs the setter on
                    // the node only when inserting or when the value has changed, so a
                    // recomposition with equal values leaves the node as it is.
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // applyCompositeKeyHash runs when inserting is true or when rememberedValue() differs from keyHash,
                    // so an unchanged hash is not applied again.
                    if (composer.inserting || composer.rememberedValue() != keyHash) composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
                    // The materialized modifier is set after the measure policy, the locals and
                    // the key hash, in the same order as branch 28.
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The child call sits after every node update and before endNode(), matching the
                    // order in branch 28.
                    androidx.compose.material3.t1.c(0.0f, 0, 0, 31, 0L, 0L, m, null)
                    // endNode closes the node opened by startReusableNode, after the child content
                    // has been emitted.
                    composer.endNode()
                }
            }
            // Branches 16 and 20 resolve a content description from StringResourceIds3 and pass 0
            // in place of 48.
            16 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else androidx.compose.material3.w0.b(BackIcons.backIcon(), StringResources2.stringResourceArg(m, StringResourceIds3.action_back), null, 0L, m, 0, 12)
            }
            // Branches 17, 18, 19, 21, 23, 25 and 27 and the else branch differ only in the
            // NotesStringIds entry they resolve.
            17 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else androidx.compose.material3.b3.b(StringResources2.stringResourceArg(m, NotesStringIds.feature_notes_dialog_delete_note), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 0, 0, 131070)
            }
            18 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else androidx.compose.material3.b3.b(StringResources2.stringResourceArg(m, NotesStringIds.feature_notes_input_note_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 0, 0, 131070)
            }
            19 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else androidx.compose.material3.b3.b(StringResources2.stringResourceArg(m, NotesStringIds.feature_notes_input_note_details), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 0, 0, 131070)
            }
            20 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else androidx.compose.material3.w0.b(MiscHelpers.getShareIcon(), StringResources2.stringResourceArg(m, StringResourceIds3.action_share), null, 0L, m, 0, 12)
            }
            21 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else androidx.compose.material3.b3.b(StringResources2.stringResourceArg(m, NotesStringIds.feature_notes_item_event), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 0, 0, 131070)
            }
            22 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else {
                    // Builds and caches the calendar vector icon on first use
                    var icon = StringResources2.calendarTodayIcon
                    // The icon is cached in the static StringResources2.calendarTodayIcon, which
                    // every instance and composition shares. The first run that finds it null
                    // builds the path and stores the image, and later runs reuse the stored image.
                    if (icon == null) {
                        // The four 24.0f values set the sizes, and every path coordinate below
                        // lies between 0 and 24 on each axis.
                        val builder = VectorIconBuilder("Filled.CalendarToday", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = SolidFill(ComposeColors.BLACK)
                        val path = VectorPathBuilder(1)
                        // The first subpath traces the outer outline. It runs from (20,3) left to
                        // (19,3), up to (19,1), across to (17,1) and down to (17,3), then to
                        // (7,3). A second tab goes up to (7,1), across to (5,1) and down to (5,3),
                        // and rounded corners lead through (2,5), (2,21), (4,23), (20,23) and
                        // (22,21) back to (20,3).
                        path.moveTo(20.0f, 3.0f)
                        path.horizontalLineToRelative(-1.0f)
                        path.lineTo(19.0f, 1.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(2.0f)
                        path.lineTo(7.0f, 3.0f)
                        path.lineTo(7.0f, 1.0f)
                        path.lineTo(5.0f, 1.0f)
                        path.verticalLineToRelative(2.0f)
                        path.lineTo(4.0f, 3.0f)
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.verticalLineToRelative(16.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(16.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.lineTo(22.0f, 5.0f)
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        // The second subpath is the rectangle from x 4 to 20 and y 8 to 21, closed
                        // back at (20,21).
                        path.moveTo(20.0f, 21.0f)
                        path.lineTo(4.0f, 21.0f)
                        path.lineTo(4.0f, 8.0f)
                        path.horizontalLineToRelative(16.0f)
                        path.verticalLineToRelative(13.0f)
                        path.close()
                        // Both subpaths go into one path with the same black fill.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
                        icon = builder.build()
                        StringResources2.calendarTodayIcon = icon
                    }
                    androidx.compose.material3.w0.b(icon, null, null, 0L, m, 48, 12)
                }
            }
            23 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else androidx.compose.material3.b3.b(StringResources2.stringResourceArg(m, NotesStringIds.feature_notes_item_print), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 0, 0, 131070)
            }
            24 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else {
                    // Builds and caches the print vector icon on first use
                    var icon = ComposableLambdas.printIcon
                    // The print icon is cached in ComposableLambdas.printIcon, a different holder
                    // from the calendar icon, with the same pattern of building it when the field
                    // is null.
                    if (icon == null) {
                        val builder = VectorIconBuilder("Filled.Print", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = SolidFill(ComposeColors.BLACK)
                        val path = VectorPathBuilder(1)
                        // The body runs from (19,8) left to (5,8), curves down to (2,11), goes
                        // down to (2,17), right to (6,17), down to (6,21), across to (18,21), up
                        // to (18,17), right to (22,17) and up to (22,11), then curves back to
                        // (19,8).
                        path.moveTo(19.0f, 8.0f)
                        path.lineTo(5.0f, 8.0f)
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                        path.verticalLineToRelative(6.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.verticalLineToRelative(4.0f)
                        path.horizontalLineToRelative(12.0f)
                        path.verticalLineToRelative(-4.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.verticalLineToRelative(-6.0f)
                        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                        path.close()
                        // This subpath is the rectangle from x 8 to 16 and y 14 to 19.
                        path.moveTo(16.0f, 19.0f)
                        path.lineTo(8.0f, 19.0f)
                        path.verticalLineToRelative(-5.0f)
                        path.horizontalLineToRelative(8.0f)
                        path.verticalLineToRelative(5.0f)
                        path.close()
                        // Starting at (19,12), one curve and three reflective curves pass through
                        // (18,11), (19,10) and (20,11) and return to (19,12), which makes a round
                        // dot of radius 1 centred at (19,11).
                        path.moveTo(19.0f, 12.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                        path.close()
                        // The last subpath is the rectangle from x 6 to 18 and y 3 to 7.
                        path.moveTo(18.0f, 3.0f)
                        path.lineTo(6.0f, 3.0f)
                        path.verticalLineToRelative(4.0f)
                        path.horizontalLineToRelative(12.0f)
                        path.lineTo(18.0f, 3.0f)
                        path.close()
                        // All four subpaths share one node list and the black fill.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
                        icon = builder.build()
                        ComposableLambdas.printIcon = icon
                    }
                    androidx.compose.material3.w0.b(icon, null, null, 0L, m, 48, 12)
                }
            }
            25 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else androidx.compose.material3.b3.b(StringResources2.stringResourceArg(m, NotesStringIds.feature_notes_item_delete), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 0, 0, 131070)
            }
            26 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else androidx.compose.material3.w0.b(FilterIcons.filterIcon(), null, null, 0L, m, 48, 12)
            }
            27 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else androidx.compose.material3.b3.b(StringResources2.stringResourceArg(m, NotesStringIds.feature_notes_activity_label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 0, 0, 131070)
            }
            28 -> {
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else {
                    // Box layout node holding the notes content
                    val measurePolicy = androidx.compose.foundation.layout.f.d(MessageEncoder.TOP_START, false)
                    // Branch 28 follows the same node sequence as branch 15, but with
                    // MessageEncoder.TOP_START.
                    val composer = m as androidx.compose.runtime.Composer
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    // The bare Modifier companion is materialized here, so unlike branch 15 the
                    // node gets no width fill and no padding.
                    val materialized = m.materializeModifier(androidx.compose.ui.Modifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    // A new node is created from the factory only while the composer is inserting.
                    // Otherwise the existing node at this position is reused and updated by the
                    // calls below.
                    if (composer.inserting) composer.createNode(nodeFactory)
                    else composer.useNode()
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // NotesScreen.content is the only child and runs before endNode(), after all
                    // node updates.
                    com.ralvolia.feature.notes.ui.NotesScreen.content(null, m, 0, 1)
                    // endNode closes the node only after NotesScreen.content has emitted its
                    // content into it.
                    composer.endNode()
                }
            }
            else -> {
                // Any index without a case reaches this branch, not just 29: ComposeLambdas(30) or
                // ComposeLambdas(-1) also renders the new-note string.
                val m = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (m as androidx.compose.runtime.Composer).skipping) m.skipToGroupEnd()
                else androidx.compose.material3.b3.b(StringResources2.stringResourceArg(m, NotesStringIds.feature_notes_new_note), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 0, 0, 131070)
            }
        }
    }
}
