package easy.launcher

import com.ralvolia.core.ads.fullscreen.source.interstitial.AdMobRewardedInterstitialAdSource
import com.ralvolia.core.ads.fullscreen.source.reward.AdMobRewardedAdSource
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/**
 * One object standing for many small callbacks; [channelHandler] selects which one it is. The
 * libraries' callbacks merged into it are in DispatchingCallbackLibraryCases.
 */
class DispatchingCallback(
    val platformChannel: Any,
    val channelHandler: Int,
    val methodCall: Any?,
    val methodResult: Any
) : OnUserEarnedRewardListener {

    /**
     * Handler 0 is the rewarded source and any other value the rewarded interstitial. In both, the
     * source listener is told before the app callback gets the reward.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        when (channelHandler) {
            0 -> {
                (platformChannel as AdMobRewardedAdSource).listener.onUserEarnedReward(
                    rewardItem,
                    if (methodCall == null) emptyMap() else mapOf("type" to (methodCall as String))
                )
                // Copies type and amount into the app's own reward model before invoking the
                // listener.
                val rewarded = com.ralvolia.core.ads.fullscreen.models.RewardItem(
                    rewardItem.type,
                    rewardItem.amount
                )
                @Suppress("UNCHECKED_CAST")
                (methodResult as (com.ralvolia.core.ads.fullscreen.models.RewardItem) -> Unit).invoke(rewarded)
            }
            else -> {
                (platformChannel as AdMobRewardedInterstitialAdSource).eventListener.onUserEarnedReward(
                    rewardItem,
                    if (methodCall == null) emptyMap() else mapOf("type" to (methodCall as String))
                )
                @Suppress("UNCHECKED_CAST")
                (methodResult as (com.ralvolia.core.ads.fullscreen.models.RewardItem) -> Unit).invoke(
                    com.ralvolia.core.ads.fullscreen.models.RewardItem(rewardItem.type, rewardItem.amount)
                )
            }
        }
    }
}
