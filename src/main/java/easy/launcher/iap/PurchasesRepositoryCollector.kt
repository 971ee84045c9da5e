/*
 * Collects the event flow through a read-only shared view into ConsumedLogCollector.INSTANCE;
 * shared-flow collection never completes normally, hence Nothing.
 */
package easy.launcher.iap

import easy.launcher.ConsumedLogCollector

import kotlinx.coroutines.flow.asSharedFlow

internal suspend fun BillingManager.collectConsumedLogs(): Nothing = purchasesDataSource.eventFlow.asSharedFlow().collect(ConsumedLogCollector.INSTANCE)
