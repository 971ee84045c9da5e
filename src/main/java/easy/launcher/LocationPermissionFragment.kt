/*
 * Location step of the permission flow. It gives PermissionRequestFragment its title, rationale
 * and animation resources and the coarse and fine location permissions. It logs an analytics event
 * before the request and another after the result.
 */
package easy.launcher

import android.Manifest
import androidx.compose.runtime.Composable
import com.ralvolia.core.analytics.Analytics

/**
 * Fragment para solicitar permisos de ubicación con animación visual.
 */
class LocationPermissionFragment : PermissionRequestFragment() {

    val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    @Composable
    override fun title(): Int = StringResourceIds.welcome_page_location_title

    @Composable
    override fun rationale(): Int = StringResourceIds.welcome_page_location_rational

    @Composable
    override fun animation(): Int = R.raw.welcome_anim_loca

    override val permissions: Array<String>
        get() = locationPermissions

    /**
     * Logs granted or denied, then re-checks both permissions through
     * PermissionUtils.hasPermissions. The location_enabled user property therefore follows that
     * check rather than the granted flag alone. requireActivity throws if the fragment is not
     * attached.
     */
    override fun onPermissionsResult(granted: Boolean) {
        // Analytics: resultado del permiso de ubicación
        Analytics.tracker.logEventWith(
            if (granted) "location_permission_granted" else "location_permission_denied"
        ) {
        }

        // Propiedad de usuario: si la ubicación está habilitada
        val locationEnabled = PermissionUtils.hasPermissions(
            requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        Analytics.setUserProperty(
            "location_enabled",
            locationEnabled.toString()
        )
    }

    override fun onBeforeRequest() {
        // Logs location_permission_prompted with an empty trailing block.
        Analytics.tracker.logEventWith("location_permission_prompted") {
        }
    }
}
