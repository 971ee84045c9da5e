/*
 * Wraps a read-only map of extra values, with a shared empty instance.
 */
package easy.launcher

public data class Extras(val data: Map<Any, Any?>) {
    companion object {
        val EMPTY: Extras = Extras(mutableMapOf<Any, Any?>().toMap())
    }
}
