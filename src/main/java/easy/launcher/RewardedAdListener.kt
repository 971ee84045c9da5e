/*
 * Base callback whose subclasses receive an earned reward item and extras.
 */
package easy.launcher

import com.google.android.gms.ads.rewarded.RewardItem

abstract class RewardedAdListener {
    abstract fun onUserEarnedReward(item: RewardItem, extras: Map<String, String> = emptyMap())
}
