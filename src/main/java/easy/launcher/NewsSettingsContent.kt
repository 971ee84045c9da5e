/*
 * Supplies one of two composable bodies, chosen by variant. Variant 0 draws a full-width entry
 * whose click action is remembered per activity; any other value draws the screen body inside the
 * PaddingValues passed as item. Both paths first test the changed flags and composer.skipping,
 * then either skip or emit. The second path opens one layout node (top arrangement, centred
 * horizontally) that holds a weighted list whose item function is remembered against activity,
 * then further content and an ad banner whose text and placement come from the activity, and
 * closes it with endNode. Remembered functions are rebuilt only when activity changes identity.
 */
package easy.launcher

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.layout.LayoutWeightElement
import easy.launcher.news.ui.EetNewsSettingsActivity
import kotlin.jvm.internal.Intrinsics

/**
 * variant picks the body that invoke emits. item is never read for variant 0 and must be a
 * PaddingValues for every other value.
 */
internal class NewsSettingsContent(
    @JvmField val activity: EetNewsSettingsActivity,
    @JvmField val variant: Int,
) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(item: Any, composer: Composer, value: Int) {
        when (variant) {
            0 -> {
                // item is not read in this branch, so only the 0x11 bits decide skipping: 16 with
                // skipping true skips, and anything else rebuilds.
                if ((value and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.P()
                } else {
                    val modifier = androidx.compose.ui.Modifier.fillMaxWidth(1.0f)
                    val effectiveComposer = composer as androidx.compose.runtime.Composer
                    // NewsSettingsAction is created only on first composition or when activity
                    // changes identity, so onItemClick stays the same instance across
                    // recompositions.
                    effectiveComposer.startReplaceGroup(-2134433165)
                    val settingsActivity = activity
                    val changedState = effectiveComposer.changedInstance(settingsActivity)
                    var remembered = effectiveComposer.rememberedValue()
                    if (changedState || remembered == androidx.compose.runtime.Composer.Empty) {
                        remembered = NewsSettingsAction(settingsActivity, 1)
                        effectiveComposer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onItemClick = remembered as Function0<Unit>
                    effectiveComposer.endReplaceGroup()
                    val clickableModifier = androidx.compose.foundation.j.c(modifier, false, null, onItemClick, 7)
                    // headlineContent is a shared lambda, so only clickableModifier carries state
                    // from this call; the remaining slots are null or zero.
                    androidx.compose.material3.z0.a(
                        NewsSettingsLambdas.headlineContent, clickableModifier, null, null, null, null, null,
                        0.0f, 0.0f, effectiveComposer, 6, 508
                    )
                }
            }
            else -> {
                val paddingValues = item as PaddingValues
                val effectiveComposer = composer as androidx.compose.runtime.Composer
                // Nonzero 0x6 bits mean the caller already reported the item's change state. Only
                // otherwise is paddingValues compared, adding 4 if it changed and 2 if not.
                val changed = (value and 0x6) != 0
                var flag3 = value

                if (!changed) {
                    val flag4 = if (effectiveComposer.changed(paddingValues)) 4 else 2
                    flag3 = value or flag4
                }
                // Skips through skipToGroupEnd() only when the flags masked with 0x13 equal 18 and skipping is true.
                // With value 16, g false gives 16|2 = 18 and may skip; g true gives 16|4 = 20 and
                // always rebuilds.
                if ((flag3 and 0x13) != 18 || !effectiveComposer.skipping) {
                    // The outer node fills the screen, inset by paddingValues, and uses
                    // Arrangement.Top with CenterHorizontally for its children.
                    val modifier = androidx.compose.foundation.layout.a.m(androidx.compose.ui.Modifier.fillMaxSize(), paddingValues)
                    val onClick = androidx.compose.foundation.layout.Arrangement.Top
                    val alignment = MessageEncoder.CenterHorizontally
                    val rowPolicy = LayoutDefaults2.rememberLayout(onClick, alignment, effectiveComposer, 0)
                    val compositeKeyHashCode = effectiveComposer.compoundKeyHash
                    val currentCompositionLocalMap = effectiveComposer.currentCompositionLocalMap
                    val contentModifier = effectiveComposer.materializeModifier(modifier)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Paired with the endNode before the return below; the return keeps
                    // skipToGroupEnd from running after a full emit.
                    effectiveComposer.startReusableNode()
                    if (effectiveComposer.inserting) {
                        effectiveComposer.createNode(factory)
                    } else {
                        effectiveComposer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(effectiveComposer).set(rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(effectiveComposer).set(currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // As in the other body, the key hash is written only on insertion or when the
                    // remembered hash no longer matches.
                    if (effectiveComposer.inserting || !Intrinsics.areEqual(effectiveComposer.rememberedValue(), Integer.valueOf(compositeKeyHashCode))) {
                        ComposeSupport.updateCompositeKeyHash(compositeKeyHashCode, effectiveComposer, compositeKeyHashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(effectiveComposer).set(contentModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    if (!(1.0f > 0.0)) {
                        ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // coerceAtMost leaves 1.0 unchanged; the element carries weight 1 with fill
                    // true for the parent layout.
                    val weightedModifier = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    // Puts an 8 dp inset on all four sides of the list content; spacedBy adds 8 dp
                    // between items.
                    val paddingHorizontal = PaddingValues3(8f, 8f, 8f, 8f)
                    val horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8f.dp)
                    effectiveComposer.startReplaceGroup(122900311)
                    val dispatchFunction2 = activity
                    // DispatchFunction2 wrapping activity becomes cardFactory for the list and is
                    // rebuilt only when activity changes identity.
                    val changedState = effectiveComposer.changedInstance(dispatchFunction2)
                    var accumulated = effectiveComposer.rememberedValue()
                    if (changedState || accumulated == androidx.compose.runtime.Composer.Empty) {
                        accumulated = DispatchFunction2(dispatchFunction2, 23)
                        effectiveComposer.updateRememberedValue(accumulated)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val cardFactory = accumulated as Function1<Any?, Unit>
                    effectiveComposer.endReplaceGroup()
                    // Receives weightedModifier, the 8 dp content padding, the spacing, the same
                    // horizontal alignment as the node, and cardFactory.
                    androidx.compose.foundation.lazy.a.a(
                        weightedModifier, null, paddingHorizontal, false,
                        horizontalArrangement, alignment, null, false, null, cardFactory,
                        effectiveComposer, 221568, 458
                    )
                    androidx.compose.material3.c.k(0.0f, 0, 7, 0L, effectiveComposer, null)
                    // The banner text comes from the admob_banner string resource, and the
                    // placement is derived from activity.
                    val adText = StringResources2.stringResourceArg(
                        effectiveComposer,
                        AdStringRes.admob_banner,
                    )
                    val placement = IntentFactory.adPlacement(dispatchFunction2)
                    val dispatchFunction3 = androidx.compose.ui.Modifier
                    // The banner is emitted after the list, so it is the last child inside the
                    // node.
                    AdBannerComposables.banner(6, effectiveComposer, dispatchFunction3, adText, placement)
                    effectiveComposer.endNode()
                    return
                }
                // Reached only when the 0x13 test allows skipping and the composer is skipping.
                effectiveComposer.skipToGroupEnd()
            }
        }
    }
}
