package easy.launcher.weather

import android.view.View

/** The layer panel's action icon: shows or hides the legend panel (the legend and its opacity slider). */
class LayerPanelActionListener(val activity: WeatherMapActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val panel = activity.binding?.legendPanel ?: return
        panel.visibility = if (panel.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
