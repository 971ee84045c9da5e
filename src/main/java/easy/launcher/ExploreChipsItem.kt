/*
 * Binds a ChipGroup row in a list, with one chip per category wrapper, and passes chip selection
 * on to ExploreFragment.onCategoryClick. bind clears the chips a reused holder still has and
 * inflates fresh ones, each tagged with its CpaCategoryItem. It checks the selected chip while the
 * listener is detached, then attaches onChecked.
 */
package easy.launcher

import android.view.LayoutInflater
import android.view.View
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ralvolia.core.search.data.model.CpaCategoryItem
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreFragment

class ExploreChipsItem(
    val categories: List<CategoryWrapper>?,
    val fragment: ExploreFragment
) : ListItem2, EntryFilter, ItemBindable {

    /**
     * Any item with the same layout id counts here, and every ExploreChipsItem shares that id.
     */
    override fun rejects(other: ListItem2): Boolean {
        return viewType == other.viewType
    }

    override fun accepts(other: ListItem2): Boolean {
        // Compares the category lists with equals; for a non-ExploreChipsItem the left side is
        // null, which matches only when categories is also null.
        return (other as? ExploreChipsItem)?.categories == categories
    }

    override val viewType: Int = R.layout.feature_cpa_layout_explore_chips_row

    override fun bind(holder: BindingViewHolder) {
        holder.binding.also {
            (it as ChipGroupBinding).chipGroup.removeAllViews()
        }
        val layoutInflater = LayoutInflater.from(holder.itemView.context)
        (holder.binding as ChipGroupBinding).let { binding ->
            if (categories != null) {
                for (cu in categories) {
                    val chipBinding = ChipItemBinding.inflate(
                        layoutInflater,
                        binding.chipGroup,
                        false
                    )
                    // A generated id is needed because check() and onChecked find chips by id.
                    chipBinding.chip.id = View.generateViewId()
                    val category = cu.item
                    chipBinding.chip.tag = category
                    // Only the names "Game" and "App" get display labels; every other name is
                    // shown as is.
                    chipBinding.chip.text = when (cu.item.name) {
                        "Game" -> {
                            "Popular Games"
                        }
                        "App" -> "Popular Apps"
                        else -> {cu.item.name}
                    }
                    binding.chipGroup.addView(chipBinding.root)
                    if (cu.selected) {
                        // The listener is cleared so the programmatic check doesn't report a click
                        // to the fragment; it is attached again after the loop.
                        binding.chipGroup.setOnCheckedStateChangeListener(null)
                        binding.chipGroup.check(chipBinding.chip.id)
                    }
                }
            }
            binding.chipGroup.setOnCheckedStateChangeListener(this::onChecked)
        }
    }

    /** A checked chip hands its category and position to the fragment. */
    private fun onChecked(group: ChipGroup, checkedIds: List<Int>) {
        // Only the first checked id is used, and nothing happens when no chip is checked.
        val chip = checkedIds.firstOrNull()?.let { group.findViewById<Chip>(it) } ?: return
        fragment.onCategoryClick(chip, chip.tag as CpaCategoryItem, group.indexOfChild(chip))
    }
}
