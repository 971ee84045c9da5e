package easy.launcher

import com.ralvolia.feature.search3.data.model.AlertBanner

/** Used when you dismiss [banner] from user interaction. */
public data class AlertDismissClick(
    public val banner: AlertBanner,
) : UiAction()
