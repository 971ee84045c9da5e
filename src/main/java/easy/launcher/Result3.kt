package easy.launcher

import android.view.Surface

/**
 * A result code paired with a surface.
 */
data class Result3(
    val code: Int,
    val surface: Surface,
) {
    /**
     * The output names the type Result, not Result3.
     */
    override fun toString(): String = "Result(code=$code, surface=$surface)"
}
