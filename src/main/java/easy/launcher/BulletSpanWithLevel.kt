/*
 * Holds an optional bullet span with its indentation level and start position as a value type.
 * equals needs all three fields to match, and hashCode folds the same three fields with multiplier
 * 31, so equal instances always hash alike.
 */
package easy.launcher

import android.text.style.BulletSpan

class BulletSpanWithLevel(
    val bullet: BulletSpan?,
    val indentationLevel: Int,
    val start: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BulletSpanWithLevel) return false

        if (bullet != other.bullet) return false
        if (indentationLevel != other.indentationLevel) return false
        return start == other.start
    }

    override fun hashCode(): Int {
        // A null bullet hashes as 0.
        var result = bullet?.hashCode() ?: 0
        result = 31 * result + indentationLevel
        result = 31 * result + start
        return result
    }

    override fun toString(): String {
        return "BulletSpanWithLevel(bullet=$bullet, indentationLevel=$indentationLevel, start=$start)"
    }
}
