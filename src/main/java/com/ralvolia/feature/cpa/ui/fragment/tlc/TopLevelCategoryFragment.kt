/*
 * Shows the offers of one app category, named by the "app_category_name" argument, and forwards
 * offer and chip clicks to the host activity. Once the view exists it observes the view model's
 * state for that name. On a successful load it fills offersHolder with the featured offers
 * followed by the offers that have no subcategory. It fills categoryChipsHolder with an "all" chip
 * plus one chip per subcategory name.
 */
package com.ralvolia.feature.cpa.ui.fragment.tlc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralvolia.core.search.data.model.CpaCategoryItem
import com.ralvolia.core.search.data.model.CpaOffer
import com.google.android.material.chip.Chip
import easy.launcher.BindingListAdapter
import easy.launcher.CategoryClickListener
import easy.launcher.CpaOfferClickListener
import easy.launcher.DensityUtils
import easy.launcher.LoadSuccess
import easy.launcher.CpaOfferItem
import androidx.recyclerview.widget.ConcatAdapter
import easy.launcher.R
import easy.launcher.SpacingDecoration
import androidx.appcompat.view.ContextThemeWrapper
import easy.launcher.TopLevelCategoryBinding
import easy.launcher.TopLevelCategoryUiState
import org.koin.androidx.viewmodel.ext.android.viewModel

class TopLevelCategoryFragment : Fragment(),
    CategoryClickListener, CpaOfferClickListener {

    lateinit var binding: TopLevelCategoryBinding

    private val viewModel: TopLevelCategoryViewModel by viewModel()

    private val categoryChipsHolder = BindingListAdapter(this)
    private val offersHolder = BindingListAdapter(this)
    private val offersAdapter by lazy {
        ConcatAdapter(offersHolder)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Wrapping the activity in a ContextThemeWrapper makes every view this fragment inflates
        // use the Cpa theme, whatever theme the activity has.
        return LayoutInflater.from(ContextThemeWrapper(requireActivity(), R.style.Theme_EET_Activity_Cpa))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TopLevelCategoryBinding.inflate(inflater, container, false)
        // Using the view lifecycle as owner stops data-bound LiveData from updating views after
        // onDestroyView.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.offersAdapter = offersAdapter

        // Two separate decorations are added to offersView, one built with two 16 dp values and
        // one with a single 16 dp value; RecyclerView applies them in the order they were added.
        val horizontalSpaceDecoration = SpacingDecoration(
            this,
            DensityUtils.dpToPx(16),
            DensityUtils.dpToPx(16)
        )
        binding.offersView.addItemDecoration(horizontalSpaceDecoration)

        val spaceEachTrending16dp = DensityUtils.dpToPx(16)
        val verticalSpaceDecoration = SpacingDecoration(this, spaceEachTrending16dp)
        binding.offersView.addItemDecoration(verticalSpaceDecoration)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this argument nothing is observed, and both lists stay empty.
        val appCategoryName = arguments?.getString("app_category_name")
        appCategoryName?.let {
            viewModel.getUiState(appCategoryName).observe(viewLifecycleOwner) {
                // Loading and failure results are ignored, so the views keep whatever they last
                // showed.
                if (it is LoadSuccess) {
                    val state = it.value as TopLevelCategoryUiState
                    // The null key holds the offers with no subCategory. For example, 3 featured
                    // offers and 4 offers without a subcategory give 7 items, with the featured
                    // ones first.
                    offersHolder.submitList((state.featured + (state.subCategories[null] as List<*>?
                        ?: emptyList<Any>())).map { CpaOfferItem(it as CpaOffer) })
                    // The "all" chip always comes first, followed by the non-null subcategory
                    // names in the map's sorted key order, each with id -1.
                    val chips = mutableListOf<CpaCategoryItem>().apply {
                        add(CpaCategoryItem.all)
                        addAll(state.subCategories.keys.filterNotNull()
                            .map { CpaCategoryItem(-1, name = it as String) })
                    }
                    categoryChipsHolder.submitList(chips)
                }
            }
        }
    }

    /**
     * The click reaches the activity only if it implements the listener; otherwise it is dropped.
     */
    override fun onCpaOfferClicked(view: View, item: CpaOffer, position: Int) {
        (requireActivity() as? CpaOfferClickListener)?.onCpaOfferClicked(view, item, position)
    }

    /**
     * This forwards the click to the activity in the same way as offer clicks.
     */
    override fun onCategoryClick(categoryView: Chip, item: CpaCategoryItem, position: Int) {
        (requireActivity() as? CategoryClickListener)?.onCategoryClick(categoryView, item, position)
    }
}
