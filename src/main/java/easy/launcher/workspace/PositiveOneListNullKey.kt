/*
 * Key function that ignores its argument and always returns null.
 */
package easy.launcher.workspace

object PositiveOneListNullKey : (Any?) -> Nothing? {
    override fun invoke(obj: Any?): Nothing? = null
}
