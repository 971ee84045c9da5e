package easy.launcher

internal data class Size3(
    val width: coil3.size.Dimension,
    val height: coil3.size.Dimension,
) {
    /**
     * Prints "Size" rather than the class name.
     */
    override fun toString(): String = "Size(width=$width, height=$height)"

    companion object {
        /**
         * Shared instance with both dimensions undefined (the original size). Data class equality
         * makes any such Size3 equal to it.
         */
        val EMPTY = Size3(coil3.size.Dimension.Undefined, coil3.size.Dimension.Undefined)
    }
}
