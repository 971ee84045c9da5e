package easy.launcher

import easy.launcher.ui.util.DevicePerformanceTier

/**
 * The device's performance tier, worked out once by the welcome screen's start (MultiTaskFunction
 * case 3) and read from here after.
 */
object PerformanceTierCache {
    @JvmField
    var cachedTier: DevicePerformanceTier? = null
}
