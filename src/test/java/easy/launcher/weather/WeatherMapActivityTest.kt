/*
 * Drives WeatherMapActivity under Robolectric and checks its radar UI through the view binding and
 * view ids. Each test builds a fresh activity with setup(). After every interaction it idles or
 * advances the main looper, because chip selection, the frame animation and the sheet transitions
 * do not finish synchronously. Every test checks the chip group's second child. That repopulates
 * the layer adapter, whose rows the later tests tap or inspect.
 */
package easy.launcher.weather

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import easy.launcher.AndroidHost
import easy.launcher.BindingViewHolder
import easy.launcher.LauncherApplication
import easy.launcher.LayerItem
import easy.launcher.MultiLayoutBinding
import easy.launcher.R
import easy.launcher.servers.LocationServer
import easy.launcher.servers.WeatherServer
import easy.launcher.weather.model.MapLayer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The radar map: its layer chips, and a chip shows its group's layers; its frames, buttons and layer list; the layer sheet. */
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
        // Eleven chips in all. Index 1 is Radar because index 0 is the recently used chip
        // described in the third test.
        assertEquals(11, chips.childCount)
        val radar = chips.getChildAt(1) as Chip
        assertEquals("Radar", radar.text)
        // Checking the chip does not refresh the list at once. The idle below lets the adapter
        // receive the group's layers before they are read.
        chips.check(radar.id)
        shadowOf(Looper.getMainLooper()).idle()
        // List equality compares element by element, so the order of the two layers is part of
        // what is checked.
        assertEquals(listOf(MapLayer.PAST_RADAR, MapLayer.HURRICANE), activity.layerAdapter!!.items.map { (it as LayerItem).layer })
    }

    @Test
    fun framesPlayTheButtonsZoomAndATappedLayerIsShown() {
        val activity = Robolectric.buildActivity(WeatherMapActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The style loads after onCreate, as the SDK's does: the radar's frames end at "Now".
        val timeAgo = activity.findViewById<TextView>(R.id.anim_frame_time_ago)
        assertEquals("Now", timeAgo.text.toString())
        activity.findViewById<View>(R.id.anim_toggle_button).performClick()
        // Advancing the looper by 600 ms lets the started animation move off the "Now" frame. The
        // assertion pins the frame it reaches in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals("60 minutes ago", timeAgo.text.toString())

        val map = activity.binding!!.mapView.getMapboxMap()
        // The zoom is read before the click so the check is relative. With a delta of 0.0 only an
        // exact step of one level passes.
        val zoom = map.cameraState.zoom
        activity.findViewById<View>(R.id.zoom_in_button).performClick()
        assertEquals(zoom + 1, map.cameraState.zoom, 0.0)

        val chips = activity.binding!!.layerPanel.chipGroup
        chips.check(chips.getChildAt(1).id)
        // 100 ms of looper time lets the chip change refresh the layer list before its rows are
        // looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Row 1 is Hurricanes, the second layer of the radar group shown in the first test.
        // Tapping it changes the map's layer label.
        activity.binding!!.layerPanel.recyclerView.getChildAt(1).performClick()
        assertEquals("Hurricanes", activity.findViewById<TextView>(R.id.map_layer_label).text.toString())
    }

    @Test
    fun theLayerButtonShowsTheSheetAndItsCloseIconHidesIt() {
        val activity = Robolectric.buildActivity(WeatherMapActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = activity.binding!!
        val sheet = BottomSheetBehavior.from(binding.bottomSheetWeatherLayout)
        // The sheet starts hidden. The width check confirms the layer button was laid out, so its
        // click is meaningful.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.state)
        assertTrue(binding.toggleButton.width > 0)
        binding.toggleButton.performClick()
        // One second of looper time covers the sheet's expand transition.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.state)
        // The sheet must sit above the navigation view in z order, or it would be drawn underneath
        // it.
        assertTrue(binding.bottomSheetWeatherLayout.z > binding.navigationView.z)
        // Each layer row shows its icon; only the selected one (the first) shows its frame.
        // The first chip, recently used, is empty for a new user: the radar group lists Radar and Hurricanes.
        binding.layerPanel.chipGroup.let { it.check(it.getChildAt(1).id) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val list = binding.layerPanel.recyclerView
        // Rows are reached through their view holders so the test reads the same binding the
        // adapter filled. Only children 0 and 1 are used because the radar group has two layers.
        val rows = (0..1).map { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding as MultiLayoutBinding }
        assertEquals(listOf(true, true), rows.map { it.imageView.isShown })
        // extraData holds the frame view. It is VISIBLE on the selected first row and GONE on the
        // second.
        assertEquals(listOf(View.VISIBLE, View.GONE), rows.map { (it.extraData as View).visibility })
        binding.layerPanel.icon.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Another second lets the hide transition settle before the state is read.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.state)
    }
}
