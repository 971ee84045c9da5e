/*
 * Three device performance tiers, declared from highest to lowest.
 */
package easy.launcher.ui.util

enum class DevicePerformanceTier { HIGH, MEDIUM, LOW }
