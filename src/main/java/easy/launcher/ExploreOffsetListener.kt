package easy.launcher

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.ralvolia.feature.cpa.ui.CpaOffersActivity
import kotlin.math.abs

/**
 * On the explore page of the CPA offers screen the header shows again (other pages hide it); the
 * toolbar title shows only once the bar is fully collapsed (ListenerAdapter2 kind 14).
 */
class ExploreOffsetListener(
    private val binding: CpaOffersBinding,
    activity: CpaOffersActivity
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val collapsed = abs(verticalOffset) >= appBarLayout.totalScrollRange
        binding.collapsingToolbar.isTitleEnabled = collapsed
        binding.headerView.visibility = View.VISIBLE
    }
}
