/*
 * Supplies a full-bleed search action card that opens the offerwall through OfferwallLauncher when
 * tapped. It returns the card only while the offerwall config loaded at construction enables
 * search actions, and null otherwise.
 */
package easy.launcher.offerwall

import android.app.Application

import com.ralvolia.feature.search.api.action.ActionCard

import easy.launcher.ActionCardProvider
import easy.launcher.OfferwallLauncher
import easy.launcher.R
import easy.launcher.BaseActionCard
import easy.launcher.config.LauncherConfigExtension
import easy.launcher.config.getMafOfferwallConfig
import easy.launcher.offerwall.config.MafOfferwallConfig

class MafOfferwallActionCardProvider(application: Application) : ActionCardProvider {
    private val config: MafOfferwallConfig = LauncherConfigExtension.getMafOfferwallConfig(application)

    override val featureId: String = "maf_offerwall"

    override suspend fun provideActionCard(): BaseActionCard? {
        // The flag is checked on every call, against the config object captured when this provider
        // was built.
        if (!config.searchActionEnabled) return null
        return ActionCard.FullBleed(
            featureId,
            R.drawable.easy_rewards_bg_action_card,
            { OfferwallLauncher.launch(it) }
        )
    }
}
