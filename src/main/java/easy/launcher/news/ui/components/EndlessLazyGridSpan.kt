package easy.launcher.news.ui.components

import easy.launcher.in4
import easy.launcher.vl3

class EndlessLazyGridSpan(
    private val items: List<Any?>,
    private val span: (in4, index: Int, item: Any?) -> vl3,
) : (in4, Int) -> vl3 {
    /**
     * index must be within items, or the lookup throws IndexOutOfBoundsException.
     */
    override fun invoke(scope: in4, index: Int): vl3 =
        span(scope, index, items[index])
}
