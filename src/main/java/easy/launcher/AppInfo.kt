/*
 * Pairs an installed package's name with its display label.
 */
package easy.launcher

data class AppInfo(val packageName: String, val label: CharSequence)
