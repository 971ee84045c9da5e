/*
 * Readies an LGService to connect. A cancelled scope is replaced with a new SupervisorJob scope on
 * IO, manualDisconnect is cleared, and clientKey is loaded from the first value observed for udns
 * (null if the flow ends empty). The main socket is then opened.
 */
package com.ralvolia.feature.remote.domain.services.lg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.firstOrNull

suspend fun LGService.initializeCoroutine() {
    if (scope.coroutineContext[kotlinx.coroutines.Job]?.isCancelled == true) {
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
    this.manualDisconnect = false
    this.clientKey = userDataSource.observeUserData(udns).firstOrNull()
    LGService.connectMainSocket(this)
}
