package com.ralvolia.core.ui.ext

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** Flow helpers of the screens. */
object FlowExt {
    /** Emits at once and then every [period] while it is collected: the clock of "... ago" texts. */
    fun tickerFlow(period: Duration = 1.seconds): Flow<Unit> = flow {
        while (true) {
            emit(Unit)
            delay(period)
        }
    }
}
