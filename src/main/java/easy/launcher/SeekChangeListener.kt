/*
 * Dragging the weather map's timeline selects a frame: the slider's progress is used directly as
 * the frame index.
 */
package easy.launcher

import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import easy.launcher.weather.WeatherMapActivity

/** The timeline slider: dragging it shows the frame under the thumb. */
class SeekChangeListener(
    val activity: WeatherMapActivity,
    val kind: Int,
    val binding: ActivityWeatherMapBinding,
    val tracking: Boolean,
) : OnSeekChangeListener {
    override fun onSeeking(seekParams: SeekParams) {
        // Moves made in code, and progress values outside layerFrames, are ignored. For example,
        // with 5 frames a progress of 5 selects nothing.
        if (seekParams.fromUser && seekParams.progress in activity.layerFrames.indices) {
            activity.selectLayer(seekParams.progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {}

    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {}
}
