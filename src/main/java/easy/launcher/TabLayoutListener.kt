package easy.launcher

import com.google.android.material.tabs.TabLayout

/** The history's tabs: scanned (0) or created (1) codes, the view model's source. */
class TabLayoutListener(val fragment: BarcodeRecentsFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.viewModel.source.value = tab.position
    }
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
