/*
 * Data binding adapters that replace a RecyclerView's spacing or divider decoration whenever the
 * bound attribute changes. Each adapter first removes any existing decoration of its own class,
 * then adds at most one new one, so rebinding never stacks duplicates. The removal walks indices
 * from last to first, so removing one entry does not shift the indices still to be visited.
 */
package easy.launcher.databinding

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import easy.launcher.DashedDividerDecoration
import easy.launcher.ItemSpacing
import easy.launcher.R

import kotlin.jvm.JvmStatic

object RecyclerViewBindingAdapters {

    @BindingAdapter("listSpacingHorizontal", "listSpacingVertical")
    @JvmStatic
    fun RecyclerView.bindListSpacing(spacingHorizontal: Float, spacingVertical: Float) {
        (0 until itemDecorationCount).reversed().forEach {
            val decor = getItemDecorationAt(it)
            if (decor is ItemSpacing) removeItemDecorationAt(it)
        }

        // Floats are truncated, so 12.7 becomes 12. The horizontal value is passed first and
        // third, the vertical value second and fourth.
        addItemDecoration(ItemSpacing(spacingHorizontal.toInt(), spacingVertical.toInt(),
                spacingHorizontal.toInt(), spacingVertical.toInt()))
    }

    @BindingAdapter("dashedDivider")
    @JvmStatic
    fun RecyclerView.bindDashedDivider(type: String?) {
        (0 until itemDecorationCount).reversed().forEach {
            val decor = getItemDecorationAt(it)
            if (decor is DashedDividerDecoration) removeItemDecorationAt(it)
        }

        // Only "dashed" and "solid" add a divider. Null or any other value leaves the list with no
        // divider after the removal above.
        if (type == "dashed") {
            addItemDecoration(DashedDividerDecoration(ContextCompat.getDrawable(context,
                    R.drawable.divider_dashed)) { true })
        } else if (type == "solid") {
            addItemDecoration(DashedDividerDecoration(ContextCompat.getDrawable(context,
                    R.drawable.divider_solid)) { true })
        }
    }
}
