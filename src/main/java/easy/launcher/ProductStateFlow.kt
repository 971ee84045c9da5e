package easy.launcher

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One product's state seen one way: kind 1 its name, kind 2 its details, any other kind its
 * price. Nothing is emitted for a product the data source does not know.
 */
class ProductStateFlow(val upstream: Flow<ProductDetails?>?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream?.collect { details ->
            collector.emit(
                when (kind) {
                    1 -> details?.name
                    2 -> details
                    else -> details?.oneTimePurchaseOfferDetails?.formattedPrice
                }
            )
        }
    }
}
