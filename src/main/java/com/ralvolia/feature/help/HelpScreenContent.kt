/*
 * Picks one help sub-screen by reading the current screen from the state holder on each
 * composition and draws it inside the caller's padding. Three screens receive the whole view
 * model. What-is-launcher receives only back navigation. The FAQ detail and article list also
 * receive their items from the binding.
 */
package com.ralvolia.feature.help

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralvolia.feature.help.data.HelpScreen
import com.ralvolia.feature.help.presentation.screens.HelpFeaturesScreen
import com.ralvolia.feature.help.presentation.vm.HelpViewModel
import easy.launcher.DebugScreen
import easy.launcher.HelpFaqList
import easy.launcher.HelpUiState
import easy.launcher.MutableStateHolder
import easy.launcher.ViewModelBinding
import easy.launcher.WhatIsLauncherCard
import easy.launcher.articleList
import easy.launcher.faqList

/** Shows the screen selected in the current UI state inside the given padding. */
@Composable
fun HelpScreenContent(
    contentPadding: PaddingValues,
    viewModel: HelpViewModel,
    helpItems: ViewModelBinding,
    uiState: MutableStateHolder<HelpUiState>
) {
    // The caller's padding is applied once here, so every branch below is laid out inside it.
    Box(modifier = Modifier.padding(contentPadding)) {
        // Adding a HelpScreen value needs a branch here, because Kotlin rejects a non-exhaustive
        // when over an enum subject.
        when (uiState.value.currentScreen) {
            HelpScreen.MAIN -> HelpFeaturesScreen(
                viewModel = viewModel,
            )

            HelpScreen.DEBUG -> DebugScreen(
                viewModel = viewModel,
            )

            HelpScreen.FAQ_LIST -> HelpFaqList(
                viewModel = viewModel,
            )

            // The method reference passes navigateBack without calling it, so it runs only when
            // the card triggers back.
            HelpScreen.WHAT_IS_LAUNCHER -> WhatIsLauncherCard(
                onBackClicked = viewModel::navigateBack

            )

            // The FAQ items are fetched from the binding again each time this branch composes.
            HelpScreen.FAQ_DETAIL -> faqList(
                faqList = helpItems.getFaqItems(),
                onBackClicked = viewModel::navigateBack
            )

            HelpScreen.ARTICLE_LIST -> articleList(
                articleList = helpItems.getArticleItems(),
                onBackClicked = viewModel::navigateBack
            )
        }

    }

}
