/*
 * Builds a horizontal weather-map legend from views created in code each time it is attached to a
 * window, and removes them again on detach. The base class sets the orientation, the padding and
 * the gap drawable between top-level items. Each nested subclass calls super first and then adds
 * its columns, each a thin rounded color bar over its label text. SectionedScaleMapLegendView
 * makes one equal-width column per map entry, with the bar colored from that entry's color array.
 * SingleScaleMapLegendView makes one full-width column whose bar shows a supplied drawable, with a
 * row of labels spread beneath it.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ralvolia.core.theme.ThemeAttrs
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel

import easy.launcher.ColorGradientDrawable
import easy.launcher.DrawableIds3
import easy.launcher.dp

/**
 * A private constructor means only the classes nested in this one can extend it.
 */
abstract class AbsMapLegendView @JvmOverloads private constructor(context: Context, attrs: AttributeSet? = null)
    : LinearLayout(context, attrs) {

    /**
     * Read on every attach, so a getter may return a newly loaded drawable each time.
     */
    abstract val itemDivider: Drawable?
    abstract val itemContentDivider: Drawable?

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // These settings are applied on attach, before any subclass adds children, so they are in
        // place whenever the columns are rebuilt.
        orientation = HORIZONTAL
        // SHOW_DIVIDER_MIDDLE draws itemDivider only between children, never before the first or
        // after the last.
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = itemDivider
        setPadding(16.dp, 12.dp, 16.dp, 8.dp)
    }

    override fun onDetachedFromWindow() {
        // onAttachedToWindow rebuilds the children, so clearing them here stops a detach and
        // re-attach cycle from adding a second copy of every column.
        removeAllViews()
        super.onDetachedFromWindow()
    }

    abstract class SectionedScaleMapLegendView(context: Context, attrs: AttributeSet? = null)
        : AbsMapLegendView(context, attrs) {

        override val itemDivider: Drawable?
            get() = AppCompatResources.getDrawable(context, DrawableIds3.space_16)

        override val itemContentDivider: Drawable?
            get() = AppCompatResources.getDrawable(context, DrawableIds3.space_4)

        /**
         * Each entry becomes one column, with the key as its label and the value as the colors
         * passed to ColorGradientDrawable. Columns are added in the map's own iteration order.
         */
        abstract val sections: Map<String, IntArray>

        override fun onAttachedToWindow() {
            // super runs first, so orientation, padding and dividers are set before any column is
            // added.
            super.onAttachedToWindow()
            gravity = Gravity.CENTER_HORIZONTAL

            sections.forEach(::addSection)
        }

        private fun addSection(section: Map.Entry<String, IntArray>) {
            // Width 0 with weight 1 (the params at the end of this call) splits the row equally.
            // With three sections, each column gets a third of the width left after the padding
            // and the two 16dp gaps.
            addView(LinearLayout(context).apply {
                orientation = VERTICAL
                showDividers = SHOW_DIVIDER_MIDDLE
                dividerDrawable = itemContentDivider

                val colorView = ShapeableImageView(context).apply {
                    // FIT_XY stretches the gradient to fill the whole bar instead of keeping its
                    // intrinsic size.
                    scaleType = ImageView.ScaleType.FIT_XY
                    shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
                        .setAllCorners(CornerFamily.ROUNDED, 4.dp.toFloat())
                        .build()
                    // A 0.5dp outline in the theme's tertiary text color traces the bar's 4dp
                    // rounded corners.
                    strokeWidth = 0.5.dp.toFloat()
                    strokeColor = ColorStateList.valueOf(with(ThemeAttrs) { context.textColorTertiary })
                    setImageDrawable(ColorGradientDrawable(section.value))
                }

                // The bar is 8dp tall, and its weight of 1 lets it take any spare column height,
                // since the label below only wraps its content.
                addView(colorView, LayoutParams(LayoutParams.MATCH_PARENT, 8.dp, 1f))

                val sectionLabel = TextView(context).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    setTextColor(with(ThemeAttrs) { context.textColorPrimary })
                    // Limited to one line and ellipsized at the end, so a long key is cut off
                    // rather than growing the column. Turning off includeFontPadding keeps the
                    // text tight against the 4dp gap.
                    setLines(1)
                    ellipsize = TextUtils.TruncateAt.END
                    isAllCaps = true
                    includeFontPadding = false
                    gravity = Gravity.CENTER_HORIZONTAL

                    text = section.key
                }

                addView(sectionLabel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
    }

    abstract class SingleScaleMapLegendView(context: Context, attrs: AttributeSet? = null)
        : AbsMapLegendView(context, attrs) {

        override val itemDivider: Drawable?
            get() = AppCompatResources.getDrawable(context, DrawableIds3.space_8)

        override val itemContentDivider: Drawable?
            get() = AppCompatResources.getDrawable(context, DrawableIds3.space_4)

        /**
         * Stretched to fill the bar, with the labels laid out beneath it in list order, one
         * equal-width cell each.
         */
        abstract val scaleImageDrawable: Drawable?
        abstract val labels: List<String>

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()

            // This single column has weight 1 and width 0, so it takes the full width inside the
            // padding.
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                dividerDrawable = itemContentDivider

                // color image
                val colorView = ShapeableImageView(context).apply {
                    scaleType = ImageView.ScaleType.FIT_XY
                    shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
                        .setAllCorners(CornerFamily.ROUNDED, 4.dp.toFloat())
                        .build()
                    strokeWidth = 0.5.dp.toFloat()
                    strokeColor = ColorStateList.valueOf(with(ThemeAttrs) { context.textColorTertiary })
                    setImageDrawable(scaleImageDrawable)
                }
                addView(colorView, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 8.dp, 1f))

                // scale text
                addView(LinearLayout(context).apply {
                    orientation = LinearLayout.HORIZONTAL

                    // The getter is read once, so the list whose size marks the last index is the
                    // same list being iterated, even if the getter builds a new list on each call.
                    val scaleLabels = labels
                    scaleLabels.forEachIndexed { index, label ->
                        addView(TextView(context).apply {
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                            setTextColor(with(ThemeAttrs) { context.textColorPrimary })
                            setLines(1)
                            ellipsize = TextUtils.TruncateAt.END
                            isAllCaps = true
                            includeFontPadding = false
                            // Pins the first label to the left edge and the last to the right, so
                            // they line up with the ends of the bar. With three labels, the middle
                            // one is centered in the middle third. A single label matches index 0
                            // first and gets START, and an empty list adds no text views.
                            gravity = when (index) {
                                0 -> Gravity.START
                                scaleLabels.size - 1 -> Gravity.END
                                else -> Gravity.CENTER_HORIZONTAL
                            }

                            text = label
                        }, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
                    }
                }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
    }
}
