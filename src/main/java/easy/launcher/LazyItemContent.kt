/*
 * Renders one item of a lazy list by writing out Compose's node-emission steps directly. It emits
 * a single layout node that is contentHeight dp tall and full width, with 8 dp of padding above
 * and below and its content aligned to the bottom centre. Inside that node it shows either
 * ArticleCard.Content or ComposeUtils.CompactContent, depending on visibleState. The order of the
 * composer calls is fixed: start the node, then create or reuse it, then set the measure policy,
 * locals, key hash and modifier, then emit the children, and finally end the node.
 */
package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materializeModifier
import kotlin.jvm.functions.Function3

class LazyItemContent(
    val contentHeight: Float,
    val onItemClick: (Int) -> Unit,
    val visibleState: State<Boolean>
) : Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, composer: Composer, changed: Int) {
        // When the masked change flags equal 16 and composer.skipping is true, the body is skipped and
        // nothing below is emitted.
        if ((changed and 17) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.P()
            return
        }
        val composerImpl = composer as androidx.compose.runtime.Composer
        // Full-width box of the given height with vertical padding, content aligned to the bottom
        val modifier = Modifier.height(contentHeight.dp).fillMaxWidth(1.0f).padding(start = 0.0f.dp, top = 8f.dp, end = 0.0f.dp, bottom = 8f.dp)
        // The measure policy is built from Alignment.BottomCenter, so children are placed at the
        // bottom centre of the padded box.
        val measurePolicy = androidx.compose.foundation.layout.f.d(Alignment.BottomCenter, false)
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = composer.materializeModifier(modifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
        // startReusableNode must be matched by the endNode call at the end; anything emitted in
        // between becomes a child of this node.
        composerImpl.startReusableNode()
        // While the composer is inserting, for example on first composition, a new node is
        // created; otherwise the existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so an unchanged hash is not applied again.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
        // Reading the state's value here ties this item's recomposition to changes in
        // visibleState.
        val visible =
            visibleState.value
        if (visible) {
            // Each branch opens with its own constant. Keep the two values distinct, each matched
            // by the endReplaceGroup() after it.
            composerImpl.startReplaceGroup(-304892578)
            // Subtracting 16 removes the 8 dp top and bottom padding, so a contentHeight of 120
            // gives the card 104.
            ArticleCard.Content(contentHeight - 16, onItemClick, composer, 0)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-304767431)
            ComposeUtils.CompactContent(onItemClick, composer, 0)
            composerImpl.endReplaceGroup()
        }
        // Ends the node started by startReusableNode.
        composerImpl.endNode()
    }
}
