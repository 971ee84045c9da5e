/*
 * Supplies composable content as a three-argument function: invoke picks one of three bodies by
 * caseIndex, takes the composer from the second argument and the flags from the third, and ignores
 * the first. Case 0 emits a ComposeUiNode bordered in color with 16 dp padding and passes the
 * payload string to b3.b inside it. Case 1 passes the upper-cased payload with color. Every other
 * index passes an AlertBanner's actionText with color and a labelMedium style. Each branch checks
 * the flags before doing any work, and every branch returns Unit.
 */
package easy.launcher

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.materializeModifier
import com.ralvolia.feature.search3.data.model.AlertBanner
import java.util.Locale

/**
 * The type of payload depends on caseIndex: it is a String for 0 and 1 and an AlertBanner for any
 * other value. A mismatch throws ClassCastException at the cast, and only when invoke runs.
 */
class ComposeContentLambda3(
    val payload: Any?,
    val color: Long,
    val caseIndex: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Builds the case-0 form, so text goes inside the bordered box and color becomes the border
     * color.
     */
    constructor(color: Long, text: String) : this(
        payload = text,
        color = color,
        caseIndex = 0,
    )

    /**
     * second must be a Composer and third a Number, or the casts throw before anything is emitted.
     */
    override fun invoke(
        first: Any?,
        second: Any?,
        third: Any?,
    ): Any? = when (caseIndex) {
        0 -> {
            val composer = second as androidx.compose.runtime.Composer

            // When the flags masked with 0x11 equal 16 and skipping returns true, only skipToGroupEnd() runs and
            // nothing new is emitted.
            if (((third as Number).toInt() and 0x11) == 16 &&
                (composer as androidx.compose.runtime.Composer).skipping
            ) {

                (composer as androidx.compose.runtime.Composer).skipToGroupEnd()

            } else {

                // The chain starts from fillMaxSize, so the bordered box takes the full incoming
                // constraints.
                val fillModifier =
                    androidx.compose.ui.Modifier.fillMaxSize()

                // The shape is resolved through the composer from ShapeKeys.MEDIUM and is used
                // only for the border.
                val shape =
                    androidx.compose.material3.e2.b(
                        ShapeKeys.MEDIUM,
                        composer
                    )

                // The border is applied before the padding, so the 16 dp padding insets the
                // content inside the border line and leaves the border at the outer edge.
                val modifier =
                    BorderModifiers.border(fillModifier, 1f, color, shape).padding(16f.dp)

                val measurePolicy =
                    androidx.compose.foundation.layout.f.d(androidx.compose.ui.Alignment.TopStart, false)

                val composerImpl = composer as androidx.compose.runtime.Composer
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                // Composed elements of the modifier are resolved against this composer before the
                // modifier is stored on the node.
                val materialized = composer.materializeModifier(modifier)
                val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Node emission runs in order: start the node, create or reuse it, set policy,
                // locals, key hash and modifier, then close it with endNode(). Every set must sit
                // between the start and endNode().
                composerImpl.startReusableNode()
                // inserting is true when the slot has no node yet, so one is built from the
                // factory. Otherwise the existing node is reused and only the setters below update
                // it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The key hash is pushed to the node only on insert or when it differs from the
                // remembered value. An unchanged recomposition leaves the node alone.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)

                // This call runs before endNode(), so whatever b3.b emits for the payload is
                // placed inside the bordered node.
                androidx.compose.material3.b3.b(
                    payload as String, null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )

                composerImpl.endNode()

            }

            Unit
        }

        1 -> {
            val composer =
                second as androidx.compose.runtime.Composer

            if (((third as
                        Number).toInt()
                and 0x11) == 16 &&
                (composer as androidx.compose.runtime.Composer).skipping
            ) {

                (composer as androidx.compose.runtime.Composer).skipToGroupEnd()

            } else {

                // Case 1 emits no wrapper node. Upper-casing with Locale.ROOT keeps the result
                // independent of the device locale, so "inbox" always becomes "INBOX", and color
                // goes in the third argument slot.
                androidx.compose.material3.b3.b(
                    (payload
                            as String)
                        .uppercase(
                            Locale.ROOT
                        ),
                    null, color, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
                )

            }

            Unit
        }

        else -> {
            val composer =
                second as androidx.compose.runtime.Composer

            if (((third as
                        Number).toInt()
                and 0x11) == 16 &&
                (composer as androidx.compose.runtime.Composer).skipping
            ) {

                (composer as androidx.compose.runtime.Composer).skipToGroupEnd()

            } else {

                val actionText =
                    (payload as AlertBanner)
                        .actionText

                // The style is the labelMedium of whatever composer.k returns for i3.a, and the
                // cast throws if that value is not a TextStyles.
                val labelStyle =
                    ((composer as androidx.compose.runtime.Composer)
                        .k(
                            androidx.compose.material3.i3.a
                        ) as TextStyles)
                        .labelMedium

                // Unlike case 1, the text keeps its case, and labelStyle fills a slot that the
                // other two cases leave null.
                androidx.compose.material3.b3.b(
                    actionText, null, color, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530
                )

            }

            Unit
        }
    }
}
