/*
 * Builds one RecyclerView list from four adapters joined in a fixed order: the featured carousel,
 * a top native ad slot, the category chips with their offers, and a bottom ad slot. Each
 * successful load of the activity's ExploreViewModel refills the carousel and offers adapters
 * through submitItems. Offer and category clicks go to the host activity when it implements the
 * matching listener. Otherwise an offer opens CpaOfferActivity, and a category click marks the
 * selection and rebuilds the lists. Adapters and ad loaders live as long as the fragment, not its
 * view.
 */
package com.ralvolia.feature.cpa.ui.fragment.explore

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralvolia.core.search.data.model.CpaCategoryItem
import com.ralvolia.core.search.data.model.CpaOffer
import com.ralvolia.feature.cpa.R
import com.ralvolia.feature.cpa.ui.CpaOfferActivity
import com.google.android.material.chip.Chip
import easy.launcher.BindingListAdapter
import easy.launcher.CategoryClickListener
import easy.launcher.CategoryWrapper
import easy.launcher.CpaOfferClickListener
import easy.launcher.DensityUtils
import easy.launcher.ExploreChipsItem
import easy.launcher.ExploreClickListener
import easy.launcher.ExploreUiState
import easy.launcher.FeatureCpaFragmentExploreBinding
import easy.launcher.FeaturedCarouselRow
import easy.launcher.LoadSuccess
import easy.launcher.NativeAdSlotAdapter
import easy.launcher.OfferItemEnd
import easy.launcher.OfferItemStart
import androidx.recyclerview.widget.ConcatAdapter
import easy.launcher.SpacingDecoration
import easy.launcher.BlankSpaceItem
import androidx.appcompat.view.ContextThemeWrapper
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Fragment that displays a list of CPA offers, categorized for easy exploration.
 */
class ExploreFragment : Fragment(), ExploreClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    var binding: FeatureCpaFragmentExploreBinding? = null

    // The activity's view model, from Koin (ViewModelLambda2 case 5).
    private val exploreViewModel: ExploreViewModel by activityViewModel()

    /**
     * Receives the featured carousel row and its spacer from submitItems.
     */
    private val categoriesAdapter by lazy { BindingListAdapter(this) }
    private val topAdLoader by lazy { NativeAdSlotAdapter(this) }

    /**
     * Receives the chips row, the offer items and a closing spacer.
     */
    private val offersAdapter by lazy { BindingListAdapter(this) }
    private val bottomAdLoader by lazy { NativeAdSlotAdapter(this) }

    /**
     * The adapter order sets the order of the sections on screen. As lazy fields, these adapters
     * survive view recreation and are attached to each new binding.
     */
    private val layoutViewModel by lazy {
        ConcatAdapter(categoriesAdapter, topAdLoader, offersAdapter, bottomAdLoader)
    }

    /**
     * Internal callback to handle offer clicks from the carousel or list.
     */
    override fun onCpaOfferClicked(view: View, offer: CpaOffer, position: Int) {
        val activity = requireActivity()
        if (activity is CpaOfferClickListener) {
            activity.onCpaOfferClicked(view, offer, position)
        } else {
            // Default behavior if the activity implements no listener
            activity.startActivity(
                Intent(activity, CpaOfferActivity::class.java)
                    .setData(null)
                    .putExtras(Bundle().apply { putParcelable("offer", offer) })
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FeatureCpaFragmentExploreBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            layoutViewModel = this@ExploreFragment.layoutViewModel
            recyclerView.addItemDecoration(SpacingDecoration(this@ExploreFragment, DensityUtils.dpToPx(16), DensityUtils.dpToPx(8)))
            binding = this
            // Loads start with every new view, but the loaders are destroyed only in onDestroy.
            topAdLoader.load()
            bottomAdLoader.load()
        }.root
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Every view this fragment inflates gets the Cpa activity theme, whatever theme the host
        // activity uses.
        return LayoutInflater.from(ContextThemeWrapper(requireActivity(), R.style.Theme_EET_Activity_Cpa))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so a recreated view registers again and receives the
        // current state. A null payload is skipped.
        exploreViewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            if (uiState is LoadSuccess) {
                val content = uiState.value as ExploreUiState? ?: return@observe
                submitItems(content.featured, content.categories)
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Destroyed here and not in onDestroyView, because the adapters outlive each view.
        topAdLoader.destroy()
        bottomAdLoader.destroy()
        super.onDestroy()
    }


    /**
     * Internal callback to handle category selection and filtering.
     */
    override fun onCategoryClick(chip: Chip, item: CpaCategoryItem, position: Int) {
        val activity = requireActivity()
        if (activity is CategoryClickListener) {
            activity.onCategoryClick(chip, item, position)
        } else {
            // Default behavior if the activity implements no listener
            val uiState = exploreViewModel.uiState.value as? LoadSuccess ?: return
            val content = uiState.value as ExploreUiState? ?: return

            val categories = content.categories
            // Changes the wrappers in place, inside the view model's current value. Clicking the
            // second of three categories gives selected false, true, false, and a rebuilt view
            // shows the same choice.
            categories.forEach { it.selected = it.item == item }
            submitItems(content.featured, categories)
        }
    }

    /** The observer's form of [submitItems] (DispatchFunction2 case 28). */
    fun render(categories: List<CategoryWrapper>, offers: List<CpaOffer>) = submitItems(offers, categories)

    private fun submitItems(
        featured: List<CpaOffer>,
        categories: List<CategoryWrapper>
    ) {

        // An empty featured list leaves the carousel adapter showing whatever it showed last.
        if (featured.isNotEmpty()) {

            val carouselItems = mutableListOf<Any>(
                // 1. Featured carousel section
                FeaturedCarouselRow(featured, this@ExploreFragment),
                // 1.1 Spacer below the carousel
                BlankSpaceItem(DensityUtils.dpToPx(0))
            )

            categoriesAdapter.submitList(carouselItems)
        }
        
        // Also keeps categories.first() below from throwing on an empty list. In that case the
        // offers adapter keeps its last list.
        if (categories.isNotEmpty()) {
            val items = mutableListOf<Any>(
                // 2. Category selector section
                ExploreChipsItem(categories, this@ExploreFragment)
            )

            // 3. Offers of the selected category (or the first one), in chunks of three
            // that alternate between start and end item types
            val firstCategory = categories.firstOrNull { it.selected } ?: categories.first()

            // For seven offers, the chunks of 3, 3 and 1 become Start, Start, Start, End, End,
            // End, Start.
            items.addAll(firstCategory.offers
                .chunked(3)
                .mapIndexed { index, offers ->
                    if (index % 2 == 0) offers.map { OfferItemStart(it) }
                    else offers.map { OfferItemEnd(it) }
                }
                .flatten())

            // A zero-height spacer closes the list.
            items += BlankSpaceItem(DensityUtils.dpToPx(0))

            offersAdapter.submitList(items)
        }

    }
}
