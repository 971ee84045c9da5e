package easy.launcher

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoin

/**
 * The settings fragment's deferred lookups: kind 0 gives the HomeRoleHelper from Koin, any other
 * kind the fragment itself, the owner whose store holds its view models.
 */
class FragmentLambda(@JvmField val owner: Fragment, val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 0) owner.getKoin().get<HomeRoleHelper>() else owner
}
