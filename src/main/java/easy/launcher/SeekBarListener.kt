package easy.launcher

import android.widget.SeekBar
import easy.launcher.weather.WeatherMapActivity

/**
 * The layer panel's opacity slider: progress p gives opacity 0.25 + p / 200, the inverse of the
 * slider's position for an opacity, so 70 gives 0.6 and 100 gives 0.75.
 */
class SeekBarListener(val activity: WeatherMapActivity, val kind: Int) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) activity.opacityFlow.value = 0.25 + progress / 200.0
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
