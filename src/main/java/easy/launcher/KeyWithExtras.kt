/*
 * Pairs a string key with a copy of an extras map, made by CursorUtils.copyMap when the object is
 * built. Equality, hashing and printing all use both parts, so two instances with the same key and
 * equal extras behave as the same key in maps and sets.
 */
package easy.launcher

class KeyWithExtras(val key: String, extras: MutableMap<String, Any>) {

    val extras = CursorUtils.copyMap(extras)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is KeyWithExtras && key == other.key && extras == other.extras
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun toString(): String {
        return (StringBuilder("Key(key=").append(key).append(", extras=")).append(extras).append(')').toString()
    }
}
