/*
 * Builds an app-review debug screen as one column holding, in order: a sentiment label with
 * SentimentLabelContent, a Last Requested row, a row of four action buttons, a Should Request row
 * and a full-width bottom button. invoke drives the Composer directly. Each layout is opened with
 * startReusableNode(), given its measure policy, composition locals, key hash and modifier through
 * Updater, filled, then closed with endNode(). Click handlers are cached in replace groups through
 * rememberedValue() and updateRememberedValue(), so recomposition reuses them until their inputs
 * change.
 */
package easy.launcher

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materializeModifier
import android.content.Context
import com.ralvolia.feature.review.debug.DebugAppReviewViewModel

/**
 * Layar sederhana buat testing In-App Review.
 */
class ReviewDebugContent(
    val reviewDebugModel: DebugAppReviewViewModel,
    val context: Context,
    val sentimentState: androidx.compose.runtime.MutableState<*>,
    val lastRequestedState: androidx.compose.runtime.MutableState<*>,
    val shouldRequestState: androidx.compose.runtime.MutableState<*>,
) : Function3<TransitionFactory, ComposeContext, Int, Unit> {

    /**
     * As a worked case, p3 = 0x12 masks to 0x10 and may skip, while p3 = 0x11 masks to 0x11 and
     * always recomposes.
     */
    override fun invoke(p1: TransitionFactory, p2: ComposeContext, p3: Int) {
        val composer = p2
        // skipToGroupEnd() is the only call when the masked bits equal 0x10 and skipping is true. Any other flag
        // value emits the whole tree below.
        if ((p3 and 0x11) == 0x10 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            // Every modifier here starts from the empty Modifier companion, so no padding or width
            // carries over from one element to the next.
            val modifier = androidx.compose.ui.Modifier
            // 16 dp serves both as the root padding and as the child spacing inside the Last
            // Requested and Should Request rows.
            val spacing = 16f
            // Root
            val rootModifier = modifier.padding(spacing.dp)
            // The root column stacks its children from the top and aligns them to the start edge.
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.Top,
                AlignmentValues.horizontalStart,
                composer,
                0
            )
            val impl = composer as androidx.compose.runtime.Composer
            // The key hash and locals are captured before startReusableNode(). The check below compares rememberedValue()
            // against this captured hash, not one read afterwards.
            val columnKeyHash = impl.compoundKeyHash
            val columnLocals = impl.currentCompositionLocalMap
            // Only the root node gets the 16 dp padding; the rows below materialize either a bare
            // Modifier or a fillMaxWidth one.
            val columnModifier = composer.materializeModifier(rootModifier)
            // The same constructor and setter references serve all four node blocks, so changing
            // one changes every node.
            val createNode = androidx.compose.ui.node.ComposeUiNode.Constructor
            impl.startReusableNode()
            // Every node block in this method takes the same path. It creates from createNode when
            // O is set, otherwise it calls useNode().
            if (impl.inserting) {
                impl.createNode(createNode)
            } else {
                impl.useNode()
            }
            // Each node block sets measure policy, composition locals, key hash and modifier in
            // this order; the four blocks differ only in the values passed.
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is applied on insertion, or when the remembered value differs from the
            // hash captured before the node started. A node whose hash is unchanged skips this
            // step.
            if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnModifier, setModifier)

            val typographyLocal = androidx.compose.material3.i3.a
            // The style is whatever consume() returns, cast to TypeScale. The Last Requested and
            // Should Request labels repeat this lookup instead of reusing labelStyle.
            val labelStyle = (impl.consume(typographyLocal) as TypeScale).textStyle
            androidx.compose.material3.b3.b(
                "Sentiment: ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, labelStyle, composer, 6, 0, 65534
            )
            // The block under the sentiment label spans the full column width, and
            // SentimentLabelContent gets sentimentState and the model.
            val sentimentModifier = modifier.fillMaxWidth(1.0f)
            androidx.compose.material3.d2.a(
                sentimentModifier,
                0.0f,
                ComposableLambdas.rememberLambda(
                    -1232374757,
                    SentimentLabelContent(sentimentState, reviewDebugModel, 0),
                    composer
                ),
                composer,
                390,
                2
            )
            // This call gets 12 dp of vertical and no horizontal padding; the same call with the
            // same padding appears between each pair of sections.
            val dividerPadding = 12f
            androidx.compose.material3.c.k(
                0.0f, 6, 6, 0L, composer,
                modifier.padding(horizontal = 0.0f.dp, vertical = dividerPadding.dp)
            )

            // Baris "Last Requested"
            val centerVertical = AlignmentValues.verticalCenter
            // Last Requested row: children are 16 dp apart and centred vertically.
            val lastRequestedPolicy = RowPolicies.rowMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.dp),
                centerVertical,
                composer,
                54
            )
            val lastRequestedKeyHash = impl.compoundKeyHash
            val lastRequestedLocals = impl.currentCompositionLocalMap
            // The row gets a bare Modifier, so it wraps its content instead of filling the width.
            val lastRequestedModifier = composer.materializeModifier(modifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(createNode)
            } else {
                impl.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(lastRequestedPolicy, setMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(lastRequestedLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != lastRequestedKeyHash) {
                ComposeHelpers.applyCompositeKeyHash(lastRequestedKeyHash, impl, lastRequestedKeyHash, setKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(lastRequestedModifier, setModifier)
            androidx.compose.material3.b3.b(
                "Last Requested:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, (impl.consume(typographyLocal) as TypeScale).textStyle, composer, 6, 0, 65534
            )

            // Text hasil
            val baseColors = ContentColor.defaultButtonColors(composer)
            // themeColors and themeColors2 come from two separate calls. Only first of the former
            // and second of the latter reach ButtonColorSet.
            val themeColors = androidx.compose.material3.c2.c(composer)
            val themeColors2 = androidx.compose.material3.c2.c(composer)
            // These colors go only to the Last Requested button; the Should Request row builds an
            // identical set of its own.
            val backgroundColor = ButtonColorSet.withColors(baseColors, themeColors.first, themeColors2.second)
            // NoOpAction(21) is built only when rememberedValue() yields the EMPTY sentinel. Any other value is
            // reused as the click, so it is not rebuilt on each pass.
            impl.startReplaceGroup(1173831199)
            // This handler depends on no parameter, so unlike the action buttons it has no
            // changedInstance() check and survives every recomposition.
            var lastRequestedClick = impl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (lastRequestedClick === empty) {
                lastRequestedClick = NoOpAction(21)
                impl.updateRememberedValue(lastRequestedClick)
            }
            // Every startReplaceGroup() in this method is closed by endReplaceGroup() before the button that uses the
            // stored value.
            impl.endReplaceGroup()
            // The button shows StateTextContent with index 0 over lastRequestedState; the Should
            // Request button uses index 1 with its own state.
            androidx.compose.material3.p.c(
                lastRequestedClick as Function0<Unit>,
                ComposableLambdas.rememberLambda(-2054415348, StateTextContent(0, lastRequestedState), composer),
                null, false, null, null,
                backgroundColor, null, null, null, composer, 3126, 948
            )
            // Closes the Last Requested row. Each startReusableNode() here pairs with one later endNode(),
            // innermost first.
            impl.endNode()

            // Row tombol
            val buttonRowModifier = modifier.fillMaxWidth(1.0f)
            // The button row fills the width and aligns its four buttons to the top.
            val buttonRowPolicy = RowPolicies.rowMeasurePolicy(
                androidx.compose.foundation.layout.c.h(8),
                AlignmentValues.verticalTop,
                composer,
                6
            )
            val buttonRowKeyHash = impl.compoundKeyHash
            val buttonRowLocals = impl.currentCompositionLocalMap
            val buttonRowMaterialized = composer.materializeModifier(buttonRowModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(createNode)
            } else {
                impl.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(buttonRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(buttonRowLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != buttonRowKeyHash) {
                ComposeHelpers.applyCompositeKeyHash(buttonRowKeyHash, impl, buttonRowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(buttonRowMaterialized, setModifier)
            // The four action buttons share one shape object, and each takes its label from
            // ReviewDebugSingletons rather than from state.
            val buttonShape = CornerShapes.PILL_SHAPE

            impl.startReplaceGroup(1173849233)
            // changedInstance() compares the model instance. A new model object rebuilds the
            // callback, so no button keeps calling an old model; the same instance keeps the
            // cached one.
            val changed0 = impl.changedInstance(reviewDebugModel)
            var action0 = impl.rememberedValue()
            if (changed0 || action0 === empty) {
                // The index, 0 to 3, selects which DebugActionCallback each button carries. The
                // four groups differ only in index, group key and label.
                action0 = DebugActionCallback(reviewDebugModel, 0)
                impl.updateRememberedValue(action0)
            }
            impl.endReplaceGroup()
            androidx.compose.material3.p.c(
                action0 as Function0<Unit>, ReviewDebugSingletons.firstActionLabel, null, false, null,
                buttonShape, null, null, null, null, composer, 48, 988
            )

            // Same pattern as the first button, with index 1 and secondActionLabel.
            impl.startReplaceGroup(1173858867)
            val changed1 = impl.changedInstance(reviewDebugModel)
            var action1 = impl.rememberedValue()
            if (changed1 || action1 === empty) {
                action1 = DebugActionCallback(reviewDebugModel, 1)
                impl.updateRememberedValue(action1)
            }
            impl.endReplaceGroup()
            androidx.compose.material3.p.c(
                action1 as Function0<Unit>, ReviewDebugSingletons.secondActionLabel, null, false, null,
                buttonShape, null, null, null, null, composer, 48, 988
            )

            // Same pattern with index 2 and thirdActionLabel.
            impl.startReplaceGroup(1173868532)
            val changed2 = impl.changedInstance(reviewDebugModel)
            var action2 = impl.rememberedValue()
            if (changed2 || action2 === empty) {
                action2 = DebugActionCallback(reviewDebugModel, 2)
                impl.updateRememberedValue(action2)
            }
            impl.endReplaceGroup()
            androidx.compose.material3.p.c(
                action2 as Function0<Unit>, ReviewDebugSingletons.thirdActionLabel, null, false, null,
                buttonShape, null, null, null, null, composer, 48, 988
            )

            // Same pattern with index 3 and fourthActionLabel.
            impl.startReplaceGroup(1173878230)
            val changed3 = impl.changedInstance(reviewDebugModel)
            var action3 = impl.rememberedValue()
            if (changed3 || action3 === empty) {
                action3 = DebugActionCallback(reviewDebugModel, 3)
                impl.updateRememberedValue(action3)
            }
            impl.endReplaceGroup()
            androidx.compose.material3.p.c(
                action3 as Function0<Unit>, ReviewDebugSingletons.fourthActionLabel, null, false, null,
                buttonShape, null, null, null, null, composer, 48, 988
            )
            // Closes the button row. The root column stays open until the final endNode().
            impl.endNode()

            // Second of the three padded calls, placed between the button row and the Should
            // Request row.
            androidx.compose.material3.c.k(
                0.0f, 6, 6, 0L, composer,
                modifier.padding(horizontal = 0.0f.dp, vertical = dividerPadding.dp)
            )

            // Baris "Should Request"
            val shouldRequestPolicy = RowPolicies.rowMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.dp),
                centerVertical,
                composer,
                54
            )
            val shouldRequestKeyHash = impl.compoundKeyHash
            val shouldRequestLocals = impl.currentCompositionLocalMap
            val shouldRequestModifier = composer.materializeModifier(modifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(createNode)
            } else {
                impl.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(shouldRequestPolicy, setMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(shouldRequestLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != shouldRequestKeyHash) {
                ComposeHelpers.applyCompositeKeyHash(shouldRequestKeyHash, impl, shouldRequestKeyHash, setKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(shouldRequestModifier, setModifier)
            androidx.compose.material3.b3.b(
                "Should Request: ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, (impl.consume(typographyLocal) as TypeScale).textStyle, composer, 6, 0, 65534
            )
            val baseColors2 = ContentColor.defaultButtonColors(composer)
            val themeColors3 = androidx.compose.material3.c2.c(composer)
            val themeColors4 = androidx.compose.material3.c2.c(composer)
            // Built the same way as backgroundColor, for the Should Request button.
            val backgroundColor2 = ButtonColorSet.withColors(baseColors2, themeColors3.first, themeColors4.second)
            // A group key of its own keeps this handler's slot apart from the Last Requested
            // handler's slot.
            impl.startReplaceGroup(1173914655)
            var shouldRequestClick = impl.rememberedValue()
            if (shouldRequestClick === empty) {
                shouldRequestClick = NoOpAction(22)
                impl.updateRememberedValue(shouldRequestClick)
            }
            impl.endReplaceGroup()
            androidx.compose.material3.p.c(
                shouldRequestClick as Function0<Unit>,
                ComposableLambdas.rememberLambda(1884022532, StateTextContent(1, shouldRequestState), composer),
                null, false, null, null,
                backgroundColor2, null, null, null, composer, 3126, 948
            )
            // Closes the Should Request row; the root column is still open.
            impl.endNode()

            // Third padded call, placed before the bottom button.
            androidx.compose.material3.c.k(
                0.0f, 6, 6, 0L, composer,
                modifier.padding(horizontal = 0.0f.dp, vertical = dividerPadding.dp)
            )

            // The bottom button fills the width; its label is
            // ReviewDebugSingletons.bottomButtonLabel.
            val bottomButtonModifier = modifier.fillMaxWidth(1.0f)
            impl.startReplaceGroup(-23532887)
            val modelChanged = impl.changedInstance(reviewDebugModel)
            // The non-short-circuit or runs both changedInstance() calls on every pass, so the
            // group reads the same slots each time. A new model or a new context rebuilds the
            // callback.
            val anyChanged = modelChanged or impl.changedInstance(context)
            var bottomClick = impl.rememberedValue()
            if (anyChanged || bottomClick === empty) {
                bottomClick = DebugClickCallback(reviewDebugModel, context, 0)
                impl.updateRememberedValue(bottomClick)
            }
            impl.endReplaceGroup()
            androidx.compose.material3.c.d(
                bottomClick as Function0<Unit>, bottomButtonModifier, false, null, null, null, null, null, null,
                ReviewDebugSingletons.bottomButtonLabel, composer, 805306416, 508
            )
            // Closes the root column, balancing the fourth and last startReusableNode().
            impl.endNode()
        }
    }
}
