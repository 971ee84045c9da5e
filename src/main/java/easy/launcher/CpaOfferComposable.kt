/*
 * Draws one part of a CPA offer as a two-argument lambda. The first argument is cast to the
 * composer, and the second is a number whose low bits decide skipping. The mode picks the part: 0
 * emits a column layout node holding the offer's app name, 1 a star rating bar fed from the
 * offer's rating, and any other value the offer's icon loaded through an image request. Each
 * branch first checks whether its group may be skipped. Otherwise it emits its content directly
 * through the composer.
 */
package easy.launcher

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.ui.materializeModifier
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.ralvolia.core.search.data.model.CpaOffer
import com.smarttoolfactory.ratingbar.model.GestureStrategy

/**
 * Composable parts of a CPA offer: [mode] 0 draws the app name, 1 the rating bar, anything else the icon.
 */
class CpaOfferComposable (
    val offer: CpaOffer,
    val mode: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {

        when(mode){
            0 -> {
                val composer = p1 as ComposeContext
                // The group is skipped only when the low two bits of the second argument equal 2
                // and the composer reports skipping; any other flag value emits the content again.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.ui.Modifier
                    // Column policy that stacks children from the top and aligns them to the start
                    // edge.
                    val measurePolicy = ColumnLayout.measurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Top,
                        androidx.compose.ui.Alignment.Start,
                        composer,
                        0
                    )
                    val impl = composer as androidx.compose.runtime.Composer
                    val keyHash = impl.compoundKeyHash
                    val localMap: EditableMap = impl.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // The node is created on first insertion and reused on recomposition;
                    // startReusableNode must stay paired with the endNode call after the text.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    // The node's measure policy, composition locals, key hash and modifier are
                    // written in this order before its child text is emitted.
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is pushed to the node only on insertion or when it differs from
                    // the remembered one, so an unchanged hash costs no update.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        impl.updateRememberedValue(keyHash); impl.apply(keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val appName = offer.appName
                    val localTypography = androidx.compose.material3.i3.a
                    // Draws the offer's app name with the text style read from the typography
                    // local; the other arguments are passed as they stand.
                    androidx.compose.material3.b3.b(
                        appName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, null,
                        ((composer as androidx.compose.runtime.Composer).consume(localTypography) as TypeScale).textStyle,
                        composer, 0, 3120, 55294
                    )
                    impl.endNode()
                }
            }
            1 -> {
                val composer = p1 as ComposeContext
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // The rating bar is 20 dp tall with a 16f item size, using outline and filled
                    // star painters tinted by the two fixed colours below.
                    val modifier = androidx.compose.ui.Modifier.height(20f.dp)
                    val rating = offer.rating
                    val emptyStar = ResourceUtils.painterResource(Drawables.ic_baseline_star_outline_24, composer, 0)
                    val fullStar = ResourceUtils.painterResource(Drawables.ic_baseline_star_24, composer, 0)
                    val emptyColor = ColorUtils.toColor(4290624957L)
                    val fullColor = ColorUtils.toColor(4294951175L)
                    val strategy = GestureStrategy.None
                    val itemSize = 16f
                    val emptyTint = ColorValue(emptyColor)
                    val fullTint = ColorValue(fullColor)
                    val impl = composer as androidx.compose.runtime.Composer
                    // The replace group keeps the rating callback in one slot, so the same
                    // FunctionLambda instance survives recompositions; it is created only while
                    // the slot still holds EMPTY.
                    impl.startReplaceGroup(-2085448918)
                    var remembered = impl.rememberedValue()
                    if (remembered === ComposerSlots.EMPTY) {
                        remembered = FunctionLambda(6)
                        impl.updateRememberedValue(remembered)
                    }
                    val onRatingChange = remembered as Function1<*, *>
                    impl.endReplaceGroup()
                    com.smarttoolfactory.ratingbar.d.a(
                        modifier, rating, emptyStar, fullStar, emptyTint, fullTint, itemSize, null, strategy, 0, 0.0f,
                        null, false, null, onRatingChange, impl, 102457350, 196608
                    )
                }
            }
            else -> {
                val composer = p1 as ComposeContext
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // Icon modifier: 56 dp wide, then clipped to the small shape from the shapes
                    // local and combined with the palette's surface colour and a rectangle shape.
                    val sized = androidx.compose.foundation.layout.a.e(
                        androidx.compose.ui.Modifier.width(56f.dp), 1.0f
                    )
                    val localShapes = androidx.compose.material3.e2.a
                    val impl = composer as androidx.compose.runtime.Composer
                    val styled = androidx.compose.foundation.f.i(
                        CommonUtils.clip(sized, (impl.consume(localShapes) as ShapeSet).small),
                        (impl.consume(androidx.compose.material3.s.a) as ColorPalette).surface,
                        BasicShapes.RECTANGLE
                    )
                    // The image request takes its Context from the Android context composition
                    // local.
                    val builder = ImageRequestBuilder(impl.consume(AndroidCompositionLocals_androidKt.b) as Context)
                    builder.data = offer.icon
                    builder.size(192, 192)
                    builder.crossfade()
                    // The icon value itself is the memory cache key, so requests for the same icon
                    // look up the same cache entry.
                    builder.memoryCacheKey(offer.icon)
                    coil.compose.b.a(builder.build(), null, styled, null, null, null, null, 0.0f, null, 0, impl, 48, 1016)
                }
            }
        }
        // Every mode returns Unit, because the implemented function type needs an Any? result.
        return Unit
    }
}
