/*
 * Lazily computes an Int from the initializer and caches it.
 */
package easy.launcher

class IntLazy(val errorMessage: String, val initializer: () -> Int) : Lazy<Int> {
    // -1 means the value has not been computed yet.
    var _value = -1
    override val value: Int
        get() {
            if (_value == -1) {
                _value = initializer()
            }
            val current = _value
            // If the initializer itself returns -1, nothing is cached: this read throws with
            // errorMessage, and the next read calls the initializer again.
            if (current == -1) {
                throw IllegalStateException(errorMessage)
            }
            return current
        }
    override fun isInitialized(): Boolean = _value != -1
    override fun toString(): String = if (isInitialized()) value.toString() else errorMessage
}
