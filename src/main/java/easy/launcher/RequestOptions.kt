/*
 * Extends BaseOptions with a set of excluded values and three flags. Equality and hashing cover
 * these together with the base fields.
 */
package easy.launcher

/**
 * The base constructor receives i, f, i1 and i2 in that order, which differs from the order of
 * this constructor's parameters.
 */
class RequestOptions(
    excluded: Set<*>,
    enabled0: Boolean,
    enabled1: Boolean,
    enabled2: Boolean,
    i: Int,
    i1: Int,
    f: Float,
    i2: Int
) : BaseOptions(i,f,i1,i2) {

    val excludedSet: Set<Any?>

    val borderEnabled: Boolean

    val shadowEnabled: Boolean

    val centerCrop: Boolean

    init {
        this.borderEnabled = enabled0
        this.shadowEnabled = enabled1
        this.centerCrop = enabled2
        // toSet builds a separate set, so later changes to the passed set do not alter equality or
        // the hash.
        this.excludedSet = excluded.toSet()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RequestOptions) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        val oi: RequestOptions =
            other
        if (excludedSet != oi.excludedSet) {
            return false
        }
        return if (borderEnabled != oi.borderEnabled) {
            false
        } else if (shadowEnabled != oi.shadowEnabled) {
            false
        } else centerCrop == oi.centerCrop
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Each field is folded in with multiplier 31 in the same order equals compares them, so
        // equal options always hash alike.
        result = result * 31 + excludedSet.hashCode()
        result = ((result * 31) + borderEnabled.hashCode()) * 31
        result = (result + shadowEnabled.hashCode()) * 31
        return centerCrop.hashCode() + result
    }


}
