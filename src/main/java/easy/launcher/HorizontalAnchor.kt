/*
 * Bundles an id and index with a LayoutReference; equality compares all three.
 */
package easy.launcher

import androidx.constraintlayout.compose.LayoutReference

data class HorizontalAnchor(val id: Any, val index: Int, val reference: LayoutReference)
