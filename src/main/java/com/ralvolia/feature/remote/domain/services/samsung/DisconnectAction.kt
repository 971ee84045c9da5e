/*
 * Flags the disconnect as manual, closes the socket with normal-closure code 1000, drops it and
 * cancels the scope, which initializeAction later replaces.
 */
package com.ralvolia.feature.remote.domain.services.samsung

import kotlinx.coroutines.cancel
import timber.log.Timber

internal fun SamsungService.disconnectAction() {
    manualDisconnect = true
    socket?.close(1000, "Disconnecting manually")
    socket = null
    scope.cancel()
    Timber.d("Disconnected from Samsung TV")
}
