/*
 * An immutable pairing of an id and index with a ConstraintLayout reference.
 */
package easy.launcher

import androidx.constraintlayout.compose.LayoutReference

data class VerticalAnchor(val id: Any, val index: Int, val reference: LayoutReference)
