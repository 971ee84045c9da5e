package easy.launcher

import com.ralvolia.feature.search3.data.model.AlertBanner

/** A tap on the primary action of the alert [banner] of the search screen. */
data class AlertBannerPrimaryEvent(val banner: AlertBanner) : SearchEvent()
