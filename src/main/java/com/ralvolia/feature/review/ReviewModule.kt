package com.ralvolia.feature.review

import androidx.preference.PreferenceManager
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.ralvolia.feature.review.debug.DebugAppReviewViewModel
import com.ralvolia.feature.review.manager.config.AppReviewConfig
import com.ralvolia.feature.review.manager.config.ReviewRemoteConfig
import easy.launcher.Placeholder2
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
 * kind 0) and its repository, Placeholder2.
 */
val reviewModule = module {
    factory { ReviewDialogViewModel(ReviewPrefs(PreferenceManager.getDefaultSharedPreferences(androidContext()))) }
    factory<ReviewManager> { ReviewManagerFactory.create(androidContext()) }
    factory { ReviewRemoteConfig(androidContext()) }
    factory<AppReviewConfig> { get<ReviewRemoteConfig>().getAppReviewConfig() }
    factory { Placeholder2() }
    viewModel {
        val prefs = ReviewPrefs(PreferenceManager.getDefaultSharedPreferences(androidContext()))
        DebugAppReviewViewModel(prefs, get(), get(), ReviewScoreTracker(prefs))
    }
}
