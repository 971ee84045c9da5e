package easy.launcher

import android.Manifest
import com.ralvolia.core.analytics.Analytics

/**
 * Fragment para solicitar permisos de ubicación con animación visual.
 */
class LocationPermissionFragment : PermissionRequestFragment() {

    /**
     * Coarse and fine location are requested together; onPermissionsResult checks the same two
     * permissions again, in reverse order.
     */
    val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    override fun getTitleAnimation(composer: ComposerHandle): ContentState {
        val composerImpl = composer as androidx.compose.runtime.c
        composerImpl.W(-1940724201)
        composerImpl.W(2025879799)
        val remembered = composerImpl.J()
        // The slot value is reused on later passes, and the title string is loaded only when the
        // slot holds ComposerSlots.EMPTY. Either way the result is cast to ResourceState.
        val res = (if (remembered === ComposerSlots.EMPTY) {
            ResourceStates.load(StringResourceIds.welcome_page_location_title, composerImpl)
        } else {
            remembered
        }) as ResourceState
        // Two W calls above and two p(false) calls here keep the same count on both branches.
        composerImpl.p(false)
        composerImpl.p(false)
        return res
    }

    override fun getRationaleAnimation(composer: ComposerHandle): ContentState {
        val composerImpl = composer as androidx.compose.runtime.c
        composerImpl.W(-1057937847)
        composerImpl.W(-189237004)
        val remembered = composerImpl.J()
        val res = (if (remembered === ComposerSlots.EMPTY) {
            ResourceStates.load(StringResourceIds.welcome_page_location_rational, composerImpl)
        } else {
            remembered
        }) as ResourceState
        composerImpl.p(false)
        composerImpl.p(false)
        return res
    }

    override fun getLocationAnimation(composer: ComposerHandle): ContentState {
        val composerImpl = composer as androidx.compose.runtime.c
        composerImpl.W(-1535915779)
        composerImpl.W(1378358352)
        val remembered = composerImpl.J()
        val res = (if (remembered === ComposerSlots.EMPTY) {
            ResourceStates.load(R.raw.welcome_anim_loca, composerImpl)
        } else {
            remembered
        }) as ResourceState
        composerImpl.p(false)
        composerImpl.p(false)
        return res
    }


    override fun getPermissions(): Array<String> {
        return locationPermissions
    }

    /**
     * The event records the flag passed in, while location_enabled is read again from the attached
     * activity. It is true only when both permissions are currently held.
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
        // Stored as the text true or false.
        Analytics.setUserProperty(
            Analytics.tracker,
            "location_enabled",
            locationEnabled.toString()
        )
    }

    override fun onBeforeRequest() {
        Analytics.tracker.logEventWith("location_permission_prompted") {
        }
    }
}
