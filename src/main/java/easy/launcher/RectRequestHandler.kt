/*
 * Asks container to bring a rectangle on screen: the bounds from getPositions are translated by
 * node.L(0L), and nothing happens when they are null. container must be assigned before
 * processNode runs.
 */
package easy.launcher

import android.view.ViewGroup

class RectRequestHandler : ModifierNodeBase(), NodeActionHandler {
    lateinit var container: ViewGroup

    override suspend fun processNode(node: androidx.compose.ui.node.t, getPositions: () -> BoundsRect?) {
        val offset = node.L(0L)
        val childRect = getPositions()?.translate(offset)
        if (childRect != null) {
            container.requestRectangleOnScreen(RectConversions.toAndroidRect(childRect), false)
        }
    }
}
