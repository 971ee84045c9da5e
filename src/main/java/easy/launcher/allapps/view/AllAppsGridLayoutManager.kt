/*
 * Extends GridLayoutManager so that, while the list is idle, has items and is not in pre-layout,
 * RecyclerView lays out one full viewport of extra space before and after the visible area; during
 * scrolling the default applies. The OrientationHelper it needs is read by reflection after each
 * orientation change, and a failed read leaves it null, which also falls back to the default.
 */
package easy.launcher.allapps.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

@Keep
class AllAppsGridLayoutManager(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int,
    defStyleRes: Int
) : GridLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    private var orientationHelper: OrientationHelper? = null

    init {
        // The null initializer above runs after any overridden setOrientation call made from the
        // superclass constructor, so this call restores the helper.
        setOrientation(orientation)
    }

    private var scrollState = RecyclerView.SCROLL_STATE_IDLE

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, outArray: IntArray) {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE && !state.isPreLayout && state.itemCount > 0) {
            val orientationHelper = this.orientationHelper
            if (orientationHelper != null) {
                // For example, a 1000px viewport asks for 1000px of extra layout at each end.
                outArray[0] = orientationHelper.getTotalSpace()
                outArray[1] = orientationHelper.getTotalSpace()
                return
            }
        }
        super.calculateExtraLayoutSpace(state, outArray)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        scrollState = state
    }

    @Suppress("SpellCheckingInspection")
    override fun setOrientation(orientation: Int) {
        super.setOrientation(orientation)
        orientationHelper = runCatching {
            // LinearLayoutManager keeps its helper in the private field mOrientationHelper
            val field = LinearLayoutManager::class.java.getDeclaredField("mOrientationHelper")
            field.isAccessible = true
            field[this] as OrientationHelper?
        }.getOrNull()
    }
}
