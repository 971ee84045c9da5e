/*
 * Builds the review bottom sheet and reacts to its page changes. reviewScreenAction returns a
 * suspend handler that acts only when the page becomes RATING_PROVIDED with a positive rating
 * while the fragment has an activity. It then asks ReviewManager for a review flow, launches it,
 * and sets app_review_complete once both tasks succeed. ReviewFlowLayout collects the view model's
 * screen, rating and feedback flows and draws the page for the current screen. Its buttons move
 * the view model with navigateTo or close through onBack.
 */
package com.ralvolia.feature.review.dialog

import android.view.Window
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.play.core.review.ReviewManager
import com.ralvolia.feature.review.dialog.domain.models.Rating
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen
import com.ralvolia.feature.review.dialog.domain.models.getFaqLineItemData
import com.ralvolia.feature.review.dialog.screens.feedback.FeedbackScreenContent
import com.ralvolia.feature.review.dialog.screens.rating.RatingScreenContent
import easy.launcher.FeedbackSender
import easy.launcher.ReviewDialogViewModel
import easy.launcher.StringResources
import easy.launcher.ViewModelBinding
import easy.launcher.preferenceStore
import org.koin.android.ext.android.get

/**
 * What the sheet does on a page change (ReviewScreenCollector): a positive rating that reached
 * RATING_PROVIDED asks Play for its in-app review, and a finished review is stored as
 * app_review_complete, as the sentiment prompter does.
 */
fun reviewScreenAction(fragment: ReviewFlowDialogFragment): suspend (ReviewScreen) -> Unit = { screen ->
    val activity = fragment.activity
    if (screen == ReviewScreen.RATING_PROVIDED && activity != null &&
        fragment.viewModelLazy.value.rating.value?.isPositiveSentiment == true) {
        // ReviewManager comes from Koin through the fragment; the handler returns once the
        // listener is registered, without waiting for either task.
        val reviewManager = fragment.get<ReviewManager>()
        // Two chained tasks: request the flow, then launch it with the request's result; a failure
        // at either stage ends quietly and nothing is stored.
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                reviewManager.launchReviewFlow(activity, request.result).addOnCompleteListener {
                    // Written only on the launch task's success; nothing here checks what the user
                    // did inside the flow.
                    if (it.isSuccessful) activity.preferenceStore().put("app_review_complete", true)
                }
            }
        }
    }
}

/**
 * The sheet (ReviewFlowLayoutKt, written plainly): a 60% black scrim, back steps through the view
 * model's onBack, and the page of the view model's screen. helpItems and window are the decompiled
 * layout's (its help pages, its system bars; ReviewFlowLayoutBars is out): this version uses neither.
 */
@Composable
fun ReviewFlowLayout(helpItems: ViewModelBinding, viewModel: ReviewDialogViewModel, onBack: () -> Unit, window: Window?) {
    // Picks the page below and also names the Surface's test tag.
    val screen by viewModel.screen.collectAsState()
    val rating by viewModel.rating.collectAsState()
    val feedback by viewModel.feedback.collectAsState()
    // The pages take states; they follow the view model's flows.
    val ratingState = remember { mutableStateOf<Rating?>(null) }.also { it.value = rating }
    val feedbackState = remember { mutableStateOf("") }.also { it.value = feedback }
    val context = LocalContext.current
    val padding = PaddingValues(16.dp)
    // Back hands the caller's onBack to the view model rather than closing directly.
    BackHandler { viewModel.onBack(onBack) }
    // The scrim fills the window and the sheet is pinned to its bottom.
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)), contentAlignment = Alignment.BottomCenter) {
        // The tag is the screen's enum name, for example "RATE_APP", so tests can find the page
        // shown.
        Surface(shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp), modifier = Modifier.testTag(screen.name)) {
            when (screen) {
                ReviewScreen.RATE_APP -> RatingScreenContent(Modifier, padding, onBack, ratingState, viewModel)
                // Drawn only when a rating exists, which is what lets ratingState be passed as a
                // non-null MutableState below.
                ReviewScreen.LEAVE_FEEDBACK -> if (rating != null) {
                    @Suppress("UNCHECKED_CAST")
                    FeedbackScreenContent(padding, { viewModel.onBack(onBack) }, feedbackState, viewModel, context,
                        FeedbackSender(), ratingState as MutableState<Rating>)()
                }
                // REQUEST_FEEDBACK's button leads to LEAVE_FEEDBACK.
                ReviewScreen.REQUEST_FEEDBACK -> ReviewPage(StringResources.feature_review_glad_satisfied,
                    StringResources.feature_review_leave_feedback) { viewModel.navigateTo(ReviewScreen.LEAVE_FEEDBACK) }
                // This page's button calls onBack directly, bypassing the view model's onBack.
                ReviewScreen.RATING_PROVIDED -> ReviewPage(StringResources.feature_review_thank_you_feedback,
                    StringResources.feature_review_got_it, onBack)
                ReviewScreen.FAQ -> Column {
                    // The FAQ list opens with its own prompt, which also leads to LEAVE_FEEDBACK.
                    ReviewPage(StringResources.feature_review_faq_main_text, StringResources.feature_review_leave_feedback) {
                        viewModel.navigateTo(ReviewScreen.LEAVE_FEEDBACK)
                    }
                    // One button per FAQ item, tagged with its targetName, each opening the item's
                    // destination screen.
                    getFaqLineItemData().forEach { faq ->
                        TextButton({ viewModel.navigateTo(faq.onClickDestination) }, Modifier.testTag(faq.targetName)) {
                            Text(stringResource(faq.text))
                        }
                    }
                }
                else -> getFaqLineItemData().firstOrNull { it.onClickDestination == screen }?.let {
                    // Any other screen shows the answer of the first FAQ item whose destination is
                    // that screen, with a button back to FAQ; a screen without such an item leaves
                    // the sheet empty.
                    ReviewPage(it.answer, StringResources.feature_review_got_it) { viewModel.navigateTo(ReviewScreen.FAQ) }
                }
            }
        }
    }
}

/** A page of one text and one button. */
@Composable
private fun ReviewPage(text: Int, button: Int, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(16.dp), Alignment.CenterHorizontally) {
        Text(stringResource(text), color = MaterialTheme.colorScheme.onBackground)
        // Every page's button carries the tag "next", so tests reach it the same way on each page.
        TextButton(onClick, Modifier.testTag("next")) { Text(stringResource(button)) }
    }
}
