/*
 * Compose UI for a sponsored-links section. SponsoredLinkRowContent collects the view model's UI
 * state: it shows ten placeholder links while loading, renders nothing on error or a null success
 * payload, and otherwise places the links inside a SponsoredLinkSection. SponsoredLinksContent
 * wraps each link in a SponsoredLinkItem and lays the items out as a row or a grid, spaced from
 * LocalContentPadding. Link clicks and action taps both send a home-screen analytics Message
 * through the EventChannel; action taps first ask the view model to act on the link.
 */
package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ralvolia.core.search.data.model.SponsoredLink
import com.ralvolia.feature.search3.data.model.SponsoredLinkRow
import com.ralvolia.feature.search3.ui.components.links.SponsoredLinkViewModel
import org.koin.androidx.compose.koinViewModel

object SponsoredLinksComposables {

    @Composable
    fun SponsoredLinksContent(
        sponsoredLinks: List<SponsoredLink>,
        isRow: Boolean,
        onSponsoredLinkClick: (SponsoredLink) -> Unit,
        onSponsoredLinkAction: (SponsoredLink, Int) -> Unit,
    ) {
        // Layout for sponsored links section
        val sponsoredLinkView: @Composable (SponsoredLink) -> Unit = { link ->
            SponsoredLinkItem(
                link = link,
                onLinkClick = onSponsoredLinkClick,
                onActionClick = onSponsoredLinkAction,
            )
        }
        // Both layouts use the same item lambda, so click and action handling is identical
        // whichever layout isRow picks.
        if (isRow) {
            // Each chip gets half the horizontal padding on both sides, e.g. 16dp padding gives
            // 8dp per side, so two neighbouring chips together add a full 16dp; the vertical
            // spacing between items is half the item spacing and is centred.
            SponsoredRow(
                sponsoredLinks = sponsoredLinks,
                sponsoredLinkView = sponsoredLinkView,
                chipModifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(
                        horizontal = LocalContentPadding.current.horizontal / 2,
                        vertical = LocalContentPadding.current.vertical
                    ),
                horizontalArrangement = Arrangement.spacedBy(
                    LocalContentPadding.current.itemSpacing
                ),
                verticalArrangement = Arrangement.spacedBy(
                    LocalContentPadding.current.itemSpacing / 2,
                    Alignment.CenterVertically
                ),
                Alignment.CenterVertically,
                0,
                0,
            )
        } else {
            // The grid gets the full padding once as content padding rather than around each chip,
            // with the item spacing between columns.
            SponsoredGrid(
                sponsoredLinks = sponsoredLinks,
                sponsoredLinkView = sponsoredLinkView,
                sponsoredModifier = Modifier.fillMaxWidth(1f),
                contentPadding = PaddingValues(
                    horizontal = LocalContentPadding.current.horizontal,
                    vertical = LocalContentPadding.current.vertical
                ),
                horizontalArrangement = Arrangement.spacedBy(
                    LocalContentPadding.current.itemSpacing
                ),
            )
        }
    }

    /**
     * Both defaults come from koinViewModel, so a caller that passes its own view model or
     * EventChannel bypasses Koin.
     */
    @Composable
    fun SponsoredLinkRowContent(row: SponsoredLinkRow, viewModel: SponsoredLinkViewModel = koinViewModel(), eventChannel: EventChannel = koinViewModel()) {
        // Every new UI state emission recomposes this function with the latest state.
        val uiState by viewModel.uiState.collectAsState()

        // While loading, ten copies of SponsoredLink.EMPTY titled "..." stand in as placeholders;
        // the early returns emit no UI at all, so the section title is hidden too.
        val sponsoredLinks = uiState.let { state ->
            when (state) {
                is Loading -> List(10) { SponsoredLink.EMPTY.copy(title = "...") }
                is Success -> state.data ?: return
                is Error -> return
            }
        }

        // Both callbacks send the same Message with the HOME_SCREEN feature, ACTION_BAR origin and
        // button interaction, carrying the tapped link as payload; the index passed to the action
        // callback is ignored.
        SponsoredLinkSection(
            title = row.title,
            sponsoredLinksContent = {
                SponsoredLinksContent(
                    sponsoredLinks = sponsoredLinks,
                    isRow = row.isRow,
                    onSponsoredLinkClick = { sl ->
                        eventChannel.triggerEvent(
                            Message(
                                payload = sl,
                                analyticsMeta = AnalyticsEventMeta(
                                    features = listOf(Feature.HOME_SCREEN),
                                    origin = EventOrigin(
                                        screen = ACTION_BAR,
                                        activity = HomeActivity::class
                                    ),
                                    interaction = INTERACTION_BUTTON,
                                )
                            )
                        )
                    },
                    onSponsoredLinkAction = { sl, _ ->
                        viewModel.performActionOnSponsoredLink(sl)

                        eventChannel.triggerEvent(
                            Message(
                                payload = sl,
                                analyticsMeta = AnalyticsEventMeta(
                                    features = listOf(Feature.HOME_SCREEN),
                                    origin = EventOrigin(
                                        screen = ACTION_BAR,
                                        activity = HomeActivity::class
                                    ),
                                    interaction = INTERACTION_BUTTON,
                                )
                            )
                        )
                    },
                )
            },
        )
    }
}
