package easy.launcher.offerwall.config

import easy.launcher.offerwall.compose.MafOfferwallCardTemplate
import kotlinx.serialization.Serializable

/**
 * Configuration for MAF Offerwall display.
 */
@Serializable
data class MafOfferwallConfig(
    /**
     * Accent color for MAF Offerwall UI elements
     */
    val accentColor: String = "#FF000000",

    /**
     * Card template for the negative one screen
     */
    val negativeOneTemplate: MafOfferwallCardTemplate? = null,

    /**
     * Whether the search action is enabled.
     */
    val searchActionEnabled: Boolean = false,

    /**
     * Whether search suggestions are enabled.
     */
    val searchSuggestEnabled: Boolean = false,
)
