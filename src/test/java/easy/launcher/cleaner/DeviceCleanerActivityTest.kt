/*
 * Runs DeviceCleanerActivity in Robolectric with faked memory info and a faked battery state. It
 * then checks the figures the activity shows, the toast each Clean click produces and the intent
 * its settings button starts. The memory and battery values are set before the activity is built
 * and the main looper idled, so the first figures shown come from them. memory() can be called
 * again later to change what the next Clean sees, and clean() reads Clean's result through the
 * latest toast.
 */
package easy.launcher.cleaner

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import easy.launcher.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DeviceCleanerActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Fixes total and advertised memory at 8 GiB (8 shl 30 bytes) and sets only the available
     * amount; with 2 GiB available, used is (8 - 2) / 8 = 75%, the first figure checked below.
     */
    private fun memory(avail: Long) = shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        .setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 8L shl 30; advertisedMem = 8L shl 30; availMem = avail })

    /** Clicks Clean and waits for its toast (the memory is read off the main thread). */
    private fun clean(activity: DeviceCleanerActivity): String? {
        // Clears earlier toasts so a toast from a previous click can't be returned as this click's
        // result.
        ShadowToast.reset()
        activity.findViewById<TextView>(R.id.clean_button).performClick()
        // Polls up to 50 times, running main-looper work and sleeping 20 ms between checks, so
        // about one second; returns the first toast found, or null when none appears in that time.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast()?.let { return it }; Thread.sleep(20) }
        return null
    }

    @Test
    fun showsFiguresReportsWhatCleanRecoveredAndOpensSettings() {
        memory(2L shl 30)
        shadowOf(app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
        // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 253 is shown as 25°C; the voltage
        // is in millivolts and is shown as given.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200).putExtra(BatteryManager.EXTRA_TEMPERATURE, 253))
        val activity = Robolectric.buildActivity(DeviceCleanerActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("RAM used: 75%", "Total: 8.0 GiB", "Available: 2.0 GiB", "Battery level: 80%", "Health: Good", "Voltage: 4200 mV", "Temperature: 25\u00B0C"),
            listOf(R.id.ram_used_text, R.id.total_text, R.id.available_text, R.id.battery_level_text, R.id.health_text, R.id.voltage_text, R.id.temperature_text).map(::text))

        // Nothing freed: already optimized; then 512 MiB more available is what was recovered.
        assertEquals("Already optimized!", clean(activity))
        memory((2L shl 30) + (512L shl 20))
        assertEquals("Recovered 512.0 MiB", clean(activity))

        activity.findViewById<TextView>(R.id.settings_button).performClick()
        // Robolectric records started intents instead of launching them; nextStartedActivity
        // returns the one the settings click started.
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
