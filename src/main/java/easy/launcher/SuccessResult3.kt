/*
 * Pairs a Painter with the Coil SuccessResult it came from. It exposes the painter through
 * getPainter and gives the pair value equality, a matching hash and a Success(...) string.
 */
package easy.launcher

import androidx.compose.ui.graphics.painter.Painter
import coil.request.SuccessResult

class SuccessResult3(
    @JvmField val painter: Painter,
    val result: SuccessResult,
) : PainterProvider() {

    override fun getPainter(): Painter {
        return painter
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessResult3) return false

        if (painter != other.painter) return false
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        var result1 = painter.hashCode()
        // Combines both fields with the usual multiplier of 31, matching the fields that equals
        // compares.
        result1 = 31 * result1 + result.hashCode()
        return result1
    }

    override fun toString(): String {
        return "Success(painter=$painter, result=$result)"
    }
}
