/*
 * Runs one of two composable bodies chosen by variant, after casting its three untyped arguments
 * to a scope, a Composer and a Number of change flags. Variant 0 resolves a string for index
 * through StringResources2.stringResourceArg and passes it to SectionHeaders.sectionHeader. Every
 * other value of variant runs one shared sequence. It opens a layout node and sets on it a measure
 * policy from LayoutDefaults2.rememberLayout, the current composition locals, the compound key
 * hash and a modifier built from fillMaxSize. It then calls b3.b with index as text and closes the
 * node. Each branch may first skip all of this when the change flags and the composer's skipping
 * state allow it.
 */
package easy.launcher

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.materializeModifier

/**
 * Composable lambdas that show a label for [index]; [variant] selects which one runs.
 */
class IndexLabelContent(val index: Int, val variant: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The caller passes the scope first, the Composer second and the change flags third. Each
     * position is cast without a prior check, so a value of the wrong type throws
     * ClassCastException before anything is emitted. Every path that finishes returns Unit,
     * whether it skipped or drew.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Variant 0 expects p1 to be a LazyItemScope, while every other variant casts it to
        // TransitionFactory. The scope object supplied must therefore match the variant this
        // instance was built with.
        when (variant) {
            0 -> {
            val items = p1 as androidx.compose.foundation.lazy.LazyItemScope
            val composer = p2 as androidx.compose.runtime.Composer
            val changed = p3 as Number
            // The flags are masked with 0x11 and compared with 16. So changed = 16 or 18 passes
            // this test, because both mask to 16, while 17 masks to 17 and 0 masks to 0, and both
            // fail. A failing test goes straight on to drawing, whatever the composer's skipping
            // state is.
            if ((changed.toInt() and 0x11) == 16) {
                val skipping = composer as androidx.compose.runtime.Composer
                // Nothing is drawn only when skipping also holds. In that case skipToGroupEnd() is called and the
                // branch returns before any group is opened, so no endNode() is owed.
                if (skipping.skipping) {
                    skipping.skipToGroupEnd()
                    return Unit
                }
            }
            // The label is looked up again on every run that is not skipped, with index as the
            // resource argument. sectionHeader receives null and 0 for its remaining parameters.
            val label = StringResources2.stringResourceArg(composer, index)
            SectionHeaders.sectionHeader(label, null, composer, 0)
            }
            1 -> {
            val columnScope = p1 as TransitionFactory
            val composer = p2 as androidx.compose.runtime.Composer
            val changed = p3 as Number
            if ((changed.toInt() and 0x11) == 16) {
                val skipping = composer as androidx.compose.runtime.Composer
                if (skipping.skipping) {
                    skipping.skipToGroupEnd()
                    return Unit
                }
            }
            // Modifier.fillMaxSize() is passed with 2f through a.e. The modifier, arrangement and
            // alignment are all built before the node is opened, and only the modifier reaches the
            // node directly, through materializeModifier.
            val modifier = androidx.compose.foundation.layout.a.e(androidx.compose.ui.Modifier.fillMaxSize(), 2f)
            val arrangement = androidx.compose.foundation.layout.c.e
            val alignment = MessageEncoder.horizontalAlignment
            // The measure policy is built from the arrangement and alignment above, with composer
            // and 54 passed along. It is the first value set on the node once the node is open.
            val measurePolicy = LayoutDefaults2.rememberLayout(
                arrangement,
                alignment,
                composer,
                54
            )
            val composerImpl = composer as androidx.compose.runtime.Composer
            // The hash is read before startReusableNode() opens the node, so the check below compares against the
            // value from before this call.
            val compositeKeyHash = composerImpl.compoundKeyHash
            // The composition locals in effect here are captured before the node opens. They are
            // handed to the node through SetResolvedCompositionLocals right after the measure
            // policy.
            val localMap = composerImpl.currentCompositionLocalMap
            // The materialized modifier is applied last, after the key hash, through SetModifier.
            val materialized = composer.materializeModifier(modifier)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // startReusableNode() opens the node and endNode() below closes it. Between them, exactly one of
            // createNode(factory) or useNode() runs, chosen by inserting.
            composerImpl.startReusableNode()
            // inserting is true when the composer is adding new content, so a fresh node is built
            // from ComposeUiNode.Constructor. Otherwise the node already in this position is taken
            // up with useNode(), and the setters below act on it.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            // Values are set in a fixed order: measure policy, composition locals, key hash, then
            // modifier. Each goes through an Updater bound to the same composer.
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // emitWithKey runs when inserting is true or when rememberedValue() no longer matches the hash captured
            // before startReusableNode(). Otherwise it is left out.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                // Storing the hash with updateRememberedValue makes the next run compare against
                // it. For example, if the last run stored 5 and this run reads 5, nothing is
                // applied; if it now reads 7, then 7 is stored and passed to SetCompositeKeyHash.
                // On insertion it is applied whatever was stored.
                composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // The text is the plain decimal form of index, so 12 gives "12" and -3 gives "-3".
            // Unlike variant 0, no resource lookup is involved.
            val text = index.toString()
            // b3.b receives text first, then a long run of null, 0, 0L and false values, then
            // composer, followed by 0, 0 and 131070. It is called while the node opened by
            // startReusableNode() is still open.
            androidx.compose.material3.b3.b(
                text,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            )
            // This closes the node opened by startReusableNode(). Dropping it or calling it twice leaves the
            // composer groups unbalanced.
            composerImpl.endNode()
            }
            // Variant 2 runs the same steps as variant 1, line for line, so a change made to one
            // of these bodies is not carried over to the others.
            2 -> {
            val columnScope = p1 as TransitionFactory
            val composer = p2 as androidx.compose.runtime.Composer
            val changed = p3 as Number
            if ((changed.toInt() and 0x11) == 16) {
                val skipping = composer as androidx.compose.runtime.Composer
                if (skipping.skipping) {
                    skipping.skipToGroupEnd()
                    return Unit
                }
            }
            val modifier = androidx.compose.foundation.layout.a.e(androidx.compose.ui.Modifier.fillMaxSize(), 2f)
            val arrangement = androidx.compose.foundation.layout.c.e
            val alignment = MessageEncoder.horizontalAlignment
            val measurePolicy = LayoutDefaults2.rememberLayout(
                arrangement,
                alignment,
                composer,
                54
            )
            val composerImpl = composer as androidx.compose.runtime.Composer
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val text = index.toString()
            androidx.compose.material3.b3.b(
                text,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            )
            composerImpl.endNode()
            }
            // Variant 3 is again identical to variants 1 and 2.
            3 -> {
            val columnScope = p1 as TransitionFactory
            val composer = p2 as androidx.compose.runtime.Composer
            val changed = p3 as Number
            if ((changed.toInt() and 0x11) == 16) {
                val skipping = composer as androidx.compose.runtime.Composer
                if (skipping.skipping) {
                    skipping.skipToGroupEnd()
                    return Unit
                }
            }
            val modifier = androidx.compose.foundation.layout.a.e(androidx.compose.ui.Modifier.fillMaxSize(), 2f)
            val arrangement = androidx.compose.foundation.layout.c.e
            val alignment = MessageEncoder.horizontalAlignment
            val measurePolicy = LayoutDefaults2.rememberLayout(
                arrangement,
                alignment,
                composer,
                54
            )
            val composerImpl = composer as androidx.compose.runtime.Composer
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val text = index.toString()
            androidx.compose.material3.b3.b(
                text,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            )
            composerImpl.endNode()
            }
            else -> {
            // Any variant outside 0 to 3, negative values included, lands here. It runs the same
            // node-and-text sequence as variant 1 and casts p1 to TransitionFactory.
            val columnScope = p1 as TransitionFactory
            val composer = p2 as androidx.compose.runtime.Composer
            val changed = p3 as Number
            if ((changed.toInt() and 0x11) == 16) {
                val skipping = composer as androidx.compose.runtime.Composer
                if (skipping.skipping) {
                    skipping.skipToGroupEnd()
                    return Unit
                }
            }
            val modifier = androidx.compose.foundation.layout.a.e(androidx.compose.ui.Modifier.fillMaxSize(), 2f)
            val arrangement = androidx.compose.foundation.layout.c.e
            val alignment = MessageEncoder.horizontalAlignment
            val measurePolicy = LayoutDefaults2.rememberLayout(
                arrangement,
                alignment,
                composer,
                54
            )
            val composerImpl = composer as androidx.compose.runtime.Composer
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val text = index.toString()
            androidx.compose.material3.b3.b(
                text,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            )
            composerImpl.endNode()
            }
        }
        // Reached after any branch that drew its content; only the skip paths return earlier.
        return Unit
    }

}
