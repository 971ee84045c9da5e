/*
 * Shows RAM and battery readings, with a clean action and a shortcut to the system settings.
 * onCreate wires the views, then a coroutine takes a first memory reading and fills the battery
 * level, health, voltage and temperature lines. readCurrentMemoryInfo refreshes the RAM lines on
 * every call and keeps the reading in lastMemoryInfo, so the next call, made by
 * CleanClickListener, can report how much available memory grew. Each value line is a prefix
 * string followed by a bold value span.
 */
package easy.launcher.cleaner

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.MenuItem
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import easy.launcher.ActivityDeviceCleanerBinding
import easy.launcher.LocaleAwareActivity
import easy.launcher.StringResourceIds
import easy.launcher.setInsetsListener
import java.text.StringCharacterIterator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeviceCleanerActivity : LocaleAwareActivity() {
    companion object {
        /**
         * Formats a byte count with binary units and one decimal place, in the default locale's
         * number format, and keeps the sign of negative input.
         */
        fun formatBytes(size: Long): String {
            // Long.MIN_VALUE has no positive counterpart, so it is clamped to Long.MAX_VALUE and
            // not negated.
            val absB = if (size == Long.MIN_VALUE) Long.MAX_VALUE else Math.abs(size.toDouble()).toLong()
            if (absB < 1024) {
                // Magnitudes under 1024 print as raw bytes with their sign, so -500 gives "-500
                // B".
                return "$size B"
            }
            var value = absB
            // Starts on K and moves one letter forward each time the loop picks a larger unit.
            val ci: StringCharacterIterator = StringCharacterIterator("KMGTPE")
            // Each step compares the magnitude with the constant shifted right by i. When the
            // magnitude is above it, value drops by 10 bits and the unit advances. For example,
            // 1536 passes no step, so the result is 1536 / 1024 = 1.5 KiB.
            for (i in 40 downTo 0 step 10) {
                if (absB > (0xfffccccccccccccL shr i)) {
                    value = value shr 10
                    ci.next()
                }
            }
            value *= java.lang.Long.signum(size).toLong()
            return String.format("%.1f %ciB", value / 1024.0, ci.current())
        }
    }

    /**
     * Null until onCreate finishes setting up the views, so readers use safe calls.
     */
    private var binding: ActivityDeviceCleanerBinding? = null
    internal var progressDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityDeviceCleanerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        // The listener reads and writes progressDialog and toast and calls readCurrentMemoryInfo
        // on this activity.
        binding.cleanButton.setOnClickListener(CleanClickListener(this))
        binding.settingsButton.setOnClickListener {
            startActivity(
                Intent(
                    Settings.ACTION_SETTINGS
                )
            )
            // Removes this screen from the back stack, so Back from the settings screen does not
            // return here.
            finish()
        }
        binding.root.setInsetsListener { systemBars ->
            binding.root.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
        }
        // Assigned before the coroutine below starts, so its safe calls find the binding.
        this.binding = binding

        lifecycleScope.launch {
            // Fills the RAM lines and sets the baseline that the first clean click compares
            // against; the returned gain is always null here and is ignored.
            readCurrentMemoryInfo()
            val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            // Registering with a null receiver just returns the current sticky battery broadcast.
            // When it is null, health shows the unknown text and voltage and temperature show "-".
            val batteryStatus: Intent? =
                ContextCompat.registerReceiver(
                    this@DeviceCleanerActivity,
                    null,
                    intentFilter,
                    Context.RECEIVER_EXPORTED
                )

            this@DeviceCleanerActivity.binding?.batteryLevelText?.let { textView ->
                val prefix = getString(StringResourceIds.device_cleaner_battery_level_prefix)
                // Throws IllegalStateException if the battery service is unavailable.
                val manager = checkNotNull(
                    ContextCompat.getSystemService(this@DeviceCleanerActivity, BatteryManager::class.java)
                )
                // A whole percent, so 87 shows as the prefix plus "87%".
                val level = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                textView.text = SpannableString(prefix + level + "%").apply {
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        prefix.length,
                        length,
                        0
                    )
                }
            }
            this@DeviceCleanerActivity.binding?.healthText?.let { textView ->
                val prefix = getString(StringResourceIds.device_cleaner_health_prefix)
                // A missing extra defaults to 0, which matches no listed state and falls through
                // to the unknown text.
                val health = batteryStatus?.getIntExtra(
                    BatteryManager.EXTRA_HEALTH,
                    0
                )
                val healthText = prefix +
                    when (health) {
                        BatteryManager.BATTERY_HEALTH_COLD ->
                            getString(StringResourceIds.device_cleaner_battery_health_cold)

                        BatteryManager.BATTERY_HEALTH_DEAD ->
                            getString(StringResourceIds.device_cleaner_battery_health_dead)

                        BatteryManager.BATTERY_HEALTH_GOOD ->
                            getString(StringResourceIds.device_cleaner_battery_health_good)

                        BatteryManager.BATTERY_HEALTH_OVERHEAT ->
                            getString(StringResourceIds.device_cleaner_battery_health_overheat)

                        BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE ->
                            getString(StringResourceIds.device_cleaner_battery_health_over_voltage)

                        else ->
                            getString(StringResourceIds.device_cleaner_battery_health_unknown)
                    }
                textView.text = SpannableString(healthText).apply {
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        prefix.length,
                        length,
                        0
                    )
                }
            }
            this@DeviceCleanerActivity.binding?.voltageText?.let { textView ->
                val prefix = getString(StringResourceIds.device_cleaner_voltage_prefix)
                // The value is in millivolts. A missing extra shows 0 mV, and only a missing
                // broadcast shows "-".
                val v = batteryStatus?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)?.toString() ?: "-"
                textView.text = SpannableString("$prefix$v mV").apply {
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        prefix.length,
                        length,
                        0
                    )
                }
            }
            this@DeviceCleanerActivity.binding?.temperatureText?.let { textView ->
                val prefix = getString(StringResourceIds.device_cleaner_temperature_prefix)
                // The value is in tenths of a degree Celsius, and integer division drops the
                // fraction, so 253 shows as 25°C.
                val t = batteryStatus?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)?.div(
                    10
                )?.toString() ?: "-"
                textView.text = SpannableString("$prefix$t\u00B0C").apply {
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        prefix.length,
                        length,
                        0
                    )
                }
            }
        }
    }

    /**
     * The reading from the previous call, used as the baseline for the next gain.
     */
    private var lastMemoryInfo: ActivityManager.MemoryInfo? = null
    internal var toast: Toast? = null

    /**
     * Reads system memory on the IO dispatcher, then updates the RAM lines in the caller's
     * context. It returns the growth in available bytes since the last call, or null.
     */
    internal suspend fun readCurrentMemoryInfo(): Long? {
        val memoryInfo = withContext(Dispatchers.IO) {
            val memoryInfo = ActivityManager.MemoryInfo()
            val activityManager = checkNotNull(
                ContextCompat.getSystemService(
                    this@DeviceCleanerActivity,
                    ActivityManager::class.java
                )
            )
            activityManager.getMemoryInfo(memoryInfo)
            memoryInfo
        }
        val totalRam = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            memoryInfo.advertisedMem
        } else {
            memoryInfo.totalMem
        }
        val availableRam = memoryInfo.availMem
        val usedRam = totalRam - availableRam
        // Truncated to a whole percent, so 8 GiB total with 2 GiB available gives 75.
        val ramUseRatio = (usedRam * 100 / totalRam).toInt()
        binding?.ramUsedText?.let { textView ->
            val prefix = getString(StringResourceIds.device_cleaner_ram_used_prefix)
            textView.text = SpannableString("$prefix$ramUseRatio%").apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    prefix.length,
                    length,
                    0
                )
            }
        }
        binding?.totalText?.let { textView ->
            val prefix = getString(StringResourceIds.device_cleaner_total_prefix)
            textView.text = SpannableString(prefix + formatBytes(totalRam)).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    prefix.length,
                    length,
                    0
                )
            }
        }
        binding?.availableText?.let { textView ->
            val prefix = getString(StringResourceIds.device_cleaner_available_prefix)
            textView.text = SpannableString(prefix + formatBytes(availableRam)).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    prefix.length,
                    length,
                    0
                )
            }
        }
        // Gain in available memory since the previous call, kept only when it is above 0.
        // It is null on the first call or when memory did not grow. For example, a previous 3.0 GB
        // and a current 3.2 GB give 200 MB.
        val savedRam = lastMemoryInfo?.availMem?.let { availableRam - it }?.takeIf { it > 0 }
        // Overwritten only after the gain is computed, so each call compares against the reading
        // before it.
        lastMemoryInfo = memoryInfo
        return savedRam
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's Up arrow calls navigateUpTo with this activity's own launch intent and
            // returns its result.
            android.R.id.home -> navigateUpTo(intent)

            else -> super.onOptionsItemSelected(item)
        }
    }
}
