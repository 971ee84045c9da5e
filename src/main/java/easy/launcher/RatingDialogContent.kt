/*
 * Draws the review dialog's rating content in Compose through one invoke whose branch is chosen by
 * kind. Kind 0 and the else branch emit the same container call, with a shape from corner values
 * 16 and the containerColor read from a composition local. They differ only in their content: kind
 * 0 wraps RatingScreenContent, while the else branch wraps a new RatingDialogContent with kind 1.
 * Kind 1 builds its own content, a column holding a handle, an emoji image, a message and a row
 * with close and feedback buttons. All three branches use the same low-two-bit test on changed to
 * skip to the group end.
 */
package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materializeModifier
import com.ralvolia.feature.review.dialog.domain.models.Rating
import com.ralvolia.feature.review.dialog.screens.rating.RatingScreenContent

class RatingDialogContent(
    val modifier: Modifier,
    val padding: PaddingValues,
    val onDismiss: () -> Unit,
    val ratingState: androidx.compose.runtime.MutableState<Rating>,
    val feedbackTarget: FeedbackTarget,
    val kind: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Only 0 and 1 are matched explicitly, so every other value, negative ones too, takes the
        // else branch.
        when (kind) {
            0 -> {
                // When the low two bits of changed equal 2 and skipping returns true, nothing below is
                // emitted.
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val corner = 16f
                    // cornerShape gets 16 for its first two corners and 0 for the last two, plus a
                    // final 12 passed through as is.
                    val shape = cornerShape(corner, corner, 0.0f, 0.0f, 12)
                    val colorSchemeLocal = androidx.compose.material3.s.a
                    // The consumed value is cast to ColorPalette, which throws if the provided
                    // object is of another type, and only its containerColor is used.
                    val color = ((composer as androidx.compose.runtime.Composer).consume(colorSchemeLocal) as ColorPalette).containerColor
                    // The content passed through rememberLambda is built from this instance's own
                    // modifier, padding, dismiss callback, rating state and feedback target.
                    androidx.compose.material3.o2.a(
                        null, shape, color, 0L, 0.0f, 0.0f, null,
                        rememberLambda(
                            444616951,
                            RatingScreenContent(modifier, padding, onDismiss, ratingState, feedbackTarget),
                            composer
                        ),
                        composer, 12582912, 121
                    )
                }
            }

            1 -> {
                // This is the same skip test as kind 0, and when it holds none of the column or
                // row nodes below are created or updated.
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // Column: close handle, emoji, message and the action row
                    val horizontalAlignment = centerHorizontally
                    val columnModifier = androidx.compose.foundation.layout.a.m(
                        modifier.fillMaxWidth(1.0f),
                        padding
                    )
                    // The column stacks its children from the top and centers them horizontally,
                    // across the full width with padding applied.
                    val columnMeasurePolicy = columnPolicy(
                        androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composer, 48
                    )
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    // The key hash and composition locals are captured before startReusableNode,
                    // then written to the node once it is open.
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val materializedColumn = composer.materializeModifier(columnModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // A node is created only while the composer is inserting. Otherwise the
                    // existing node is reused, and the Updater sets below apply to it.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    // Measure policy, locals, key hash and modifier are applied to the open node
                    // before any child is emitted, since the children attach to the node started
                    // above.
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnMeasurePolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only for a new node, or when rememberedValue() differs from
                    // columnKeyHash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materializedColumn, setModifier)
                    // Children follow in emission order: the handle, a 16dp spacer, a 100dp image,
                    // another spacer, the message, then two spacers that together leave a 32dp gap
                    // above the buttons.
                    dialogHandle(onDismiss, composer, 0)
                    val base = androidx.compose.ui.Modifier
                    val spacing = 16f
                    spacer(composer, base.height(spacing.dp))
                    // ratingState.value is read during composition, so a new rating recomposes
                    // this content with its emoji painter and label string.
                    androidx.compose.foundation.f.e(
                        painterResource(ratingState.value.emoji, composer, 0),
                        stringResource(composer, ratingState.value.label),
                        base.size(100f.dp),
                        null, null, 0.0f, null, composer, 384, 120
                    )
                    spacer(composer, base.height(spacing.dp))
                    val message = stringResource(composer, R.string.feature_review_glad_satisfied)
                    val colorSchemeLocal = androidx.compose.material3.s.a
                    val textColor = ((composer as androidx.compose.runtime.Composer).consume(colorSchemeLocal) as ColorPalette).contentColor
                    val lineHeight = em(1.5)
                    // The message is 16sp with a 1.5em line height, fills the width with 16dp on
                    // each side, and takes its color from contentColor.
                    val textStyle = TextAppearance(0L, sp(16), null, null, 0L, 0, 0, 0L, 16777213)
                    androidx.compose.material3.b3.b(
                        message,
                        base.fillMaxWidth(1.0f).padding(horizontal = spacing.dp, vertical = 0.0f.dp),
                        textColor, 0L, null, null, null, 0L, null, TextAlignment(3), lineHeight, 0, false, 0, 0, null,
                        textStyle, composer, 48, 1572870, 63992
                    )
                    spacer(composer, base.height(spacing.dp))
                    spacer(composer, base.height(spacing.dp))
                    // Row: close and feedback buttons
                    val verticalAlignment = centerVertically
                    val gap = 8f
                    // The two buttons each take weight 0.5 with fill, so they split what is left
                    // after the 8dp gap. For example, a 360dp row padded by 16dp on each side
                    // leaves 328dp, minus 8 gives 320, so each button is 160dp.
                    val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(gap.dp)
                    val rowModifier = base.fillMaxWidth(1.0f).padding(horizontal = spacing.dp, vertical = 0.0f.dp)
                    val rowMeasurePolicy = rowPolicy(arrangement, verticalAlignment, composer, 54)
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocals = composerImpl.currentCompositionLocalMap
                    val materializedRow = composer.materializeModifier(rowModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowMeasurePolicy, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materializedRow, setModifier)
                    val rowScope = WeightScope
                    val onClose = trackedClick("close", null, onDismiss, composer, 6, 2)
                    val buttonSpacing = 10f
                    // The value 10 sets the button shape and the top and bottom content padding,
                    // while the left and right padding is 24.
                    val buttonShape = uniformShape(buttonSpacing)
                    val buttonColorSet = buttonColors(closeButtonColor, 0L, composer, 14)
                    val horizontalPadding = 24f
                    val contentPadding = FixedPadding(horizontalPadding, buttonSpacing, horizontalPadding, buttonSpacing)
                    androidx.compose.material3.c.p(
                        onClose, rowScope.weight(base, 0.5f, true), false, buttonShape, buttonColorSet, null, null,
                        contentPadding, null, closeButtonContent, composer, 817889280, 356
                    )
                    val feedbackModifier = rowScope.weight(base, 0.5f, true)
                    val feedbackText = stringResource(composer, R.string.feature_review_leave_feedback)
                    // The replace group scopes the remembered click action, which is rebuilt only
                    // when feedbackTarget is a different instance or the slot is still empty.
                    // Otherwise recompositions reuse the same lambda object.
                    composerImpl.startReplaceGroup(18684062)
                    val target = feedbackTarget
                    val targetChanged = composerImpl.changedInstance(target)
                    var remembered = composerImpl.rememberedValue()
                    if (targetChanged || remembered == composerEmpty) {
                        remembered = ClickAction(target, 5)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onFeedback = remembered as () -> Unit
                    composerImpl.endReplaceGroup()
                    actionButton(feedbackModifier, false, feedbackText, "feedback", null, onFeedback, composer, 3072, 18)
                    // This endNode closes the row. The 8dp spacer after it is a child of the
                    // column, below the buttons, and the second endNode closes the column, so
                    // reordering these changes which node owns the spacer.
                    composerImpl.endNode()
                    spacer(composer, base.height(gap.dp))
                    composerImpl.endNode()
                }
            }

            else -> {
                // This is the same test as the other branches, with the operands swapped.
                if ((3 and changed) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val corner = 16f
                    val shape = cornerShape(corner, corner, 0.0f, 0.0f, 12)
                    val colorSchemeLocal = androidx.compose.material3.s.a
                    val color = ((composer as androidx.compose.runtime.Composer).consume(colorSchemeLocal) as ColorPalette).containerColor
                    androidx.compose.material3.o2.a(
                        null, shape, color, 0L, 0.0f, 0.0f, null,
                        rememberLambda(
                            1976386927,
                            RatingDialogContent(modifier, padding, onDismiss, ratingState, feedbackTarget, 1),
                            composer
                        ),
                        composer, 12582912, 121
                    )
                }
            }
        }
    }
}
