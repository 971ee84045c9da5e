/*
 * Holds an optional close callback taking any value, printed readably.
 */
package easy.launcher

internal data class CloseCallbacks(
  val onClose: ((Any?) -> Unit)? = null,
) {
  override fun toString(): String = "Callbacks(onClose=$onClose)"
}
