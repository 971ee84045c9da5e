/*
 * A vertical colour picker built from two ColorSeekBar bars. The colour bar picks a base colour,
 * which re-seeds the alpha bar as a gradient from white through that colour to black. Setting
 * state pushes its progress values and seeds into both bars. The public listener fires only when
 * the alpha bar changes; it receives the alpha bar's resulting colour and both bars' progress
 * values. The view must sit under an Activity context, because the binding's lifecycle owner is
 * taken from it.
 */
package easy.launcher.qrscanner.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.rtugeek.android.colorseekbar.ColorSeekBar
import easy.launcher.ColorBarsColor
import easy.launcher.ColorListener
import easy.launcher.ColorPickerBinding
import easy.launcher.R

internal class ColorBarsViewGroup @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  companion object {
    @JvmField
    val DEFAULT_STATE = ColorBarsColor(Color.WHITE, 0, 0)
    @JvmField
    val DARK_STATE = ColorBarsColor(Color.BLACK, 0, 100)
  }

  private val binding: ColorPickerBinding

  var listener: ColorListener? = null

  /**
   * The setter does nothing when the new value equals the current one. The field starts as
   * DEFAULT_STATE without running the setter, so assigning DEFAULT_STATE first leaves the bars as
   * inflated.
   */
  var state: ColorBarsColor = DEFAULT_STATE
    set(state) {
      if (field != state) {
        field = state
        with(binding.colorSeekBar) {
          setProgress(state.colorProgress)
        }

        // Black gets only two seeds, [WHITE, BLACK], so black is not repeated at the end; any
        // other colour, such as red, gives [WHITE, red, BLACK].
        val seeds = state.color.let {
          if (it == Color.BLACK) {
            intArrayOf(Color.WHITE, it)
          } else {
            intArrayOf(Color.WHITE, it, Color.BLACK)
          }
        }
        with(binding.alphaSeekBar) {
          setColorSeeds(seeds)
          setProgress(state.alphaProgress)
          // The current max progress is reapplied only after layout, the same call the colour
          // bar's listener makes when it re-seeds.
          if (isLaidOut) {
            setMaxProgress(maxProgress)
          }
        }
      }
    }

  init {
    orientation = VERTICAL

    val inflater = LayoutInflater.from(context)
    inflater.inflate(R.layout.qr_color_bars_group, this, true)
    val inflated = ColorPickerBinding(arrayOf(this))

    // Walk up the context wrappers to the hosting activity
    var current: Context? = context
    // Unwraps nested ContextWrappers until an Activity is reached; an application or service
    // context ends the loop and triggers the exception below.
    while (current is ContextWrapper && current !is Activity) {
      current = current.baseContext
    }
    val activity = current as? Activity ?: throw IllegalStateException("no activity")
    // The binding gets a lifecycle owner only when the activity is a LifecycleOwner; otherwise it gets null.
    inflated.setLifecycleOwner(activity as? LifecycleOwner)

    val a = context.obtainStyledAttributes(attrs, R.styleable.ColorBarsViewGroup)
    inflated.setText(a.getString(R.styleable.ColorBarsViewGroup_label))
    a.recycle()

    val alphaListener: ColorSeekBar.OnColorChangeListener =
      object : ColorSeekBar.OnColorChangeListener {
        override fun onColorChangeListener(colorBarPosition: Int, alphaBarPosition: Int, color: Int) {
          // Argument order is the alpha bar's colour, then alpha progress, then colour progress;
          // both progress values are read live from the bars.
          listener?.invoke(color, inflated.alphaSeekBar.progress, inflated.colorSeekBar.progress)
        }
      }
    val alphaSeekBar = inflated.alphaSeekBar
    alphaSeekBar.setOnColorChangeListener(alphaListener)

    val colorListener: ColorSeekBar.OnColorChangeListener =
      object : ColorSeekBar.OnColorChangeListener {
        override fun onColorChangeListener(colorBarPosition: Int, alphaBarPosition: Int, color: Int) {
          // Moving the colour bar does not call listener. It re-seeds the alpha bar with the chosen
          // colour, as the state setter does, and reapplies its max progress.
          alphaSeekBar.run {
            setColorSeeds(if (color == Color.BLACK) intArrayOf(Color.WHITE, color) else intArrayOf(Color.WHITE, color, Color.BLACK))
            setMaxProgress(maxProgress)
          }
        }
      }
    inflated.colorSeekBar.setOnColorChangeListener(colorListener)

    // binding is assigned last because it is a val; the state setter relies on it, so state must
    // not be set before init completes.
    binding = inflated
  }

}
