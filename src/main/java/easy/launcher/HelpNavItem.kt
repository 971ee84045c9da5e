/*
 * Immutable value pairing a navigation route string with an icon number and title.
 */
package easy.launcher

data class HelpNavItem(
    val route: String,
    val icon: Int,
    val title: String
)
