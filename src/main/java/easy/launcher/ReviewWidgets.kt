/*
 * Compose pieces of the review screens: a close button, an emoji rating picker, a star bar, a back
 * header and two submit-button overloads. Neither rating control holds the selection itself: each
 * walks Rating.list(), draws from the rating the caller passes in, and reports a tap through a
 * callback, so the caller stores the choice and recomposes. Each control carries a test tag, and
 * the rating ones carry the rating's score, so UI tests can find them. The second
 * FeedbackSubmitButton overload forwards to the first and lets its click through only when
 * onStateAction returns non-null.
 */
package easy.launcher

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.review.dialog.domain.models.Rating

/** The review sheet's close button. */
object AppUiHelpers {
    @Composable
    fun closeButton(onClose: () -> Unit) {
        // The Box fills the width and aligns its content TopEnd, so the button sits in the
        // top-right corner at any parent width.
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
            IconButton(onClick = onClose, modifier = Modifier.testTag("close")) { Icon(Icons.Filled.Close, "close") }
        }
    }
}

/** The string ids the review screens share with the app. */
object ShareStringIds {
    val submit = R.string.submit
}

/** The five ratings as emoji, each tagged with its score; the picked one is drawn full. */
@Composable
fun RatingSelector(modifier: Modifier, selectedRating: Rating?, onRatingSelected: (Rating) -> Unit) {
    // SpaceEvenly puts equal gaps around the emoji across the whole width.
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        // With no rating picked, every emoji is fully opaque; once one is picked, the rest drop to
        // 0.4 alpha, so picking the score-3 emoji dims every other one.
        Rating.list().forEach { rating ->
            Image(
                painterResource(rating.emoji), stringResource(rating.label),
                Modifier.size(48.dp).testTag("rating_${rating.score}").clickable { onRatingSelected(rating) },
                alpha = if (selectedRating == null || selectedRating == rating) 1f else 0.4f,
            )
        }
    }
}

/** Stars up to the rating; a star's click picks its rating. */
@Composable
fun RatingBar(rating: Rating, onRatingChanged: (Rating) -> Unit) {
    Row {
        Rating.list().forEach {
            // A star is tinted primary when its score is at or below the current rating's score
            // and gray otherwise: with a rating of score 3, the stars of score 1 to 3 are tinted
            // and the higher ones are gray.
            Icon(
                Icons.Filled.Star, stringResource(it.label),
                Modifier.size(32.dp).testTag("star_${it.score}").clickable { onRatingChanged(it) },
                tint = if (it.score <= rating.score) MaterialTheme.colorScheme.primary else Color.Gray,
            )
        }
    }
}

/** The feedback page's top bar with its back arrow. */
@Composable
fun ReviewHeader(padding: PaddingValues, onBack: () -> Unit) {
    IconButton(onClick = onBack, modifier = Modifier.padding(padding).testTag("back")) { Icon(Icons.Filled.ArrowBack, "back") }
}

/**
 * The base button fills the width and takes its label and test tag from the caller; while enabled
 * is false, Button ignores clicks.
 */
@Composable
fun FeedbackSubmitButton(modifier: Modifier, enabled: Boolean, label: String, tag: String, onClick: () -> Unit) {
    Button(onClick = onClick, enabled = enabled, modifier = modifier.fillMaxWidth().testTag(tag)) { Text(label) }
}

/** The rating page's form: enabled by [value]; the click goes through while [onStateAction] gives a state. */
@Composable
fun FeedbackSubmitButton(
    modifier: Modifier, title: String, buttonTestTag: String, value: Boolean, onClick: () -> Unit, onStateAction: () -> Any?,
) = FeedbackSubmitButton(modifier, value, title, buttonTestTag) { if (onStateAction() != null) onClick() }
