package easy.launcher

import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * A grid item's span of [currentLineSpan] cells, boxed, for the span lambdas written in Java
 * (ModuleDefinitions' cases 11 and 12): GridItemSpan is a value class that Java can't box.
 */
fun itemSpan(currentLineSpan: Int): Any = GridItemSpan(currentLineSpan)
