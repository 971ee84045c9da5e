package easy.launcher

import kotlin.jvm.functions.Function3

class LazyItemContent(
    val contentHeight: Float,
    val onItemClick: (Int) -> Unit,
    val visibleState: State<Boolean>
) : Function3<androidx.compose.foundation.lazy.b, Composer, Int, Unit> {

    override fun invoke(scope: androidx.compose.foundation.lazy.b, composer: Composer, changed: Int) {
        // When the masked change flags equal 16 and composer.x() is true, the body is skipped and
        // nothing below is emitted.
        if ((changed and 17) == 16 && (composer as androidx.compose.runtime.c).x()) {
            composer.P()
            return
        }
        val composerImpl = composer as androidx.compose.runtime.c
        // Full-width box of the given height with vertical padding, content aligned to the bottom
        val modifier = androidx.compose.foundation.layout.a.r(
            androidx.compose.foundation.layout.y.d(
                androidx.compose.foundation.layout.y.e(Modifier, contentHeight),
                1.0f
            ),
            0.0f, 8f, 0.0f, 8f, 5
        )
        val measurePolicy = androidx.compose.foundation.layout.f.d(Alignment.BottomCenter, false)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = androidx.compose.ui.b.c(composer, modifier)
        val nodeFactory = androidx.compose.ui.node.d.b
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.k0()
        }
        androidx.compose.runtime.d.o(composer, measurePolicy, androidx.compose.ui.node.d.g)
        androidx.compose.runtime.d.o(composer, localMap, androidx.compose.ui.node.d.f)
        val setCompositeKeyHash = androidx.compose.ui.node.d.j
        if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
            HashUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.d.o(composer, materializedModifier, androidx.compose.ui.node.d.d)
        val visible =
            visibleState.value
        // The card gets contentHeight minus the 8 top and 8 bottom padding. For example, 200
        // becomes 184.
        if (visible) {
            // Each branch opens with its own constant. Keep the two values distinct, each matched
            // by the p(false) after it.
            composerImpl.W(-304892578)
            ArticleCard.Content(contentHeight - 16, onItemClick, composer, 0)
            composerImpl.p(false)
        } else {
            composerImpl.W(-304767431)
            ComposeUtils.CompactContent(onItemClick, composer, 0)
            composerImpl.p(false)
        }
        composerImpl.p(true)
    }
}
