package easy.launcher

/**
 * Equality and hashing cover id, index and reference together.
 */
data class VerticalAnchor(val id: Any, val index: Int, val reference: AnchorStateHolder)
