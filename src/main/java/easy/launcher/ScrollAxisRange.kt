/*
 * Holds lambdas for a scroll position and its maximum, plus a reverse flag; toString calls both
 * for current values.
 */
package easy.launcher

class ScrollAxisRange(
    val value: () -> Float,
    val maxValue: () -> Float,
    val reverseScrolling: Boolean
) {

    override fun toString(): String {
        return "ScrollAxisRange(value=${value()}, maxValue=${maxValue()}, reverseScrolling=$reverseScrolling)"
    }
}
