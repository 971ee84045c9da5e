package easy.launcher

internal data class Size3(
    val width: Dimension,
    val height: Dimension,
) {
    /**
     * Prints "Size" rather than the class name.
     */
    override fun toString(): String = "Size(width=$width, height=$height)"

    companion object {
        /**
         * Shared zero-by-zero instance. Data class equality makes any zero-by-zero Size3 equal to
         * it.
         */
        val EMPTY = Size3(ZeroDimension, ZeroDimension)
    }
}
