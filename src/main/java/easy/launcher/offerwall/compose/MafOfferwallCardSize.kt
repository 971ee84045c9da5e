/*
 * A serializable choice of three card sizes, each written by its constant name.
 */
package easy.launcher.offerwall.compose

import kotlinx.serialization.Serializable

@Serializable
enum class MafOfferwallCardSize {
    SMALL,
    MEDIUM,
    LARGE
}
