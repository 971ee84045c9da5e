package easy.launcher.offerwall.compose

import kotlinx.serialization.Serializable

/**
 * The offerwall card on the -1 page: its size and, in the name, how many offers it shows.
 */
@Serializable
enum class MafOfferwallCardTemplate(val size: MafOfferwallCardSize) {
    SMALL_3(MafOfferwallCardSize.SMALL),
    SMALL_4(MafOfferwallCardSize.SMALL),
    SMALL_5(MafOfferwallCardSize.SMALL)
}
