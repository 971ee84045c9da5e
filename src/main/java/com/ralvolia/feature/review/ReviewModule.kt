package com.ralvolia.feature.review

import androidx.preference.PreferenceManager
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import easy.launcher.ReviewDialogViewModel
import easy.launcher.ReviewPrefs
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The review sheet's definitions: its view model with the review settings (ModuleDefinitions
 * case 20's ReviewDialogViewModel and ReviewPrefs) and Play's review manager the sheet asks.
 */
val reviewModule = module {
    factory { ReviewDialogViewModel(ReviewPrefs(PreferenceManager.getDefaultSharedPreferences(androidContext()))) }
    factory<ReviewManager> { ReviewManagerFactory.create(androidContext()) }
}
