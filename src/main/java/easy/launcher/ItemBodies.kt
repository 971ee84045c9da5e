package easy.launcher

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A plain composable item body as the object a lazy list's composableLambdaInstance invokes
 * (scope, composer, changed), for item contents written in place of decompiled ones.
 */
@Suppress("UNCHECKED_CAST")
fun itemBody(body: @Composable LazyItemScope.() -> Unit) = body as Function3<LazyItemScope, Composer, Int, Unit>

/** The same for items(count) contents, which also get the item's index. */
@Suppress("UNCHECKED_CAST")
fun indexedItemBody(body: @Composable LazyItemScope.(Int) -> Unit) =
    body as Function4<LazyItemScope, Int, Composer, Int, Unit>
