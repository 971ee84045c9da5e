@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

/**
 * Cases of LambdaDispatcher3 that are libraries' own lambdas (the reorderable list's state): they read the libraries'
 * private or internal members, which no public API reaches, and no file of the app constructs these
 * kinds (the library's own copy runs). Kept out of the build (LEFT-OUT.md).
 */
object LambdaDispatcher3LibraryCases {
    fun invoke(self: LambdaDispatcher3): Any? = with(self) {
        when (kind) {
        15 -> {
            val itemMetrics = input as sh.calvin.reorderable.LazyCollectionItemInfo<*>
            val bounds = itemMetrics.offset
            val boundsRect = androidx.compose.ui.geometry.Rect(
                androidx.compose.ui.geometry.Offset(bounds.x.toFloat(), bounds.y.toFloat()),
                itemMetrics.size.toSize()
            )
            val reorderState = first as sh.calvin.reorderable.ReorderableLazyCollectionState<*>
            @Suppress("UNCHECKED_CAST")
            (reorderState.shouldItemMove.invoke(second as androidx.compose.ui.geometry.Rect, boundsRect)) &&
                    reorderState.reorderableKeys.contains(itemMetrics.key) &&
                    ((third as (Any?) -> Any?).invoke(itemMetrics) as Boolean)
        }
        }
    }
}

