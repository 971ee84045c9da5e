package easy.launcher.weather

import android.os.Looper
import com.google.android.material.chip.Chip
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.LayerItem
import easy.launcher.servers.LocationServer
import easy.launcher.servers.WeatherServer
import easy.launcher.weather.model.MapLayer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The radar map: its layer chips, and a chip shows its group's layers. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class WeatherMapActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() {
            WeatherServer.start()
            LocationServer.start()
        }
    }

    @Test
    fun layerChipsShowTheirGroupsLayers() {
        val activity = Robolectric.buildActivity(WeatherMapActivity::class.java).setup().get()
        val chips = activity.binding!!.layerPanel.chipGroup
        assertEquals(11, chips.childCount)
        val radar = chips.getChildAt(1) as Chip
        assertEquals("Radar", radar.text)
        chips.check(radar.id)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(MapLayer.PAST_RADAR, MapLayer.HURRICANE), activity.layerAdapter!!.items.map { (it as LayerItem).layer })
    }
}
