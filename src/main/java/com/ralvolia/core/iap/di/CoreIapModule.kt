package com.ralvolia.core.iap.di

/**
 * The in-app purchases part's module holder, which the Koin start creates (MultiActionLambda2
 * case 10); the part's definitions are ModuleInitializer case 22 (Play Billing's service). It holds no state.
 */
class CoreIapModule
