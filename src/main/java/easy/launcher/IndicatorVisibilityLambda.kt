package easy.launcher

import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import easy.launcher.allapps.view.LauncherAppsListFragment

/** Which section letters the drawer's fast scroller shows: every one the list has. */
class IndicatorVisibilityLambda(val fragment: LauncherAppsListFragment, val kind: Int) :
    (FastScrollItemIndicator, Int, Int) -> Boolean {
    override fun invoke(indicator: FastScrollItemIndicator, index: Int, count: Int): Boolean =
        true
}
