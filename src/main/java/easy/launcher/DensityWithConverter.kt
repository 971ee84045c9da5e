package easy.launcher

data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: FontScaleConverter,
) : DensityScope {

    override fun dpToSp(dp: Dp): TextUnit {
        return converter.convertDpToSp(dp).sp
    }

    override fun spToPx(sp: TextUnit): Float {
        // Rejects units that are not Sp with IllegalStateException before converting through
        // converter.
        check(sp.type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return converter.convertSpToDp(sp.value)
    }
}
