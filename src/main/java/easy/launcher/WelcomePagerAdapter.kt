package easy.launcher

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/** The wizard's pages, one fragment each; only the page in view is resumed. */
class WelcomePagerAdapter(fragmentManager: FragmentManager, private val pages: Array<WelcomePage>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment = pages[position].createFragment()
}
