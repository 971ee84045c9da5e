/*
 * Bundles per-index key, type and itemInfo functions with a composable lambda as one lazy-layout
 * content interval.
 */
package easy.launcher

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class LazyItemDefinition(
    override val key: (Int) -> Any,
    override val type: (Int) -> Any?,
    val itemInfo: (Int) -> Any?,
    val composable: androidx.compose.runtime.internal.ComposableLambda,
) : androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval
