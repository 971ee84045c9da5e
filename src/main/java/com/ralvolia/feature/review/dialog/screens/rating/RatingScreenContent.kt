/*
 * Lays out the rating step of the review dialog as a centred column: a close button, a prompt
 * naming the app, a rating selector and a submit button. The chosen rating is read from
 * ratingState, which the caller owns. Picking a rating or tapping submit goes to the view model
 * through the two callback classes, and this composable never writes the state itself.
 */
package com.ralvolia.feature.review.dialog.screens.rating

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralvolia.feature.review.dialog.domain.models.Rating
import easy.launcher.AppUiHelpers
import easy.launcher.FeedbackSubmitButton
import easy.launcher.RatingSelector
import easy.launcher.ReviewDialogViewModel
import easy.launcher.ShareStringIds
import easy.launcher.StringResources

@Composable
internal fun RatingScreenContent(
    modifier: Modifier,
    contentPadding: PaddingValues,
    onClose: () -> Unit,
    ratingState: MutableState<Rating?>,
    viewModel: ReviewDialogViewModel,
) {
    // Padding comes after the sizing modifiers, so contentPadding insets the children inside the
    // full-width column.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        //CLOSE BUTTON
        AppUiHelpers.closeButton(onClose)

        Spacer(modifier = Modifier.height(16.dp))

        // The app name is resolved first and passed as the format argument of the prompt string.
        val appName = stringResource(id = StringResources.app_name)
        Text(
            text = stringResource(id = StringResources.feature_review_are_you_enjoying, appName),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Callbacks are remembered with viewModel as the key, so the same function object is
        // passed on each recomposition and is rebuilt only when the view model instance changes.
        RatingSelector(
            modifier = Modifier.padding(horizontal = 16.dp),
            selectedRating = ratingState.value,
            onRatingSelected = remember(viewModel) { RatingSelectedFunction(viewModel) },
        )

        Spacer(modifier = Modifier.height(16.dp))

        // With the spacer above, this leaves 32dp between the selector and the submit button.
        Spacer(modifier = Modifier.height(16.dp))

        val valueStringResource = stringResource(id = ShareStringIds.submit)
        // value is true only while ratingState holds a rating. onStateAction reads
        // ratingState.value when it is called, so it sees later changes without being rebuilt.
        FeedbackSubmitButton(
            modifier = Modifier.padding(horizontal = 16.dp),
            title = valueStringResource,
            buttonTestTag = "submit",
            value = ratingState.value != null,
            onClick = remember(viewModel) { SubmitRatingFunction(viewModel) },
            onStateAction = remember(ratingState) { { ratingState.value } },
        )

        Spacer(modifier = Modifier.height(8.dp))
    }
}
