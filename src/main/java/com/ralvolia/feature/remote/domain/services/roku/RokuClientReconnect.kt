/*
 * Suspends ten seconds, then calls connect again.
 */
package com.ralvolia.feature.remote.domain.services.roku

import easy.launcher.RokuClient
import kotlinx.coroutines.delay

internal suspend fun RokuClient.reconnectAfterDelay() {
    delay(10_000)
    connect()
}
