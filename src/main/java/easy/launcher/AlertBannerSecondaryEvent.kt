package easy.launcher

import com.ralvolia.feature.search3.data.model.AlertBanner

/** A tap on the secondary action of the alert [banner] of the search screen. */
data class AlertBannerSecondaryEvent(val banner: AlertBanner) : SearchEvent()
