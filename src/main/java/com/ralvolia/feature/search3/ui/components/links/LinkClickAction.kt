package com.ralvolia.feature.search3.ui.components.links

import com.ralvolia.core.search.data.model.SponsoredLink
import easy.launcher.EventChannel
import easy.launcher.SponsoredLinkClick

/** A sponsored link's tap goes to the screen's event channel, which the activity handles. */
internal fun linkClickAction(router: EventChannel, link: SponsoredLink, position: Int) =
    router.send(SponsoredLinkClick(link, position))
