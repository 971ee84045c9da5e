/*
 * Flow collector that turns each emitted list of purchased product ids into user messages on its
 * BillingManager.
 */
package easy.launcher.iap

import easy.launcher.R

import kotlinx.coroutines.flow.FlowCollector

class BillingMessageCollector(
        val owner: BillingManager
) : FlowCollector<List<String>> {

    override suspend fun emit(value: List<String>) {
        postBillingMessages(value)
    }

    suspend fun postBillingMessages(productIds: List<String>) {
        productIds.forEach {
            // Subscription ids refresh purchases before posting the subscribed message, and the
            // donation id posts a thank-you. Other ids are ignored, and a repeated id posts its
            // message again.
            when (it) {
                "premium_monthly", "premium_yearly" -> {
                    owner.purchasesDataSource.refreshPurchases()
                    owner.messages.emit(R.string.message_subscribed)
                }
                "dev_donation" -> owner.messages.emit(R.string.message_thank_you)
            }
        }
    }
}
