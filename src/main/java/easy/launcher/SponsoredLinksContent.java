/*
 * Compose content lambda that draws a full-width card, inset horizontally by the ContentPadding
 * read from a composition local, and places SponsoredLinkGridContent inside it with the stored
 * grid, links, column count, view model and event channel. The runtime calls invoke with the
 * Composer and its change flags, and it does all the work on the first composition or when inputs
 * change. Card colours and style come from ArticleCard, seeded with the theme's card background
 * colour.
 */
package easy.launcher;

import com.ralvolia.feature.search3.data.model.ContentPadding;
import com.ralvolia.feature.search3.data.model.SponsoredLinkGrid;
import com.ralvolia.feature.search3.ui.components.links.SponsoredLinkGridContent;
import com.ralvolia.feature.search3.ui.components.links.SponsoredLinkViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SponsoredLinksContent implements Function2 {
    public final SponsoredLinkGrid sponsoredLinkGrid;
    public final List links;
    public final int columns;
    public final SponsoredLinkViewModel onLinkClick;
    public final EventChannel contentPadding;

    public SponsoredLinksContent(SponsoredLinkGrid sponsoredLinkGrid, List list, int i, SponsoredLinkViewModel sponsoredLinkViewModel, EventChannel eventChannel) {
        this.sponsoredLinkGrid = sponsoredLinkGrid;
        this.links = list;
        this.columns = i;
        this.onLinkClick = sponsoredLinkViewModel;
        this.contentPadding = eventChannel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) obj;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) c).getSkipping()) {
            // When not skipping, the modifier starts at full width before the padding is added.
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            SponsoredLinkGrid grid = this.sponsoredLinkGrid;
            int columnCount = this.columns;
            CompositionLocalKey paddingLocal = CompositionLocals.defaultLocal;
            androidx.compose.runtime.Composer c2 = (androidx.compose.runtime.Composer) c;
            // Only the horizontal padding from the ContentPadding local is applied; vertical
            // padding is 0.
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a.p(fullWidth, ((ContentPadding) c2.consume(paddingLocal)).getHorizontal_D9Ej5fM(), 0.0f, 2);
            // The card's colours start from the cardBackground of the ThemeColors composition
            // local.
            CardColorSet colors = ArticleCard.cardColors(((ThemeColors) c2.consume(androidx.compose.material3.s.a)).cardBackground, 0L, c2, 0, 14);
            androidx.compose.material3.l style = ArticleCard.cardStyle();
            // rememberComposableLambda, keyed by a fixed integer, keeps one inner content lambda
            // across recompositions instead of allocating a new one each time.
            Function2 content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(401472466, true, new SponsoredLinkGridContent(grid, this.links, columnCount, this.onLinkClick, this.contentPadding), c2, 54);
            // Builds the card from the padded modifier, colours, style and remembered inner
            // content.
            FieldElement.card(padded, null, colors, style, content, c2, 24576, 2);
        } else {
            ((androidx.compose.runtime.Composer) c).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
