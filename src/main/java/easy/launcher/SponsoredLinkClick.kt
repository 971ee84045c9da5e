package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredLink

/** A tap on the sponsored [link] at [position] of search3's link grid or row. */
data class SponsoredLinkClick(val link: SponsoredLink, val position: Int) : SearchEvent()
