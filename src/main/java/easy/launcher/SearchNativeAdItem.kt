package easy.launcher

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * ContentLambda9's body (the search screen's medium native ad item, LambdaDispatcher3 case 12) as a
 * plain composable; ContentLambda9.java is decompiled Compose output and stays out (README "Sources
 * built"). The padded full-width slot holds no ad: the search screen provides no
 * LocalNativeAdProvider for the native-ad composables (com/ralvolia/core/ads/compose).
 */
@Suppress("UNUSED_PARAMETER")
fun searchNativeAdItem(adUnitId: String, adIndex: Int): @Composable LazyItemScope.() -> Unit = {
    // Both paddings come from the same composition local, horizontal first and vertical second.
    val padding = CompositionLocals.defaultLocal.current
    Box(Modifier.fillMaxWidth().padding(horizontal = padding.horizontal, vertical = padding.vertical))
}
