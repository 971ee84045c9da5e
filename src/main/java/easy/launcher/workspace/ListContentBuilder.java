/*
 * Fills a lazy list with the NegativeOne screen's sections in a fixed order: weather, then an ad
 * with the Gmail labels and offerwall block, then CPA offers, photo of the day, sponsored posts
 * and news. Each section reads a ConstantsHolder from the model and takes its value only when the
 * holder is an ActionsLoadingResult or ObjectWrapper4. A null holder or a missing value drops the
 * section, except weather, which falls back to a default. workspace.searchBarHidden removes the ad
 * items and some titles. Every item gets a string key, so keys built from a row index must stay
 * distinct within one list.
 */
package easy.launcher.workspace;

import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay;
import com.ralvolia.core.search.data.model.SponsoredPost;

import easy.launcher.ActionsLoadingResult;
import easy.launcher.AdSlotContent;
import easy.launcher.ComposableSingletonsMore;
import easy.launcher.ComposeContentLambda6;
import easy.launcher.ConstantsHolder;
import easy.launcher.CountLogFormat;
import easy.launcher.LauncherComposeLambda;
import easy.launcher.LazyListBuilder;
import easy.launcher.LazySectionContent;
import easy.launcher.ModuleDefinitions;
import easy.launcher.NativeAdSection;
import easy.launcher.NegativeOneUiModel;
import easy.launcher.NewsArticle2;
import easy.launcher.NewsSectionContent;
import easy.launcher.ObjectWrapper4;
import easy.launcher.WeatherConditionsUiModel;
import easy.launcher.offerwall.compose.MafOfferwallCardTemplate;
import easy.launcher.workspace.viewmodel.NegativeOneViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Builds the lazy list content of the NegativeOne screen.
public final class ListContentBuilder implements Function1 {

    /**
     * Source of every section's ConstantsHolder, read once per invocation.
     */
    public final NegativeOneUiModel sections;

    /**
     * Read for searchBarHidden and passed into the ad, games entry and offerwall item contents.
     */
    public final NegativeOne workspace;

    /**
     * Receives the weather, Gmail labels, CPA, sponsored post and news callbacks.
     */
    public final NegativeOne listener;

    /**
     * Used only by the second weather callback.
     */
    public final NegativeOneViewModel viewModel;

    /**
     * Handed, together with onPotdAction, to the featured photo and to every thumbnail row.
     */
    public final Function1 onPotdClick;

    public final Function1 onPotdAction;

    public ListContentBuilder(NegativeOneUiModel sections, NegativeOne workspace, NegativeOne listener, NegativeOneViewModel viewModel, Function1 onPotdClick, Function1 onPotdAction) {
        this.sections = sections;
        this.workspace = workspace;
        this.listener = listener;
        this.viewModel = viewModel;
        this.onPotdClick = onPotdClick;
        this.onPotdAction = onPotdAction;
    }

    @Override
    public final Object invoke(Object scope) {
        // Items are appended in call order, so the order of the blocks below is the order on
        // screen.
        androidx.compose.foundation.lazy.LazyListScope receiver = (androidx.compose.foundation.lazy.LazyListScope) scope;
        int initMarker = NegativeOne.initMarker;
        NegativeOneUiModel model = this.sections;
        // Weather section
        ConstantsHolder weather = model.weather;
        NegativeOne listener = this.listener;
        NegativeOne workspace = this.workspace;
        // A null holder skips the weather item entirely.
        if (weather != null) {
            Object defaultWeather = WeatherConditionsUiModel.DEFAULT;
            Object obj;
            if (weather instanceof ActionsLoadingResult) {
                obj = ((ActionsLoadingResult) weather).value;
            } else if (weather instanceof ObjectWrapper4) {
                obj = ((ObjectWrapper4) weather).value;
            } else {
                obj = null;
            }
            // A holder of any other type, or a null value, yields
            // WeatherConditionsUiModel.DEFAULT, so the weather item is added whenever the holder
            // itself is non-null.
            WeatherConditionsUiModel weatherConditionsUiModel = (WeatherConditionsUiModel) (obj != null ? obj : defaultWeather);
            NegativeOne$NegativeOneListContent$1$1$1$1 weatherListenerCallback = new NegativeOne$NegativeOneListContent$1$1$1$1(listener);
            NegativeOne$NegativeOneListContent$1$1$1$2 weatherViewModelCallback = new NegativeOne$NegativeOneListContent$1$1$1$2(this.viewModel);
            // Throws NullPointerException here if workspace is null, before the item is added.
            workspace.getClass();
            ComposeContentLambda6 composeContentLambda6 = new ComposeContentLambda6(weatherConditionsUiModel, 9, weatherListenerCallback, weatherViewModelCallback);
            receiver.item("weather", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1858542235, true, composeContentLambda6));
        }

        // When the search bar is hidden, the first ad, the Gmail labels title and card, and the
        // whole offerwall block are left out.
        if (!workspace.searchBarHidden) {
            // Ad
            NativeAdSection adSection = new NativeAdSection(workspace, 1);
            receiver.item("ad_0", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-636219682, true, adSection));

            // Gmail Labels
            receiver.item("gmail_labels_title", null, (kotlin.jvm.functions.Function3) ComposableSingletonsMore.gmailLabelsTitle);
            // ListItemActions is given the listener instance, not workspace, as its NegativeOne.
            ListItemActions gmailLabelsCard = new ListItemActions(listener);
            receiver.item("gmail_labels_card", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1067628198, true, gmailLabelsCard));

            // Offerwall section
            ConstantsHolder offerwallCard = model.offerwallCardConfig;
            if (offerwallCard != null) {
                // Uses the same unwrap rule as weather, but a missing value drops the offerwall
                // title and card instead of falling back to a default. A value of another type
                // fails this cast.
                MafOfferwallCardTemplate template = (MafOfferwallCardTemplate) (offerwallCard instanceof ActionsLoadingResult ? ((ActionsLoadingResult) offerwallCard).value
                        : offerwallCard instanceof ObjectWrapper4 ? ((ObjectWrapper4) offerwallCard).value : null);
                if (template != null) {
                    receiver.item("offerwall_title", null, (kotlin.jvm.functions.Function3) ComposableSingletonsMore.offerwallTitle);
                    LauncherComposeLambda offerwallContent = new LauncherComposeLambda(11, template, workspace);
                    receiver.item("offerwall_card", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-776549016, true, offerwallContent));
                }
            }
        }

        // CPA offers section
        ConstantsHolder cpaOffers = model.cpaOffers;
        // The CPA list is not checked for emptiness, so an empty list still produces the card
        // items.
        if (cpaOffers != null) {
            List cpa = (List) (cpaOffers instanceof ActionsLoadingResult ? ((ActionsLoadingResult) cpaOffers).value
                    : cpaOffers instanceof ObjectWrapper4 ? ((ObjectWrapper4) cpaOffers).value : null);
            if (cpa != null) {
                // Games entry
                if (!workspace.searchBarHidden) {
                    receiver.item("games_entry_title", null, (kotlin.jvm.functions.Function3) ComposableSingletonsMore.gamesEntryTitle);
                }
                NativeAdSection gamesEntryCard = new NativeAdSection(workspace, 4);
                receiver.item("games_entry_card", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-630375079, true, gamesEntryCard));

                NegativeOne$NegativeOneListContent$1$1$5$1 cpaFirstCallback = new NegativeOne$NegativeOneListContent$1$1$5$1(listener);
                NegativeOne$NegativeOneListContent$1$1$5$2 cpaSecondCallback = new NegativeOne$NegativeOneListContent$1$1$5$2(listener);
                // The CPA ad sits between the games entry card and the CPA title.
                if (!workspace.searchBarHidden) {
                    NativeAdSection cpaOffersAd = new NativeAdSection(workspace, 3);
                    receiver.item("cpa_offers_ad", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(182296230, true, cpaOffersAd));
                }
                receiver.item("cpa_offers_title", null, (kotlin.jvm.functions.Function3) ComposableSingletonsMore.cpaOffersTitle);
                ComposeContentLambda6 cpaOffersContent = new ComposeContentLambda6(cpa, 6, cpaSecondCallback, cpaFirstCallback);
                receiver.item("cpa_offers_card", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-597565566, true, cpaOffersContent));
            }
        }

        // POTD section
        ConstantsHolder potd = model.potd;
        if (potd != null) {
            List allPotd = (List) (potd instanceof ActionsLoadingResult ? ((ActionsLoadingResult) potd).value
                    : potd instanceof ObjectWrapper4 ? ((ObjectWrapper4) potd).value : null);
            if (allPotd != null) {
                // Deduplicate by startDate
                HashSet seenDates = new HashSet<>();
                ArrayList uniquePotd = new ArrayList<>();
                for (Object item : allPotd) {
                    if (seenDates.add(((PhotoOfTheDay) item).getStartDate())) {
                        uniquePotd.add(item);
                    }
                }
                // An empty result becomes null so the section is skipped. CollectionsKt.first
                // would throw NoSuchElementException on an empty list.
                if (uniquePotd.isEmpty()) {
                    uniquePotd = null;
                }
                if (uniquePotd != null) {
                    // The first unique photo becomes the featured item, and the rest, possibly
                    // none, fill the thumbnail rows.
                    PhotoOfTheDay featured = (PhotoOfTheDay) CollectionsKt.first(uniquePotd);
                    List remaining = CollectionsKt.drop(uniquePotd, 1);
                    receiver.item("potd_title", null, (kotlin.jvm.functions.Function3) ComposableSingletonsMore.potdTitle);
                    Function1 onPotdClick = this.onPotdClick;
                    Function1 onPotdAction = this.onPotdAction;
                    ComposeContentLambda6 potdContent = new ComposeContentLambda6(featured, onPotdClick, onPotdAction, 7);
                    receiver.item("potd_featured", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(392511778, true, potdContent));

                    // POTD thumbnail rows, 3 per row
                    int index = 0;
                    // chunked(3) can leave a shorter last row. For example, 8 unique photos give
                    // one featured photo plus 7 remaining, split 3, 3, 1 into keys potd_row_0 to
                    // potd_row_2. With only one photo, no rows are added.
                    for (Object chunk : CollectionsKt.chunked((Iterable) remaining, 3)) {
                        int nextIndex = index + 1;
                        // index can only be negative after int overflow, and in that case the
                        // Kotlin helper throws instead of producing a repeated key.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        List batch = (List) chunk;
                        // The index makes each row key unique within the list.
                        String rowKey = ("potd_row_" + index);
                        ComposeContentLambda6 potdThumbnailRow = new ComposeContentLambda6(batch, onPotdClick, onPotdAction, 8);
                        receiver.item(rowKey, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1768855460, true, potdThumbnailRow));
                        index = nextIndex;
                    }

                    // One native ad after the POTD grid
                    if (!workspace.searchBarHidden) {
                        NativeAdSection potdAd = new NativeAdSection(workspace, 6);
                        receiver.item("potd_ad_0", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(967271238, true, potdAd));
                    }
                }
            }
        }

        // SPoCo (Sponsored Content) section
        ConstantsHolder spoco = model.spoco;
        if (spoco != null) {
            List spocoPosts = (List) (spoco instanceof ActionsLoadingResult ? ((ActionsLoadingResult) spoco).value
                    : spoco instanceof ObjectWrapper4 ? ((ObjectWrapper4) spoco).value : null);
            if (spocoPosts != null) {
                ArrayList destination = new ArrayList<>();
                for (Object post : spocoPosts) {
                    // Posts whose scaled image string is empty are dropped before the posts are
                    // capped and chunked.
                    if (((SponsoredPost) post).getImageScaled().length() > 0) {
                        destination.add(post);
                    }
                }
                // An empty filter result removes the title, the rows and the button together.
                if (destination.isEmpty()) {
                    destination = null;
                }
                if (destination != null) {
                    NegativeOne$NegativeOneListContent$1$1$11$1 onSpocoItem = new NegativeOne$NegativeOneListContent$1$1$11$1(listener);
                    NegativeOne$NegativeOneListContent$1$1$11$2 onSpocoSection = new NegativeOne$NegativeOneListContent$1$1$11$2(listener);
                    LazySectionContent sponsoredTitle = new LazySectionContent(onSpocoSection, 2);
                    receiver.item("spoco_title", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1956360357, true, sponsoredTitle));

                    // SPoCo card rows, 6 per row, interleaved with ad slots
                    List spocoRows = CollectionsKt.chunked((Iterable) CollectionsKt.take(destination, 10), 6);
                    int index = 0;
                    for (Object rowObj : spocoRows) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        List row = (List) rowObj;
                        // A fresh ModuleDefinitions(1) is bound into the key function for each
                        // row, together with that row.
                        ModuleDefinitions cardKey = new ModuleDefinitions(1);
                        NegativeOne$appendSpocoItems$lambda$59$lambda$58$$inlined$items$default$1 defaultContentType = NegativeOne$appendSpocoItems$lambda$59$lambda$58$$inlined$items$default$1.INSTANCE;
                        int cardCount = row.size();
                        NegativeOne$appendSpocoItems$lambda$59$lambda$58$$inlined$items$default$2 keyFunction = new NegativeOne$appendSpocoItems$lambda$59$lambda$58$$inlined$items$default$2(cardKey,
                                row);
                        NegativeOne$appendSpocoItems$lambda$59$lambda$58$$inlined$items$default$3 contentTypeFunction = new NegativeOne$appendSpocoItems$lambda$59$lambda$58$$inlined$items$default$3(defaultContentType,
                                row);
                        NegativeOne$appendSpocoItems$lambda$59$lambda$58$$inlined$items$default$4 itemContent = new NegativeOne$appendSpocoItems$lambda$59$lambda$58$$inlined$items$default$4(row,
                                onSpocoItem);
                        androidx.compose.runtime.internal.ComposableLambdaImpl itemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent);
                        // The cast requires the receiver to be a LazyListBuilder. Its addItem
                        // receives the row size together with the key, content-type and content
                        // functions.
                        LazyListBuilder listBuilder = (LazyListBuilder) receiver;
                        listBuilder.addItem(cardCount, keyFunction, contentTypeFunction, itemLambda);
                        // The condition index < size - 1 places ads only between rows, never after
                        // the last one. With rows of 6 and 4 only spoco_ad_0 is added, and a
                        // single row gets no ad.
                        if (index < spocoRows.size() - 1 && !workspace.searchBarHidden) {
                            String adKey = ("spoco_ad_" + index);
                            // The row index is passed to AdSlotContent along with workspace.
                            AdSlotContent spocoAd = new AdSlotContent(workspace, index, 3);
                            listBuilder.item(adKey, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2079443261, true, spocoAd));
                        }
                        index = nextIndex;
                    }

                    // Shares onSpocoSection with the title and is added after all rows.
                    LazySectionContent sponsoredButton = new LazySectionContent(onSpocoSection, 3);
                    receiver.item("spoco_button", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1923922748, true, sponsoredButton));
                }
            }
        }

        // News/Headlines section
        ConstantsHolder news = model.news;
        if (news != null) {
            List newsArticles = (List) (news instanceof ActionsLoadingResult ? ((ActionsLoadingResult) news).value
                    : news instanceof ObjectWrapper4 ? ((ObjectWrapper4) news).value : null);
            if (newsArticles != null) {
                ArrayList destination = new ArrayList<>();
                for (Object article : newsArticles) {
                    String imageUrl = ((NewsArticle2) article).imageUrl;
                    // Articles with a null or empty imageUrl are dropped. The null check comes
                    // first, so length() is never called on null.
                    if (imageUrl != null && imageUrl.length() > 0) {
                        destination.add(article);
                    }
                }
                if (destination.isEmpty()) {
                    destination = null;
                }
                if (destination != null) {
                    NegativeOne$NegativeOneListContent$1$1$14$1 onHeadlineItem = new NegativeOne$NegativeOneListContent$1$1$14$1(listener);
                    NegativeOne$NegativeOneListContent$1$1$14$2 onHeadlinesSection = new NegativeOne$NegativeOneListContent$1$1$14$2(listener);
                    int index = 0;
                    // The title item receives the whole filtered article list, not just the first
                    // row.
                    NewsSectionContent newsTitle = new NewsSectionContent(onHeadlinesSection, destination, 0);
                    receiver.item("headlines_title", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1015861729, true, newsTitle));

                    // 6 headline cards per row, interleaved with ad slots
                    List headlineRows = CollectionsKt.chunked(destination, 6);
                    for (Object rowObj : headlineRows) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        List row = (List) rowObj;
                        // This key function gets ModuleDefinitions(2), where the sponsored rows
                        // use 1.
                        ModuleDefinitions cardKey = new ModuleDefinitions(2);
                        NegativeOne$appendNewsItems$lambda$64$lambda$63$$inlined$items$default$1 defaultContentType = NegativeOne$appendNewsItems$lambda$64$lambda$63$$inlined$items$default$1.INSTANCE;
                        int cardCount = row.size();
                        NegativeOne$appendNewsItems$lambda$64$lambda$63$$inlined$items$default$2 keyFunction = new NegativeOne$appendNewsItems$lambda$64$lambda$63$$inlined$items$default$2(cardKey,
                                row);
                        NegativeOne$appendNewsItems$lambda$64$lambda$63$$inlined$items$default$3 contentTypeFunction = new NegativeOne$appendNewsItems$lambda$64$lambda$63$$inlined$items$default$3(defaultContentType,
                                row);
                        NegativeOne$appendNewsItems$lambda$64$lambda$63$$inlined$items$default$4 itemContent = new NegativeOne$appendNewsItems$lambda$64$lambda$63$$inlined$items$default$4(row,
                                onHeadlineItem);
                        androidx.compose.runtime.internal.ComposableLambdaImpl itemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent);
                        LazyListBuilder listBuilder = (LazyListBuilder) receiver;
                        listBuilder.addItem(cardCount, keyFunction, contentTypeFunction, itemLambda);
                        // Follows the same between-rows rule as the sponsored section, with its
                        // own key prefix so the ad keys do not collide.
                        if (index < headlineRows.size() - 1 && !workspace.searchBarHidden) {
                            String adKey = ("headlines_ad_" + index);
                            AdSlotContent headlinesAd = new AdSlotContent(workspace, index, 1);
                            listBuilder.item(adKey, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-742737481, true, headlinesAd));
                        }
                        index = nextIndex;
                    }

                    // Read full news button
                    NewsSectionContent newsButton = new NewsSectionContent(onHeadlinesSection, destination, 1);
                    // The button also receives the full filtered list.
                    receiver.item("headlines_button", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-460626026, true, newsButton));
                }
            }
        }
        // Returns Unit whether or not any section added items.
        return Unit.INSTANCE;
    }

}
