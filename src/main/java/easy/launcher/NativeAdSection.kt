/*
 * Runs one of several composable bodies chosen by variant, all tied to the same NegativeOne
 * workspace. Variants 0, 2 and 5 call NativeAdComposables.MediumNativeAd with the
 * workspace_native_ad_medium layout, the admob_native string and workspace.screenName. Variants 1
 * and 3, and any value above 5 or below 0, wrap a new NativeAdSection for variant 0, 2 or 5
 * respectively in composableLambda and pass it to c.h. Variant 4 emits a layout node whose top
 * padding depends on workspace.searchBarHidden and places ComposeUtils2.ArrowButton in it, with a
 * click handler kept across runs. Every branch may first skip when the change flags and the
 * composer's skipping state allow it.
 */
package easy.launcher

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.materializeModifier
import easy.launcher.workspace.NegativeOne
import com.ralvolia.core.ads.compose.NativeAdComposables

/**
 * Composable lambdas for the native ad items of [workspace]; [variant] selects which one runs.
 */
class NativeAdSection(val workspace: NegativeOne, val variant: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Variants 1, 3 and 4 and the else branch cast p1 to LazyItemScope, while 0, 2 and 5 cast it
     * to TransitionFactory. A scope of the wrong type throws ClassCastException at the cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
            val columnScope = p1 as TransitionFactory
            val composer = p2 as androidx.compose.runtime.Composer
            val changed = p3 as Number
            // As in the other bodies, only flags whose masked value is 16, such as 16 or 18, can
            // lead to a skip, and then only if the composer is skipping.
            if ((changed.toInt() and 0x11) == 16) {
                val skipping = composer as androidx.compose.runtime.Composer
                if (skipping.skipping) {
                    skipping.skipToGroupEnd()
                    return Unit
                }
            }
            val layoutRes = LayoutRes.workspace_native_ad_medium
            val stringResourceArg = StringResources2.stringResourceArg(composer, StringResourceIds.admob_native)
            // The three ad calls differ only in the fourth argument: 2988820 here, 541185760 in
            // variant 2 and -1863135068 in variant 5. screenName is read from workspace on every
            // run that is not skipped.
            NativeAdComposables.MediumNativeAd(
                null,
                stringResourceArg,
                this.workspace.screenName,
                2988820,
                layoutRes,
                0L,
                0L,
                false,
                composer,
                0,
                225
            )
            }
            1 -> {
            val lazyItemScope = p1 as androidx.compose.foundation.lazy.LazyItemScope
            val composer = p2 as androidx.compose.runtime.Composer
            val changed = p3 as Number
            if ((changed.toInt() and 0x11) == 16) {
                val skipping = composer as androidx.compose.runtime.Composer
                if (skipping.skipping) {
                    skipping.skipToGroupEnd()
                    return Unit
                }
            }
            // A fresh NativeAdSection is constructed on every run and passed to composableLambda
            // with a fixed key. Variant 1 pairs -1002346173 with variant 0, variant 3 pairs
            // 1280111393 with variant 2, and the else branch pairs 1356831233 with variant 5.
            val composable = ComposableLambdas.composableLambda(-1002346173, NativeAdSection(this.workspace, 0), composer)
            // The lambda goes in the fifth argument of c.h. The first four are null, followed by
            // composer, 24576 and 15.
            androidx.compose.material3.c.h(null, null, null, null, composable, composer, 24576, 15)
            }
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
            val layoutRes = LayoutRes.workspace_native_ad_medium
            val stringResourceArg = StringResources2.stringResourceArg(composer, StringResourceIds.admob_native)
            NativeAdComposables.MediumNativeAd(
                null,
                stringResourceArg,
                this.workspace.screenName,
                541185760,
                layoutRes,
                0L,
                0L,
                false,
                composer,
                0,
                225
            )
            }
            3 -> {
            val lazyItemScope = p1 as androidx.compose.foundation.lazy.LazyItemScope
            val composer = p2 as androidx.compose.runtime.Composer
            val changed = p3 as Number
            if ((changed.toInt() and 0x11) == 16) {
                val skipping = composer as androidx.compose.runtime.Composer
                if (skipping.skipping) {
                    skipping.skipToGroupEnd()
                    return Unit
                }
            }
            val composable = ComposableLambdas.composableLambda(1280111393, NativeAdSection(this.workspace, 2), composer)
            androidx.compose.material3.c.h(null, null, null, null, composable, composer, 24576, 15)
            }
            4 -> {
            val lazyItemScope = p1 as androidx.compose.foundation.lazy.LazyItemScope
            val composer = p2 as androidx.compose.runtime.Composer
            val changed = p3 as Number
            if ((changed.toInt() and 0x11) == 16) {
                val skipping = composer as androidx.compose.runtime.Composer
                if (skipping.skipping) {
                    skipping.skipToGroupEnd()
                    return Unit
                }
            }
            // The workspace is copied to a local, so the same instance feeds searchBarHidden,
            // changedInstance and the DispatchAction built below.
            val workspace = this.workspace
            val searchBarHidden = workspace.searchBarHidden
            val modifierCompanion = androidx.compose.ui.Modifier
            // With searchBarHidden true, the node gets 8dp of top padding and zero on the other
            // sides. With false, it uses the bare Modifier companion and no padding.
            val modifier = if (searchBarHidden) {
                modifierCompanion.padding(start = 0f.dp, top = 8.dp, end = 0f.dp, bottom = 0f.dp)
            } else {
                modifierCompanion
            }
            // The measure policy comes from f.d with boxAlignment and false. It is the first value
            // set on the node once the node is open.
            val measurePolicy = androidx.compose.foundation.layout.f.d(MessageEncoder.boxAlignment, false)
            val composerImpl = composer as androidx.compose.runtime.Composer
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            // A new ComposeUiNode is created when inserting; otherwise the existing one is reused,
            // and the values set after this act on that node.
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
            // This opens a group that endReplaceGroup() below closes. The remember step must stay between
            // the two.
            composerImpl.startReplaceGroup(1742127965)
            // changedInstance reports whether workspace differs from the instance seen on the
            // previous run, and its result drives the check below.
            val workspaceChanged = composerImpl.changedInstance(workspace)
            var remembered = composerImpl.rememberedValue()
            // A new DispatchAction(workspace, 22) is built and stored with h0 only when
            // i(workspace) reports a change or rememberedValue() returns the placeholder. Otherwise the stored
            // one is reused, so onClick stays the same object across runs.
            if (workspaceChanged || remembered == androidx.compose.runtime.Composer.Empty) {
                remembered = DispatchAction(workspace, 22)
                composerImpl.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as Function0<Unit>
            composerImpl.endReplaceGroup()
            // ArrowButton runs after the replace group has closed but while the node is still
            // open, and it receives the remembered onClick.
            ComposeUtils2.ArrowButton(onClick, composer, 0)
            // This closes the box node opened by startReusableNode().
            composerImpl.endNode()
            }
            5 -> {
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
            val layoutRes = LayoutRes.workspace_native_ad_medium
            val stringResourceArg = StringResources2.stringResourceArg(composer, StringResourceIds.admob_native)
            NativeAdComposables.MediumNativeAd(
                null,
                stringResourceArg,
                this.workspace.screenName,
                -1863135068,
                layoutRes,
                0L,
                0L,
                false,
                composer,
                0,
                225
            )
            }
            else -> {
            // Any variant other than 0 to 5, negative values included, runs this body.
            val lazyItemScope = p1 as androidx.compose.foundation.lazy.LazyItemScope
            val composer = p2 as androidx.compose.runtime.Composer
            val changed = p3 as Number
            if ((changed.toInt() and 0x11) == 16) {
                val skipping = composer as androidx.compose.runtime.Composer
                if (skipping.skipping) {
                    skipping.skipToGroupEnd()
                    return Unit
                }
            }
            val composable = ComposableLambdas.composableLambda(1356831233, NativeAdSection(this.workspace, 5), composer)
            androidx.compose.material3.c.h(null, null, null, null, composable, composer, 24576, 15)
            }
        }
        return Unit
    }

}
