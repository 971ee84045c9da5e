package easy.launcher

/** Word starts and ends around an offset of a text; -1 when there is none. */
interface WordBoundaryFinder {
    fun nextWordStart(offset: Int): Int

    fun previousWordStart(offset: Int): Int

    fun nextWordEnd(offset: Int): Int

    fun previousWordEnd(offset: Int): Int
}
