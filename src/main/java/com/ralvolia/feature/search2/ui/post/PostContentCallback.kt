package com.ralvolia.feature.search2.ui.post

import easy.launcher.ConstantsHolder

/** The article's load results, passed to SponsoredPostActivity.onChanged. */
class PostContentCallback(val activity: SponsoredPostActivity, val mode: Int) : Function1<Any, Unit> {
    override fun invoke(value: Any) = activity.onChanged(value as ConstantsHolder)
}
