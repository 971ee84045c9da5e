package com.ralvolia.core.iap

import com.android.billingclient.api.PurchasesUpdatedListener
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.bind
import org.koin.dsl.module

/** Play Billing's service, also reachable as the purchases listener (was ModuleInitializer case 22). */
val billingModule = module {
    single { BillingService(androidApplication()) } bind PurchasesUpdatedListener::class
}
