/*
 * Builds the FAQ bottom sheet of the review dialog from three composables. FaqBottomSheet loads
 * the FAQ entries and wraps a FaqSurface in a ScreenContainer tagged "faq". FaqSurface places them
 * on a sheet-shaped surface and hands everything to FaqContent. FaqLinkRow draws a single tappable
 * title row with a trailing chevron. A tap on an FAQ entry sends the chosen ReviewScreen to the
 * view model, and closing is left to the caller's onClose.
 */
package com.ralvolia.feature.review.dialog.screens.faq

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.ralvolia.feature.review.dialog.domain.models.FAQ
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen
import com.ralvolia.feature.review.dialog.domain.models.getFaqLineItemData

import easy.launcher.FaqContent
import easy.launcher.ReviewDialogViewModel
import easy.launcher.ScreenContainer
import easy.launcher.clickableWithTag

@Composable
fun FaqBottomSheet(
    modifier: Modifier = Modifier,
    viewModel: ReviewDialogViewModel,
    padding: PaddingValues,
    showUninstallFaq: Boolean,
    onClose: () -> Unit,
) {
    // This call is not wrapped in remember, so the list is fetched again on every recomposition of
    // this composable.
    val faqData = getFaqLineItemData()
    ScreenContainer("faq") {
        // The method reference viewModel::setCurrentScreen fits the (ReviewScreen) -> Unit
        // callback, so a tap on an entry goes straight to the view model as a screen change.
        FaqSurface(
            faqs = faqData,
            modifier = modifier,
            padding = padding,
            showUninstallFaq = showUninstallFaq,
            onFaqClick = viewModel::setCurrentScreen,
            onClose = onClose,
        )
    }
}

/**
 * Every parameter except faqs has a default, so the surface can be shown with just a list; by
 * default, clicks and close do nothing.
 */
@Composable
fun FaqSurface(
    faqs: List<FAQ>,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(),
    showUninstallFaq: Boolean = false,
    onFaqClick: (ReviewScreen) -> Unit = {},
    onClose: () -> Unit = {},
)
{
    // Only the top two corners are rounded, by 16.dp, which gives the sheet shape; the bottom edge
    // stays square.
    Surface(
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        color = MaterialTheme.colorScheme.background,
    ) {
        // The faqs parameter is passed on under the name faqData.
        FaqContent(
            modifier = modifier,
            padding = padding,
            showUninstallFaq = showUninstallFaq,
            onFaqClick = onFaqClick,
            onClose = onClose,
            faqData = faqs
        )
    }
}

/**
 * The url is not opened here; it serves only as the tag for the click modifier, and the caller's
 * onClick decides what a tap does.
 */
@Composable
fun FaqLinkRow(
    modifier: Modifier = Modifier,
    title: String,
    url: String,
    onClick: () -> Unit,
) {
    // Modifier order matters here. The clip comes before the click modifier, so anything the later
    // modifiers draw is clipped to the pill shape. The padding comes last, so the 16/20 dp inset
    // lies inside the tappable area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(CircleShape)
            .clickableWithTag(url, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // A line height of 1.25.em at 16.sp gives 20.sp per line.
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onBackground,
            lineHeight = 1.25.em,
            style = TextStyle(fontSize = 16.sp)
        )
        // SpaceBetween pushes the chevron to the far end of the row, and the AutoMirrored icon
        // flips in right-to-left layouts.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowForwardIos,
            tint = MaterialTheme.colorScheme.primary,
            contentDescription = "right_chevron_thin"
        )
    }
}
