package easy.launcher

/** Told of a changed offerwall balance; errors are ignored unless overridden. */
fun interface BalanceCallback {
    fun onRewardReceived(rm: RewardDto)

    fun onRewardError(e: Exception) {}
}

/** A reward: the balance gained since the previous check. */
data class RewardDto(val amount: Double, val balance: Double)
