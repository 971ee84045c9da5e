/*
 * Emits one lazy-list item: a single layout node that fills the width up to maxWidth dp, padded 8
 * dp above and below, holding the row drawn by LauncherComposables.showAppRow. The composer first
 * decides whether the whole body can be skipped. Otherwise it creates or reuses the node and sets
 * its measure policy, composition locals, key hash and modifier before any child is emitted, and
 * endNode closes it. A DeferredAction built from provider is remembered, so showAppRow gets the
 * same function instance until provider changes identity. onCancel, onConfirm and onSkip are
 * passed straight through to showAppRow.
 */
package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.materializeModifier
import kotlin.jvm.internal.Intrinsics

class KeyboardPickerContent(
    @JvmField val maxWidth: Float,
    @JvmField val onCancel: Function0<Unit>,
    @JvmField val provider: AppLauncherService,
    @JvmField val onConfirm: Function0<Unit>,
    @JvmField val onSkip: Function0<Unit>,
) : Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, composer: Composer, changed: Int) {
        // The body is skipped through skipToGroupEnd() only when the flags masked with 17 equal 16 and skipping
        // returns true; every other case rebuilds.
        if ((changed and 17) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.P()
            return
        }
        // widthIn comes before fillMaxWidth, so the item fills the width but stops at the cap; for
        // example, maxWidth 600 in a 900 dp list gives 600 dp.
        val widthModifier = androidx.compose.ui.Modifier.widthIn(max = this.maxWidth.dp).fillMaxWidth(1.0f)
        val verticalPadding = 8f
        val paddedModifier = widthModifier.padding(start = 0.0f.dp, top = verticalPadding.dp, end = 0.0f.dp, bottom = verticalPadding.dp)
        val measurePolicy = androidx.compose.foundation.layout.f.d(MessageEncoder.Center, false)
        val composerImpl = composer as androidx.compose.runtime.Composer
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = composer.materializeModifier(paddedModifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
        // Must stay paired with the endNode call at the end. createNode runs on first insertion,
        // and useNode reuses the existing node on recomposition.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on first insertion or when the stored hash differs from the
        // current one, which avoids redundant node updates.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            ComposeSupport.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
        // startReplaceGroup and endReplaceGroup bracket the remembered slot and must stay
        // balanced.
        composerImpl.startReplaceGroup(800613168)
        val service = this.provider
        val serviceChanged = composerImpl.changedInstance(service)
        var remembered = composerImpl.rememberedValue()
        // Composer.Empty marks a slot not yet filled on first composition. Either that or a
        // different provider instance forces a fresh DeferredAction.
        if (serviceChanged || remembered == androidx.compose.runtime.Composer.Empty) {
            remembered = DeferredAction(service, 3)
            composerImpl.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val action = remembered as Function0<Unit>
        composerImpl.endReplaceGroup()
        LauncherComposables.showAppRow(this.onCancel, action, this.onConfirm, this.onSkip, composer, 0)
        composerImpl.endNode()
    }
}
