package easy.launcher.workspace.widget.emergency

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

/**
 * The +1 page's "slide for emergency" bar: dragging the thumb to the end calls onSlideComplete,
 * and letting go anywhere springs it back to the start.
 */
class EmergencySliderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SeekBar(context, attrs) {

    var onSlideComplete: ((EmergencySliderView) -> Unit)? = null

    init {
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = Unit
            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (progress >= max) onSlideComplete?.invoke(this@EmergencySliderView)
                progress = 0
            }
        })
    }
}
