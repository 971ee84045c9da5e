/*
 * Renders the offboarding survey as one LazyColumn inside MaterialTheme, reading rating and
 * feedback from the view model's state flows so that each change recomposes the screen. The screen
 * keeps no state of its own: every click and text edit goes to a handler built from the view model
 * by an Offboarding...Ref wrapper. Submit stays disabled until a rating has been chosen, while
 * feedback may be left empty.
 */
package com.ralvolia.feature.offboarding.ui

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import com.ralvolia.feature.review.dialog.domain.models.Rating
import easy.launcher.OffboardingViewModel
import easy.launcher.R

/** The survey: app icon and name, rating, feedback, submit, skip and the close button on top. */
@Composable
fun OffboardingScreen(viewModel: OffboardingViewModel, name: String, icon: Drawable) {
    // collectAsState subscribes for as long as this composable is composed; a null rating means
    // nothing is chosen yet, which the submit button checks below.
    val rating by viewModel.rating.collectAsState()
    val feedback by viewModel.feedback.collectAsState()
    MaterialTheme {
        LazyColumn {
            item {
                TextButton(onClick = OffboardingCloseRef(viewModel)) { Text(stringResource(R.string.feature_offboarding_close_button)) }
            }
            item {
                // toBitmap rasterises the Drawable at its intrinsic size each time this item
                // recomposes, and the result is drawn into a 64 dp box.
                Image(icon.toBitmap().asImageBitmap(), stringResource(R.string.feature_offboarding_app_icon), Modifier.size(64.dp))
                Text(name)
                Text(stringResource(R.string.feature_offboarding_describe_experience))
            }
            item {
                Row {
                    Rating.list().forEach {
                        // The button of the current rating is disabled, which marks the selection
                        // and makes a second tap on it do nothing; for example, when rating is the
                        // second entry of Rating.list(), only that button is greyed out.
                        TextButton(onClick = { OffboardingSetRatingRef(viewModel).invoke(it) }, enabled = it != rating) {
                            Text(stringResource(it.label))
                        }
                    }
                }
            }
            item {
                // The field shows only what the feedback flow emits, so each keystroke appears
                // after the view model has stored it and the flow has emitted it back.
                OutlinedTextField(feedback, OffboardingSetFeedbackRef(viewModel), Modifier.fillMaxWidth().height(120.dp),
                    placeholder = { Text(stringResource(R.string.feature_offboarding_leave_feedback)) })
            }
            item {
                Button(onClick = OffboardingSubmitRef(viewModel), enabled = rating != null) {
                    Text(stringResource(R.string.feature_offboarding_submit))
                }
                TextButton(onClick = OffboardingSkipRef(viewModel)) { Text(stringResource(R.string.feature_offboarding_skip)) }
            }
        }
    }
}
