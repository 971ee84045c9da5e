package easy.launcher

import androidx.fragment.app.Fragment

/**
 * The top-rated page of the CPA offers screen (ListenerAdapter2 kind 14), shown in its fragment
 * container.
 */
class TopRatedFragment : Fragment(R.layout.feature_cpa_fragment_top_rated)
