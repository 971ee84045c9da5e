/*
 * Feed success state carrying any payload, printed as Success(data=...).
 */
package easy.launcher

data class SuccessResult2(val data: Any?) : FeedUiState {
    override fun toString(): String = "Success(data=$data)"
}
