package com.ralvolia.feature.review

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.ralvolia.feature.review.debug.DebugAppReviewViewModel
import com.ralvolia.feature.review.manager.config.AppReviewConfig
import com.ralvolia.feature.review.manager.config.ReviewRemoteConfig
import easy.launcher.Placeholder2
import easy.launcher.ProviderLambdas
import easy.launcher.ReviewDialogViewModel
import easy.launcher.ReviewPrefs
import easy.launcher.ReviewScoreTracker
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The review sheet's definitions: its view model with the review settings (ModuleDefinitions
 * case 20's ReviewDialogViewModel and ReviewPrefs) and Play's review manager the sheet asks; the
 * review debug screen's view model with the remote review config (case 20's ReviewConfigLoader
 * kind 0) and its repository, Placeholder2; case 20's definitions are built by ProviderLambdas
 * kinds 10-17.
 */
val reviewModule = module {
    factory { ProviderLambdas(16).invoke(this, it) as ReviewPrefs }
    factory { ProviderLambdas(10).invoke(this, it) as ReviewDialogViewModel }
    factory<ReviewManager> { ReviewManagerFactory.create(androidContext()) }
    factory { ProviderLambdas(15).invoke(this, it) as ReviewRemoteConfig }
    factory<AppReviewConfig> { get<ReviewRemoteConfig>().getAppReviewConfig() }
    factory { ProviderLambdas(14).invoke(this, it) as Placeholder2 }
    factory { ProviderLambdas(12).invoke(this, it) as ReviewScoreTracker }
    viewModel { ProviderLambdas(17).invoke(this, it) as DebugAppReviewViewModel }
}
