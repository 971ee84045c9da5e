/*
 * One class plays several unrelated roles, chosen by the constructor and recorded in kind: a byte
 * grid, a cursor over an EntryList, a checked wrapper around another IntMapper, a delay/period
 * pair, an animation delegate, and a page tracker for a WormDotsIndicator. target holds the
 * backing object for the role, and each method casts it to the type it needs. Calling a method
 * meant for another role therefore throws ClassCastException. size and cursor are reused per role:
 * grid width and height, list length and position, mapper bounds, or the last previous and next
 * pages.
 */
package easy.launcher

import android.view.ViewGroup
import android.widget.ImageView
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

class DotsIndicatorCursor : IndexedCursor, IntMapper, DelayProvider {

    @JvmField
    val kind: Int
    @JvmField
    val target: Any?
    @JvmField
    var size: Int
    @JvmField
    var cursor: Int

    /**
     * For kind 2, cursor keeps only its low three bits and 0 becomes 8, so 13 gives 5 and 16 gives
     * 8. Any other kind allocates a zero-filled grid of cursor rows by size columns.
     */
    constructor(size: Int, cursor: Int, kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                target = null
                this.size = size
                val low = cursor and 7
                this.cursor = if (low == 0) 8 else low
            }
            else -> {
                // Byte grid: `cursor` rows of `size` cells each
                target = Array(cursor) { ByteArray(size) }
                this.size = size
                this.cursor = cursor
            }
        }
    }

    constructor(size: Int, cursor: Int, target: Function1<*, *>) {
        kind = 0
        this.size = size
        this.cursor = cursor
        this.target = target
    }

    constructor() {
        kind = 2
        target = arrayOfNulls<DotsIndicatorCursor>(256)
        size = 0
        cursor = 0
    }

    /**
     * Iteration starts at 0, and the length is read once here, so later growth or shrinking of the
     * list is not seen by hasNext.
     */
    constructor(target: EntryList) {
        kind = 3
        cursor = 0
        this.target = target
        size = target.size()
    }

    constructor(size: Int, cursor: Int, function: Function0<*>) {
        kind = 4
        this.size = size
        this.cursor = cursor
        target = function
    }

    constructor(target: IntMapper, size: Int, cursor: Int) {
        kind = 5
        this.target = target
        this.size = size
        this.cursor = cursor
    }

    constructor(size: Int, cursor: Int, easing: CallbackKind) {
        kind = 6
        this.size = size
        this.cursor = cursor
        target = Holder(DelayedEasingAnimation(size, cursor, easing))
    }

    /**
     * -1 in both counters means no page has been seen yet; onPageScrolled checks size against -1
     * before comparing pages.
     */
    constructor(view: WormDotsIndicator) {
        kind = 7
        target = view
        size = -1
        cursor = -1
    }


    /**
     * Rows are indexed by y first, then columns by x; indexes outside the grid throw
     * ArrayIndexOutOfBoundsException.
     */
    @Suppress("UNCHECKED_CAST")
    fun getValue(x: Int, y: Int): Byte =
        (target as Array<ByteArray>)[y][x]





    /**
     * In the delay role, cursor is reported as the delay and size as the period.
     */
    override val delaySeconds: Int
        get() = cursor





    override fun evaluateStart(
        playTime: Long, startValue: MotionVector?, endValue: MotionVector?,
        initialVelocity: MotionVector?
    ): MotionVector? =
        (target as Holder)
            .evaluateStart(playTime, startValue, endValue, initialVelocity)



    override fun hasNext(): Boolean =
        cursor < size

    override val periodSeconds: Int
        get() = size




    override fun evaluateEnd(
        playTime: Long, startValue: MotionVector?, endValue: MotionVector?,
        initialVelocity: MotionVector?
    ): MotionVector? =
        (target as Holder)
            .evaluateEnd(playTime, startValue, endValue, initialVelocity)

    @Suppress("UNCHECKED_CAST")
    fun setByte(x: Int, y: Int, value: Int) {
        (target as Array<ByteArray>)[y][x] = value.toByte()
    }

    /**
     * Stores 1 or 0, which toString prints as " 1" or " 0".
     */
    @Suppress("UNCHECKED_CAST")
    fun setBit(x: Int, y: Int, value: Boolean) {
        (target as Array<ByteArray>)[y][x] = (if (value) 1 else 0).toByte()
    }

    /**
     * cursor acts as the original-text bound and size as the transformed bound: only offsets in
     * 0..cursor are checked, and the result is checked against size. Other offsets pass through
     * unchecked.
     */
    override fun originalToTransformed(offset: Int): Int {
        val result = (target as IntMapper).originalToTransformed(offset)
        if (offset >= 0 && offset <= cursor) {
            OffsetMappingChecks.checkOriginalToTransformed(result, size, offset)
        }
        return result
    }

    override fun next(): ListEntry =
        (target as EntryList).get(cursor++)

    override fun transformedToOriginal(offset: Int): Int {
        val result = (target as IntMapper).transformedToOriginal(offset)
        if (offset >= 0 && offset <= size) {
            OffsetMappingChecks.checkTransformedToOriginal(result, cursor, offset)
        }
        return result
    }

    /**
     * Converts scroll progress into a start x and a width for two animated targets. The page is
     * position plus offset. An exact last index is nudged down by 0.0001 so that a next page still
     * exists: with 4 entries in a, position 3 and offset 0 give previous 2 and next 3.
     */
    fun onPageScrolled(positionOffset: Float, position: Int) {
        val mDotsIndicator = target as WormDotsIndicator
        val pageFloat = position + positionOffset
        val pageCount = mDotsIndicator.a.size - 1f
        val page = if (pageFloat != pageCount) pageFloat else pageCount - 0.0001f
        val previousPage = page.toInt()
        val nextPage = previousPage + 1
        // Returns before updating size and cursor, so out-of-range pages leave the previous state
        // in place.
        if (nextPage > pageCount || previousPage < 0) return

        val positionResidual = page % 1
        val previousItemView = mDotsIndicator.a[previousPage] as ImageView
        val previousItemCenterX: Float = (previousItemView.parent as ViewGroup).left.toFloat()

        val nextPageActual = if (nextPage != -1) nextPage else previousPage
        val nextItemView = mDotsIndicator.a[nextPageActual] as ImageView
        val nextItemCenterX: Float = (nextItemView.parent as ViewGroup).left.toFloat()

        val dotWidth = mDotsIndicator.dotsSize

        val distStart: Float
        val distEnd: Float

        // Residual 0.1 falls into the first band because ranges are tested in order. With position
        // 1 and offset 0.5, the middle band starts at dot 1's parent left and spans dotWidth plus
        // the gap to dot 2's parent.
        when (positionResidual) {
            in 0f..0.1f -> {
                distEnd = dotWidth
                distStart = previousItemCenterX
            }
            in 0.1f..0.9f -> {
                val length = nextItemCenterX - previousItemCenterX
                distEnd = dotWidth + length
                distStart = previousItemCenterX
            }
            else -> {
                distEnd = dotWidth
                distStart = nextItemCenterX
            }
        }
        mDotsIndicator.m?.animateToFinalPosition(distStart)
        mDotsIndicator.n?.animateToFinalPosition(distEnd)

        val oldIndex = size
        if (oldIndex != -1) {
            if (previousPage > oldIndex) { //Next page
                for (i in oldIndex until previousPage) {
                }
            }
            if (nextPage < cursor) {
                for (i in previousPage + 2..cursor) {
                }
            }
        }
        // From here on size is no longer -1, so later calls compare against these pages.
        size = previousPage
        cursor = nextPage
    }

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String {
        // Only kind 1 renders the grid: two characters per cell, one line per row. A 2x2 grid
        // [[1,0],[0,2]] prints " 1 0\n 0  \n", because other values print as two spaces.
        return when (kind) {
            1 -> {
                val width = size
                val height = cursor
                val builder = StringBuilder(width * 2 * height + 2)
                for (y in 0 until height) {
                    val row = (target as Array<ByteArray>)[y]
                    for (x in 0 until width) {
                        when (row[x].toInt()) {
                            0 -> builder.append(" 0")
                            1 -> builder.append(" 1")
                            else -> builder.append("  ")
                        }
                    }
                    builder.append('\n')
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

}
