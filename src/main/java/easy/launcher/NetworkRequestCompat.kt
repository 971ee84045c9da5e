/*
 * Wraps an untyped object; data-class equality compares only the wrapped value.
 */
package easy.launcher

data class NetworkRequestCompat(
    val wrapped: Any?
)  {
    private companion object {
        private val TAG = LogTagUtils.createTag("NetworkRequestCompat")
    }
}
