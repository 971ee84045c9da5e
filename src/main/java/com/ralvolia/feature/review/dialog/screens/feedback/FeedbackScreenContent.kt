/*
 * Draws the feedback screen of the review dialog. It is a class whose constructor holds the state
 * and callbacks, and whose invoke operator emits the UI, so a caller constructs it and then calls
 * the instance like a composable. State flows one way: ratingState and feedbackText are only read
 * for display, and every change is sent to viewModel.setRating or viewModel.setFeedback. The shown
 * values therefore move only when the view model writes back into those same MutableState objects.
 * The submit button stays disabled while the text is empty.
 */
package com.ralvolia.feature.review.dialog.screens.feedback

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ralvolia.feature.review.dialog.domain.models.Rating

import easy.launcher.FeedbackSender
import easy.launcher.R
import easy.launcher.FeedbackSubmitButton
import easy.launcher.MultiTaskFunction
import easy.launcher.RatingBar
import easy.launcher.ReviewDialogViewModel
import easy.launcher.ReviewHeader
import easy.launcher.ShareStringIds

/**
 * Content of the feedback screen: header, rating card, feedback text field and submit button.
 */
class FeedbackScreenContent(
    private val header: PaddingValues,
    private val onBack: () -> Unit,
    private val feedbackText: MutableState<String>,
    private val viewModel: ReviewDialogViewModel,
    private val context: Context,
    private val onSubmit: FeedbackSender,
    private val ratingState: MutableState<Rating>
) {
    /**
     * Reading ratingState.value and feedbackText.value inside this function makes it recompose
     * whenever either state changes.
     */
    @Composable
    operator fun invoke() {
        // The whole screen is tinted with onBackground at 3% alpha, so the rating card and text
        // field, painted in the plain background colour, stand out against it; 16.dp separates the
        // four sections.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.onBackground.copy(alpha = 0.03f)),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The header constructor value is PaddingValues, forwarded as the header's padding,
            // and onBack is passed through unchanged.
            ReviewHeader(padding = header, onBack = onBack)
            // The 16.dp padding comes before clip and background, so it acts as a margin outside
            // the card. The 8/12 dp padding comes after them and sits inside the card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(MaterialTheme.colorScheme.background)
                    .padding(horizontal = 8.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The label is centred across the full card width at a small 12.sp size.
                Text(
                    text = stringResource(R.string.feature_review_update_rating),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    color = MaterialTheme.colorScheme.onBackground,
                    style = TextStyle(
                        fontSize = 12.sp
                    )
                )
                // The bar displays ratingState but reports changes only to viewModel::setRating,
                // so a tap shows no change unless setRating updates ratingState.
                RatingBar(
                    rating = ratingState.value,
                    onRatingChanged = viewModel::setRating
                )
            }
            // Transparent indicator colours hide the outline whether the field is focused or not,
            // so the field looks like a filled card with the same 8.dp corners as the rating card.
            // The field opens six lines tall and grows to at most eight. Typed text reaches the
            // screen only through setFeedback updating feedbackText.
            OutlinedTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                colors = OutlinedTextFieldDefaults.colors().copy(
                    focusedContainerColor = MaterialTheme.colorScheme.background,
                    unfocusedContainerColor = MaterialTheme.colorScheme.background,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    unfocusedPlaceholderColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                ),
                shape = RoundedCornerShape(8.dp),
                placeholder = {
                    Text(text = stringResource(R.string.feature_review_fb_placeholder))
                },
                value = feedbackText.value,
                onValueChange = viewModel::setFeedback,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    autoCorrectEnabled = true,
                    keyboardType = KeyboardType.Text
                ),
                maxLines = 8,
                minLines = 6
            )
            // The button is enabled by isNotEmpty, so even a lone space counts as content. Each
            // click builds a new MultiTaskFunction with 1 as its first argument and invokes it at
            // once; feedbackText is passed as the MutableState itself, not as its current value.
            FeedbackSubmitButton(
                modifier = Modifier.padding(horizontal = 16.dp),
                enabled = feedbackText.value.isNotEmpty(),
                label = stringResource(ShareStringIds.submit),
                tag = "submit",
                onClick = { MultiTaskFunction(1, viewModel, context, onSubmit, feedbackText).invoke() }
            )
        }
    }
}
