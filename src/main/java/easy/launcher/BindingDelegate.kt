/*
 * Forwards each onData call to Preconditions2.render with the held binding, the item and one
 * renderer made per delegate, ignoring the list. Equality and hash depend only on binding, and an
 * object of any other class is never equal.
 */
package easy.launcher

class BindingDelegate(val binding: Binding) : DataListener {
    val renderer = HintsHolder(9)

    override fun onData(item: DataItem, list: List<*>) {
        Preconditions2.render(binding, item, renderer)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val otherClass = other?.javaClass
        if (BindingDelegate::class.java != otherClass) {
            return false
        }
        val that = other as BindingDelegate
        if (binding != that.binding) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return binding.hashCode()
    }
}
