package easy.launcher

import com.singular.sdk.Singular
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Singular's attribution source (Koin "singularAttributionService", LazyDefinitions case 8): Singular
 * tracks the install under the app's user id. Its device attribution arrives only through the SDK's
 * callback (SingularLifecycleCallbacks' deviceProperties, left out), so this source adds no signals.
 */
class SingularAttributionImpl : AttributionService {
    override val name: String = "singular"

    override val referrer: String? = null

    override fun collectSignals(userId: String): Flow<Map<String, String>> = flow {
        Singular.setCustomUserId(userId)
        emit(emptyMap())
    }
}
