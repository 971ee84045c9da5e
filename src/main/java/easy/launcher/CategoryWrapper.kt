package easy.launcher

import com.ralvolia.core.search.data.model.CpaCategoryItem
import com.ralvolia.core.search.data.model.CpaOffer

/** A category with its sample offers, as the explore screen shows and selects it. */
data class CategoryWrapper(val item: CpaCategoryItem, val offers: List<CpaOffer>) {
    var isFirst = false
    var selected = false
}
