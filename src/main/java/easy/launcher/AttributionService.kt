package easy.launcher

import kotlinx.coroutines.flow.Flow

/** A source of install attribution signals (installer, Play Install Referrer, ...) for Attribution. */
interface AttributionService {
    val name: String

    /** The event logged once per device when attribution arrives; null logs none. */
    val referrer: String?

    fun collectSignals(userId: String): Flow<Map<String, String>>
}
