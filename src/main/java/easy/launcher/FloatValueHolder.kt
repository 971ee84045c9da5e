/*
 * Groups a nullable float with an easing owner and a mutable count. Equality and hashing both
 * cover all three, so changing count changes the hash of an existing holder.
 */
package easy.launcher

import androidx.compose.animation.core.Easing

class FloatValueHolder(
    val value: Float?,
    var owner: Easing
) {
    var count: Int = 0

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FloatValueHolder) return false
        val o = other as FloatValueHolder
        return (o.value as Any?) == (this.value as Any?)
                && o.owner == owner
                && o.count == count
    }

    override fun hashCode(): Int {
        // A null value hashes to 0.
        val result = value?.hashCode() ?: 0
        return 31 * (31 * result + count) + owner.hashCode()
    }
}
