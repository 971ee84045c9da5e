/*
 * Lays out an FAQ screen in Compose with a top bar, an intro text, the given FAQ entries separated
 * by thin dividers, an optional uninstall entry, and a row holding a close button and a feedback
 * button. Every entry click, including the uninstall and feedback choices, goes through onFaqClick
 * with the matching FAQ value, and closing goes through onClose. faqScreenContent does not compose
 * anything itself. It returns a composable lambda that calls FaqScreen, so callers can hand the
 * screen content around before it is shown.
 */
package easy.launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.ralvolia.feature.review.dialog.domain.models.FAQ
import com.ralvolia.feature.review.dialog.screens.faq.FaqItemView
import com.ralvolia.feature.review.dialog.screens.faq.FaqScreen
import kotlin.reflect.KFunction1

@Composable
fun FaqContent(
    faqs: List<FAQ>,
    modifier: Modifier,
    padding: PaddingValues,
    showUninstallFaq: Boolean,
    onFaqClick: (FAQ) -> Unit,
    onClose: () -> Unit
) {
    Column(
        modifier = modifier
            .padding(padding)
    ) {
        FaqTopBar(onClose)

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(id = R.string.feature_review_faq_main_text),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            lineHeight = 1.5.em,
            style = TextStyle(
                fontSize = 16.sp
            )
        )

        Spacer(modifier = Modifier.height(16.dp))

        // A divider goes before each entry except the first, so three entries get two dividers and
        // an empty list gets none.
        faqs.forEachIndexed { index, item ->
            if (index > 0) {
                HorizontalDivider(
                    thickness = 0.5.dp,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
            }

            // The entry's text is a string resource id, resolved during composition, and the click
            // passes back the same FAQ item that was drawn.
            FaqItemView(
                null,
                text = stringResource(id = item.text),
                targetName = item.targetName,
                itemClick = { onFaqClick(item) }
            )
        }

        if (showUninstallFaq) {
            // The divider appears only when a listed entry comes before it, so an empty list
            // doesn't leave the uninstall entry under a stray separator.
            if (faqs.isNotEmpty()) {
                HorizontalDivider(
                    thickness = 0.5.dp,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
            }

            FaqItemView(
                null,
                text = stringResource(id = R.string.feature_review_faq_how_do_I_uninstall_this_app),
                targetName = "how_to_uninstall",
                itemClick = { onFaqClick(FAQ.HOW_TO_UNINSTALL_AD) }
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Both buttons take weight 1f, so the row splits its width evenly between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            Button(
                onClick = rememberClickHandler("close", onClick = onClose),
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(
                    contentColor = MaterialTheme.colorScheme.onBackground
                ),
                contentPadding = PaddingValues(start = 24.dp, top = 10.dp, bottom = 10.dp, end = 24.dp)
            ) {
                Text(text = "Close")
            }

            OutlinedActionButton(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.feature_review_leave_feedback),
                eventName = "feedback",
                onClick = { onFaqClick(FAQ.HOW_TO_LEAVE_FEEDBACK) }
            )
        }

        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * FaqScreen runs only when the returned lambda is invoked inside a composition. onFaqClick is
 * typed as a one-argument function reference rather than a plain lambda.
 */
fun faqScreenContent(
    faqs: List<FAQ>,
    modifier: Modifier,
    padding: PaddingValues,
    showUninstallFaq: Boolean,
    onFaqClick: KFunction1<FAQ, Unit>,
    onClose: () -> Unit
): @Composable () -> Unit = {
    FaqScreen(faqs, modifier, padding, showUninstallFaq, onFaqClick, onClose)
}
