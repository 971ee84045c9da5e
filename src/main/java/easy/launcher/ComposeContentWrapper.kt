/*
 * Composes one of four UIs, with the kind fixed at construction choosing the branch every time
 * invoke runs. Each call gets the composer as obj1 and a numeric flag as obj2. The flag's low two
 * bits are tested with x(), and the branch either calls P() alone or emits its UI. Kinds 0 and 2
 * pass content to material3 c.l, kind 0 inside a remembered semantics modifier. Kind 1 and the
 * default open a layout node, write its measure policy, locals, key hash and modifier, emit texts
 * and a c.d call, then close it with p(true). Only kind 2 accepts a null content.
 */
package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materializeModifier
import androidx.compose.runtime.Composer

/**
 * Wraps a content lambda, and kind picks what is drawn: 0, 1 and 2 each have a branch and any
 * other value takes the last one. Every branch returns Unit. obj1 must cast to both androidx.compose.runtime.Composer
 * and c, and obj2 must be a Number, or a ClassCastException is thrown.
 */
class ComposeContentWrapper(
    val content: (() -> Unit)?, val kind: Int
) : Function2<Any, Any, Any?> {
    /**
     * Keeps no state of its own between calls. Anything carried across recompositions goes through
     * the composer, through the J()/h0 pair in kind 0 and updateRememberedValue in kind 1 and the
     * default branch.
     */
    override fun invoke(obj1: Any, obj2: Any): Any? {
        // Every branch starts with the same test: when the low two bits of obj2 equal 2 and skipping
        // returns true, only skipToGroupEnd() runs and nothing else in the branch is called.
        when (this.kind) {
            0 -> {
                // composer and skippingComposer are the same object seen through two types. The
                // Composer view goes to the material3 and Updater calls, and the c view receives
                // x(), P() and the node calls.
                val composer = obj1 as androidx.compose.runtime.Composer
                val skippingComposer = composer as c
                // Example: obj2 = 6 gives 6 and 3 = 2, so skipping decides. obj2 = 5 gives 1, so the
                // else path always runs.
                if (((obj2 as Number).toInt() and 3) == 2 && skippingComposer.x()) {
                    skippingComposer.P()
                } else {
                    // The bare Modifier companion is the start of the chain that appendSemantics
                    // extends below.
                    val modifier_class_companion0: androidx.compose.ui.Modifier.Companion = androidx.compose.ui.Modifier
                    val composerImpl = composer as c
                    // W(-437542341) and endReplaceGroup() enclose the rememberedValue()/updateRememberedValue() lookup, so move or drop them
                    // together.
                    composerImpl.W(-437542341)
                    var remembered = composerImpl.J()
                    // A new AdRequestOptions(24) is built and handed to h0 only when rememberedValue() returns
                    // EMPTY. Otherwise the value rememberedValue() returned is used as is.
                    if (remembered === androidx.compose.runtime.Composer.Empty) {
                        remembered = AdRequestOptions(24)
                        composerImpl.h0(remembered)
                    }
                    // Both a freshly built and a remembered value go through this unchecked cast.
                    // At runtime only the Function1 interface is checked, so a stored value that
                    // is not a function fails here with ClassCastException.
                    @Suppress("UNCHECKED_CAST")
                    val semanticsBlock = remembered as Function1<Any?, Unit>
                    composerImpl.p(false)
                    val modifier_class0: androidx.compose.ui.Modifier =
                        SemanticsModifiers.appendSemantics(modifier_class_companion0, false, semanticsBlock)
                    val iconContent = ComposeSingletons1.iconContent
                    // Unlike kind 2, a null content throws NullPointerException here, after the
                    // remembered slot has already been read or filled and before c.l is called.
                    val content0 = this.content!!
                    // Kind 2 makes the same c.l call with a null modifier, ComposeSingletons4's
                    // icon content and 30 instead of 28 as the last argument. Keep the shared
                    // arguments aligned if either call changes.
                    androidx.compose.material3.c.l(content0, modifier_class0, false, null, null, iconContent, composer, 0x30000, 28)
                }
                return Unit
            }

            1 -> {
                val composer = obj1 as androidx.compose.runtime.Composer
                val skippingComposer = composer as c
                if (((obj2 as Number).toInt() and 3) == 2 && skippingComposer.x()) {
                    skippingComposer.P()
                } else {
                    // Full width with 32 dp padding on every side. This modifier is materialized
                    // below and written to the node last, after the key hash.
                    val modifier_class1: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.fillMaxWidth(1f).padding(32f.dp)
                    // The 16 dp spacing and the centered horizontal alignment both go into
                    // rememberLayout, whose result becomes the node's measure policy.
                    val arrangement_base_class_spacedby =
                        androidx.compose.foundation.layout.Arrangement.spacedBy(16f.dp)
                    val horizontalbias_obj0: HorizontalBias = MessageEncoder.centerHorizontally
                    val compositedynamic_interface_compositedynamic0 =
                        LayoutDefaults2.rememberLayout(arrangement_base_class_spacedby, horizontalbias_obj0, composer, 54)
                    val composerImpl = composer as c
                    // Read before a0() runs. The same value is later compared with J() and then
                    // passed to updateRememberedValue and apply.
                    val compoundKey: Int = composerImpl.P
                    // m() supplies the locals written to the node as SetResolvedCompositionLocals,
                    // right after the measure policy.
                    val localMap: EditableMap = composerImpl.m()
                    // materializeModifier runs before the node is opened. Its result is applied
                    // through SetModifier only after the key hash, which makes it the last
                    // property written.
                    val modifier_class2: androidx.compose.ui.Modifier = composer.materializeModifier(modifier_class1)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // The order here is startReusableNode(), then l(nodeFactory) or useNode() depending on O, then the
                    // three d.o calls and endNode() at the end. The default branch repeats it step
                    // for step, so keep the two in step.
                    composerImpl.a0()
                    // Both paths fall through to the same Updater.set calls, so the node
                    // properties are written whether O is true or false.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(compositedynamic_interface_compositedynamic0, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val keyHashSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // emitWithKey runs only when inserting is true or rememberedValue() differs from the compoundKey
                    // read above. An unchanged key skips it.
                    if (composerImpl.O || composerImpl.J() != compoundKey) {
                        // Keep these two statements together. Example: the first pass with O true
                        // stores key K and applies it. A later pass with K unchanged and O false
                        // finds J() equal to K and skips both, which only holds if the store and
                        // the apply happened together.
                        composerImpl.updateRememberedValue(compoundKey); composerImpl.apply(compoundKey, keyHashSetter)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(modifier_class2, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The text is looked up through the composer from toast_service_unavailable on
                    // every composition. Apart from the composer, it is the only non-null,
                    // non-zero value given to b3.b.
                    val string1: String = StringResources2.stringResourceArg(
                        composer,
                        StringResourceIds3.toast_service_unavailable
                    )
                    androidx.compose.material3.b3.b(string1, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE)
                    val buttonContent = ComposeSingletons3.buttonContent
                    // content and buttonContent are the only non-null values besides the composer.
                    // A null content throws NullPointerException here, after the node was opened
                    // and the text emitted, and before p(true).
                    androidx.compose.material3.c.d(
                        this.content!!,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        buttonContent,
                        composer,
                        0x30000000,
                        0x1FE
                    )
                    // endNode() runs only on the path that called startReusableNode(), after every child call in
                    // this branch.
                    composerImpl.p(true)
                }
                return Unit
            }

            2 -> {
                val composer = obj1 as androidx.compose.runtime.Composer
                val skippingComposer = composer as c
                if (((obj2 as Number).toInt() and 3) == 2 && skippingComposer.x()) {
                    skippingComposer.P()
                } else {
                    // Only this branch reads content without !!. A null content draws nothing and
                    // still returns Unit.
                    val content = this.content
                    if (content != null) {
                        androidx.compose.material3.c.l(content, null, false, null, null, ComposeSingletons4.iconContent, composer, 0x30000, 30)
                    }
                }
                return Unit
            }

            else -> {
                val composer = obj1 as androidx.compose.runtime.Composer
                val skippingComposer = composer as c
                if (((obj2 as Number).toInt() and 3) == 2 && skippingComposer.x()) {
                    skippingComposer.P()
                } else {
                    val modifier_class3: androidx.compose.ui.Modifier.Companion = androidx.compose.ui.Modifier
                    // Built inner-first. The Modifier is clipped to a uniform 24 corner shape and
                    // made full width, then passed to foundation f.i with the packed value from
                    // toPackedHigh and SurfaceState.defaultShape.
                    val modifier_class4: androidx.compose.ui.Modifier = androidx.compose.foundation.f.i(
                        ClipModifiers.clip(modifier_class3, CornerShapes.ofUniform(24f)).fillMaxWidth(1f),
                        ComposeUtils2.toPackedHigh(4279900698L),
                        SurfaceState.defaultShape
                    )
                    // padding(16 dp) is appended after f.i, so it sits inside whatever f.i adds to
                    // the chain. Swapping the order would move the inset outside it.
                    val modifier_class5: androidx.compose.ui.Modifier = modifier_class4.padding(16f.dp)
                    // Unlike kind 1, the layout gets foundation c.e and MessageEncoder.start, with
                    // 6 as the last argument.
                    val compositedynamic_interface_compositedynamic1 = LayoutDefaults2.rememberLayout(
                        androidx.compose.foundation.layout.c.e, MessageEncoder.start, composer, 6
                    )
                    val composerImpl = composer as c
                    // Same key, locals and materialized-modifier sequence as kind 1, all read
                    // before a0() opens the node.
                    val compoundKey: Int = composerImpl.P
                    val localMap: EditableMap = composerImpl.m()
                    val modifier_class6: androidx.compose.ui.Modifier = composer.materializeModifier(modifier_class5)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Same startReusableNode(), l/k0, d.o and endNode() order as kind 1.
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(compositedynamic_interface_compositedynamic1, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val keyHashSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.O || composerImpl.J() != compoundKey) {
                        composerImpl.updateRememberedValue(compoundKey); composerImpl.apply(compoundKey, keyHashSetter)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(modifier_class6, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val string2: String = StringResources2.stringResourceArg(
                        composer,
                        RemoteFeatureResources.feature_remote_supported_devices
                    )
                    val composable_class_constructor1 = androidx.compose.material3.i3.a
                    // localsComposer is composer again, cast to c for k(). Every bullet style
                    // below calls k() once more instead of reusing typography_class1.
                    val localsComposer = composer as c
                    // Typography is read through consume() and cast. A different provided type throws
                    // ClassCastException.
                    val typography_class1: androidx.compose.material3.Typography = localsComposer.k(composable_class_constructor1) as androidx.compose.material3.Typography
                    // The title uses titleLarge copied with Color2.White. The bullet styles below
                    // copy bodyLarge instead, with a packed color from toPackedHigh.
                    val textstyle_class1: TextStyle3 =
                        TextStyle3.copy(typography_class1.titleLarge, Color2.White, 0L, null, null, 0L, 3, 0L, null, null, 16744446)
                    // Bottom padding of 8 dp sits between the title and the 4 dp boxContainer that
                    // follows, and the text fills the width.
                    androidx.compose.material3.b3.b(
                        string2,
                        modifier_class3.padding(start = 0f.dp, top = 0f.dp, end = 0f.dp, bottom = 8f.dp).fillMaxWidth(1f),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textstyle_class1, composer, 48, 0, 65532
                    )
                    // Emits boxContainer with a 4 dp height modifier between the title and the
                    // bullet lines. A 12 dp one follows the bullets, before the button.
                    LauncherComposables2.boxContainer(composer, modifier_class3.height(4f.dp))
                    // The five bullet lines are the same call except for the string. Each has 16
                    // dp horizontal padding and its own bodyLarge copy, so a change of look means
                    // editing all five.
                    androidx.compose.material3.b3.b(
                        "\u2022 Roku",
                        modifier_class3.padding(horizontal = 16f.dp, vertical = 0f.dp),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextStyle3.copy((localsComposer.k(composable_class_constructor1) as androidx.compose.material3.Typography).bodyLarge, ComposeUtils2.toPackedHigh(4293783536L), 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer,
                        54, 0, 65532
                    )
                    androidx.compose.material3.b3.b(
                        "\u2022 Samsung",
                        modifier_class3.padding(horizontal = 16f.dp, vertical = 0f.dp),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextStyle3.copy((localsComposer.k(composable_class_constructor1) as androidx.compose.material3.Typography).bodyLarge, ComposeUtils2.toPackedHigh(4293783536L), 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer,
                        54, 0, 65532
                    )
                    androidx.compose.material3.b3.b(
                        "\u2022 LG",
                        modifier_class3.padding(horizontal = 16f.dp, vertical = 0f.dp),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextStyle3.copy((localsComposer.k(composable_class_constructor1) as androidx.compose.material3.Typography).bodyLarge, ComposeUtils2.toPackedHigh(4293783536L), 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer,
                        54, 0, 65532
                    )
                    androidx.compose.material3.b3.b(
                        "\u2022 Vizio",
                        modifier_class3.padding(horizontal = 16f.dp, vertical = 0f.dp),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextStyle3.copy((localsComposer.k(composable_class_constructor1) as androidx.compose.material3.Typography).bodyLarge, ComposeUtils2.toPackedHigh(4293783536L), 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer,
                        54, 0, 65532
                    )
                    androidx.compose.material3.b3.b(
                        "\u2022 Google/Android",
                        modifier_class3.padding(horizontal = 16f.dp, vertical = 0f.dp),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextStyle3.copy((localsComposer.k(composable_class_constructor1) as androidx.compose.material3.Typography).bodyLarge, ComposeUtils2.toPackedHigh(4293783536L), 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer,
                        54, 0, 65532
                    )
                    LauncherComposables2.boxContainer(composer, modifier_class3.height(12f.dp))
                    val modifier_class7: androidx.compose.ui.Modifier = modifier_class3.fillMaxWidth(1f)
                    // Button colors start from ButtonColorDefaults.colors, with one slot replaced
                    // by the packed value of toPackedHigh through Primary.copy.
                    val primary_class: Primary =
                        Primary.copy(ButtonColorDefaults.colors(composer), ComposeUtils2.toPackedHigh(4287247797L), 0L, 14)
                    // A 12 corner radius for the button, against 24 for the card clip above.
                    val cornershapes_class_obj1: ButtonShape = CornerShapes.ofUniform(12f)
                    val labelContent = ComposeSingletons2.composableLambda
                    // content!! throws NullPointerException for a null content after the title,
                    // bullets and spacers have been emitted, and before p(true).
                    androidx.compose.material3.c.d(
                        this.content!!, modifier_class7, false, cornershapes_class_obj1,
                        primary_class, null, null, null, null, labelContent, composer, 0x30000030,
                        0x1E4
                    )
                    // This closes the node opened by startReusableNode() above, after all the texts, spacers and
                    // the button.
                    composerImpl.p(true)
                }
                return Unit
            }
        }
    }
}
