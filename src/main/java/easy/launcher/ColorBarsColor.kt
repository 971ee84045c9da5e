package easy.launcher

/** A colour chosen on the colour bars, with the two bars' progress that gives it. */
data class ColorBarsColor(val color: Int, val colorProgress: Int, val alphaProgress: Int)

/** Told the alpha bar's colour and both bars' progress (colour, alpha progress, colour progress). */
typealias ColorListener = (Int, Int, Int) -> Unit
