package easy.launcher

import com.google.android.material.chip.Chip
import com.ralvolia.core.search.data.model.CpaCategoryItem

/** Hears a tap on a CPA category chip (the explore and category tabs hand it on to their activity when it listens). */
interface CategoryClickListener {
    fun onCategoryClick(chip: Chip, item: CpaCategoryItem, position: Int)
}

/** The explore tab's rows' listener: offer taps and category chips. */
interface ExploreClickListener : CpaOfferClickListener, CategoryClickListener
