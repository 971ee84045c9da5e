package com.ralvolia.feature.search3.data.repository

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import com.ralvolia.feature.search3.data.api.FeedParams
import com.ralvolia.feature.search3.data.model.ActionCard
import com.ralvolia.feature.search3.data.model.ActionCardGrid
import com.ralvolia.feature.search3.data.model.ActionCardList
import com.ralvolia.feature.search3.data.model.ActionChipRow
import com.ralvolia.feature.search3.data.model.ActionType
import com.ralvolia.feature.search3.data.model.AlertBanner
import com.ralvolia.feature.search3.data.model.ArticleCarousel
import com.ralvolia.feature.search3.data.model.ArticlePager
import com.ralvolia.feature.search3.data.model.BackgroundGradient
import com.ralvolia.feature.search3.data.model.ContentPadding
import com.ralvolia.feature.search3.data.model.CpaOfferGrid
import com.ralvolia.feature.search3.data.model.CpaOfferList
import com.ralvolia.feature.search3.data.model.Divider
import com.ralvolia.feature.search3.data.model.FontWeightConfig
import com.ralvolia.feature.search3.data.model.NativeAd
import com.ralvolia.feature.search3.data.model.NativeAdSize
import com.ralvolia.feature.search3.data.model.SearchComponentType
import com.ralvolia.feature.search3.data.model.SearchScreenContent
import com.ralvolia.feature.search3.data.model.SearchUiComponent
import com.ralvolia.feature.search3.data.model.Spacer
import com.ralvolia.feature.search3.data.model.SponsoredLinkGrid
import com.ralvolia.feature.search3.data.model.SponsoredLinkRow
import com.ralvolia.feature.search3.data.model.TextAlignConfig
import com.ralvolia.feature.search3.data.model.TextStyleConfig
import com.ralvolia.feature.search3.data.model.TrendingSearchRow
import easy.launcher.DeferredAction
import easy.launcher.FeedUiState
import easy.launcher.FeedRepository
import easy.launcher.Preconditions2
import easy.launcher.SearchConfigRepository
import easy.launcher.preferenceStore
import easy.launcher.resolve
import easy.launcher.toTextUnit
import easy.launcher.toUri
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject
import timber.log.Timber
import java.io.File
import java.util.Locale

/**
 * Implementation of [SearchConfigRepository] that builds the search screen from a JSON UI configuration.
 *
 * The configuration is loaded through a [ContentRepository] that keeps a copy in
 * `search_ui_config.json` inside the cache directory. This provides a content-driven
 * approach to building the search screen.
 *
 * @property context The application context, used for the cache directory, ads check and resources.
 */
internal class SearchConfigRepositoryImpl(
    val context: Context,
    val feedRepository: FeedRepository,
    val feedParams: FeedParams,
) : SearchConfigRepository {

    /**
     * The configuration is fetched by getSearchConfig, kept on disk and parsed by
     * parseSearchConfig; until something is on disk, the local configuration stands in.
     */
    val configCache = ContentRepository(
        File(context.cacheDir, "search_ui_config.json"),
        { getSearchConfig() },
        ::parseSearchConfig,
        DeferredAction(this, 14) as () -> SearchScreenContent,
    )

    /**
     * The flow is created once at construction, so every caller of observeSearchContent shares
     * this one instance.
     */
    val contentFlow = configCache.getContentFlow()

    override fun observeSearchContent(): Flow<FeedUiState> {
        return contentFlow
    }

    /**
     * Parses the JSON configuration string into a [SearchScreenContent] object.
     * This function iterates through the list of components defined in the JSON,
     * creates the corresponding [SearchUiComponent] instances, and handles any parsing errors gracefully.
     *
     * @return The parsed [SearchScreenContent] containing the screen's layout configuration.
     * @throws Exception if the JSON is empty or malformed.
     */
    internal fun parseSearchConfig(json: String): SearchScreenContent {
        // Empty input fails before any JSON work. This check sits outside the try below, so the
        // catch at the end does not log it.
        check(json.isNotEmpty()) { "Empty search config" }

        try {
            val jsonObject = JSONObject(json)

            // A missing or non-array "components" throws here and fails the whole config, not just
            // one component.
            val componentsList = jsonObject.getJSONArray("components")
            val components: List<SearchUiComponent?> = buildList {
                for (i in 0 until componentsList.length()) {
                    // This sits outside the per-component guard. An entry that is not a JSON
                    // object fails the whole config instead of being skipped.
                    val componentObj = componentsList.getJSONObject(i)
                    // Each component is guarded on its own, so an unknown type or a throwing
                    // parser drops only that entry and the rest of the screen still builds.
                    runCatching {
                        val typeString = componentObj.getString("type")
                        // With a null fallback, a missing "id" gives null rather than an empty
                        // string.
                        val jsonId = componentObj.optString("id", null)

                        // Use the JSON id if it is set and not taken yet, otherwise derive one from the type.
                        val isUnique =
                            !jsonId.isNullOrEmpty() && (isEmpty() || none { it?.id == jsonId })

                        // Only components already added are compared, and null entries never
                        // match. So the first component that claims an id keeps it, and later
                        // duplicates get a derived id.
                        val componentId = if (isUnique) {
                            jsonId
                        } else {
                            // A derived id counts the earlier non-null components of the same
                            // type. For example, a third spacer without an id, after two spacers
                            // were built, becomes "SPACER_2". Inserting a same-type component
                            // earlier shifts the derived ids of the later ones, including the id
                            // used for the alert-dismissal lookup.
                            val typeCount =
                                count { it?.type?.name == typeString.uppercase(Locale.ROOT) }
                            "${typeString}_${typeCount}"
                        }

                        val component: SearchUiComponent? =
                            when (SearchComponentType.valueOf(typeString.uppercase(Locale.ROOT))) {
                                SearchComponentType.NATIVE_AD -> parseNativeAd(componentId, componentObj)
                                SearchComponentType.ALERT_BANNER -> parseAlertBanner(componentId, componentObj)
                                SearchComponentType.SPACER -> parseSpacer(componentId, componentObj)
                                SearchComponentType.ARTICLE_CAROUSEL -> parseArticleCarousel(
                                    componentId,
                                    componentObj
                                )

                                SearchComponentType.ARTICLE_PAGER -> parseArticlePager(
                                    componentId,
                                    componentObj
                                )

                                SearchComponentType.SPONSORED_LINK_ROW -> parseSponsoredLinkRow(
                                    componentId,
                                    componentObj,
                                )

                                SearchComponentType.SPONSORED_LINK_GRID -> parseSponsoredLinkGrid(
                                    componentId,
                                    componentObj,
                                )

                                SearchComponentType.TRENDING_SEARCH_ROW -> parseTrendingSearchRow(
                                    componentId,
                                    componentObj,
                                )

                                SearchComponentType.ACTION_CARD -> parseActionCard(
                                    componentId,
                                    componentObj
                                )

                                SearchComponentType.ACTION_CARD_LIST -> parseActionCardList(
                                    componentId,
                                    componentObj,
                                )

                                SearchComponentType.ACTION_CARD_GRID -> parseActionCardGrid(
                                    componentId,
                                    componentObj,
                                )

                                SearchComponentType.ACTION_CHIP_ROW -> parseActionChipRow(
                                    componentId,
                                    componentObj
                                )

                                SearchComponentType.CPA_OFFER_LIST -> parseCpaOfferList(
                                    componentId,
                                    componentObj
                                )

                                SearchComponentType.CPA_OFFER_GRID -> parseCpaOfferGrid(
                                    componentId,
                                    componentObj
                                )

                                SearchComponentType.DIVIDER -> parseDivider(
                                    componentId,
                                    componentObj
                                )
                            }

                        component
                    }.onFailure { e ->
                        Timber.e(e, "parseSearchConfig: error parsing component, $componentObj")
                    }.onSuccess {
                        // Null results, such as a dismissed banner or a disabled ad, are added
                        // too. They are removed only when the content is built below.
                        add(it)
                    }
                }
            }

            // Padding values are whole dp numbers, and each missing field counts as 0. When the
            // whole object is absent, ContentPadding's own defaults apply.
            val jsonPadding = jsonObject.optJSONObject("contentPadding")
            val contentPadding = if (jsonPadding != null) {
                ContentPadding(
                    jsonPadding.optInt("horizontal", 0).dp,
                    jsonPadding.optInt("vertical", 0).dp,
                    jsonPadding.optInt("itemSpacing", 0).dp,
                )
            } else {
                ContentPadding()
            }

            return SearchScreenContent(
                components = components.filterNotNull(),
                contentPadding = contentPadding
            )
        } catch (e: Exception) {
            Timber.e(e, "Failed to parse search UI config")
            // The error is rethrown after logging, so the caller receives the failure rather than
            // a partial screen.
            throw e
        }
    }

    /**
     * Parses a JSON object into an [ActionChipRow] component.
     *
     * @param componentId A unique identifier for this component instance.
     * @param json The JSON object containing the component's properties.
     * @return An [ActionChipRow] instance or null if parsing fails.
     */
    private fun parseActionChipRow(componentId: String, json: JSONObject): ActionChipRow? {
        return runCatching {
            val title = json.optString("title", null)
            val flow = json.optBoolean("flow", false)
            // A missing "actionCards" array drops the whole row. A single invalid card only drops
            // that card.
            val actionCardsJsonArray = json.getJSONArray("actionCards")
            val actionCardsList = buildList {
                for (i in 0 until actionCardsJsonArray.length()) {
                    val cardObj = actionCardsJsonArray.getJSONObject(i)
                    // Child ids use the source index, so a skipped card leaves a gap. If card 1 is
                    // invalid, the ids are "<id>_card_0" and "<id>_card_2".
                    val actionCard = parseActionCard("${componentId}_card_${i}", cardObj)
                    if (actionCard != null) add(actionCard)
                }
            }
            ActionChipRow(
                id = componentId,
                title = title,
                flow = flow,
                actionCards = actionCardsList,
            )
        }.onFailure { e ->
            Timber.e(e, "parseActionChipRow: invalid json content, ${e.message}")
        }.getOrNull()
    }

    /**
     * Parses a JSON object into an [ArticleCarousel] component.
     */
    private fun parseArticleCarousel(componentId: String, json: JSONObject): ArticleCarousel? {
        return runCatching {
            ArticleCarousel(
                id = componentId,
                title = json.optString("title", null),
                topic = json.optString("topic", null),
                itemSpacing = json.optInt("itemSpacing", 0).dp,
            )
        }.onFailure { e ->
            Timber.e(e, "parseArticleCarousel: invalid json content, ${e.message}")
        }.getOrNull()
    }

    /**
     * Parses a JSON object into an [ArticlePager] component.
     */
    private fun parseArticlePager(componentId: String, json: JSONObject): ArticlePager? {
        return runCatching {
            ArticlePager(
                id = componentId,
                title = json.optString("title", null),
                topic = json.optString("topic", null),
                itemSpacing = json.optInt("itemSpacing", 0).dp,
            )
        }.onFailure { e ->
            Timber.e(e, "parseArticlePager: invalid json content, ${e.message}")
        }.getOrNull()
    }

    /**
     * Parses a JSON object into an [AlertBanner] component.
     * It first checks a dismissal list and skips the component if it has already been dismissed.
     * @param componentId A unique identifier for this component instance.
     * @param json The JSON object containing the component's properties.
     * @return An [AlertBanner] instance or null if not displayable or parsing fails.
     */
    private fun parseAlertBanner(componentId: String, json: JSONObject): AlertBanner? {
        return runCatching {
            // Check if this specific banner has been dismissed before showing it.
            val dismissedAlerts =
                context.preferenceStore()
                    .get("search.dismissed_alerts", emptySet<String>()) ?: emptySet()
            // The lookup uses the resolved component id. A banner without a JSON id is matched by
            // its derived id, which depends on its position among other banners.
            if (componentId in dismissedAlerts) {
                Timber.d("parseAlertBanner: banner $componentId is dismissed, skipping")
                // runCatching is inline, so this returns null from parseAlertBanner itself. A
                // dismissed banner is therefore not logged as a failure.
                return null
            }

            // An icon that fails to resolve becomes null, and the banner is still shown. "message"
            // is required, so a banner without it is dropped.
            val iconUri = json.optString("iconUri", null)?.let { resolveUri(it) }
            AlertBanner(
                id = componentId,
                message = json.getString("message"),
                iconUri = iconUri,
                actionText = json.optString("actionText", null),
                actionUrl = json.optString("actionUrl", null),
                backgroundColor = json.optString("backgroundColor", null),
                textColor = json.optString("textColor", null),
                dismissible = json.optBoolean("dismissible", true),
            )
        }.onFailure { e ->
            Timber.e(e, "parseAlertBanner: invalid json content, ${e.message}")
        }.getOrNull()
    }

    /**
     * Parses a JSON object into a [SponsoredLinkRow] component.
     * @param componentId A unique identifier for this component instance.
     * @param json The JSON object containing the component's properties.
     * @return A [SponsoredLinkRow] instance or null if parsing fails.
     */
    private fun parseSponsoredLinkRow(componentId: String, json: JSONObject): SponsoredLinkRow? {
        return runCatching {
            SponsoredLinkRow(
                id = componentId,
                title = json.optString("title", null),
                flow = json.optBoolean("flow", false),
            )
        }.onFailure { e ->
            Timber.e(e, "parseSponsoredLinkRow: invalid json content, ${e.message}")
        }.getOrNull()
    }

    /**
     * Parses a JSON object into a [SponsoredLinkGrid] component.
     */
    private fun parseSponsoredLinkGrid(componentId: String, json: JSONObject): SponsoredLinkGrid? {
        return runCatching {
            // "columns" defaults to 4. "count" is required, so a grid without it is dropped.
            SponsoredLinkGrid(
                id = componentId,
                title = json.optString("title", null),
                itemSpacing = json.optInt("itemSpacing", 0).dp,
                columns = json.optInt("columns", 4),
                count = json.getInt("count"),
            )
        }.onFailure { e ->
            Timber.e(e, "parseSponsoredLinkGrid: invalid json content, ${e.message}")
        }.getOrNull()
    }

    /**
     * Parses a JSON object into a [TrendingSearchRow] component.
     * @param componentId A unique identifier for this component instance.
     * @param json The JSON object containing the component's properties.
     * @return A [TrendingSearchRow] instance or null if parsing fails.
     */
    private fun parseTrendingSearchRow(
        componentId: String,
        json: JSONObject,
    ): TrendingSearchRow? {
        return runCatching {
            TrendingSearchRow(
                id = componentId,
                title = json.optString("title", null),
                topic = json.optString("topic", null),
                flow = json.optBoolean("flow", false),
            )
        }.onFailure { e ->
            Timber.e(e, "parseTrendingSearchRow: invalid json content, ${e.message}")
        }.getOrNull()
    }

    /**
     * Parses a JSON object into an [ActionCard] component.
     * @param componentId A unique identifier for this component instance.
     * @param json The JSON object containing the component's properties.
     * @return An [ActionCard] instance or null if parsing fails.
     */
    private fun parseActionCard(componentId: String, json: JSONObject): ActionCard? {
        return runCatching {
            // --- Start Parsing ---
            val actionType = ActionType.valueOf(json.getString("actionType"))
            val iconUri = json.optString("iconUri", null)?.let { resolveUri(it) }

            // --- Background ---
            val backgroundUri = json.optString("backgroundUri", null)?.let { resolveUri(it) }
            // A bad gradient only clears the gradient; the card is still built. A stop without a
            // numeric "offset", or a color that Color.parseColor rejects, throws inside this inner
            // guard.
            val backgroundGradient = runCatching {
                val gradientJson = json.optJSONObject("backgroundGradient")
                val colorStopsJson = gradientJson?.optJSONArray("colorStops")
                // A gradient needs at least two stops; with zero or one stop there is no gradient.
                if (gradientJson != null && colorStopsJson != null && colorStopsJson.length() > 1) {
                    // Stops are keyed by offset, so duplicate offsets keep the last color.
                    // buildMap keeps insertion order, so stops keep their JSON order. For example,
                    // [{"offset":0,"color":"#FF0000"},{"offset":1,"color":"#0000FF"}] gives
                    // {0.0=red, 1.0=blue}.
                    val colorStopsList = buildMap {
                        for (i in 0 until colorStopsJson.length()) {
                            val stopObject = colorStopsJson.getJSONObject(i)
                            val offset = stopObject.getDouble("offset").toFloat()
                            val color = Color.parseColor(stopObject.getString("color"))
                            put(offset, color)
                        }
                    }
                    BackgroundGradient(colorStopsList)
                } else {
                    null
                }
            }.getOrNull()

            // --- Text Styles ---
            val titleTextStyle =
                runCatching { parseTextStyle(json.getJSONObject("titleTextStyle")) }.getOrNull()
            // A missing style object makes getJSONObject throw, which leaves this style null
            // rather than failing the card.
            val subtitleTextStyle =
                runCatching { parseTextStyle(json.getJSONObject("subtitleTextStyle")) }.getOrNull()

            // --- Construct the object ---
            ActionCard(
                id = componentId,
                title = json.getString("title"),
                subtitle = json.optString("subtitle", null),
                iconUri = iconUri,
                backgroundUri = backgroundUri,
                backgroundGradient = backgroundGradient,
                titleTextStyle = titleTextStyle,
                subtitleTextStyle = subtitleTextStyle,
                action = actionType,
                actionData = json.optString("actionData", null),
            )
        }.onFailure { e ->
            Timber.e(e, "parseActionCard: invalid json content, ${e.message}")
        }.getOrNull()
    }

    /**
     * Parses a JSON object into an [ActionCardList] component.
     * @param componentId A unique identifier for this component instance.
     * @param json The JSON object containing the component's properties.
     * @return An [ActionCardList] instance or null if parsing fails.
     */
    private fun parseActionCardList(componentId: String, json: JSONObject): ActionCardList? {
        return runCatching {
            // --- Start Parsing ---
            val title = json.optString("title", null)
            val actionCardsJsonArray = json.getJSONArray("actionCards")
            val actionCardsList = buildList {
                for (i in 0 until actionCardsJsonArray.length()) {
                    val cardObj = actionCardsJsonArray.getJSONObject(i)
                    val actionCard = parseActionCard("${componentId}_card_${i}", cardObj)
                    if (actionCard != null) add(actionCard)
                }
            }
            ActionCardList(
                id = componentId,
                title = title,
                actionCards = actionCardsList,
            )
        }.onFailure { e ->
            Timber.e(e, "parseActionCardList: invalid json content, ${e.message}")
        }.getOrNull()
    }

    /**
     * Parses "actionCards" as an array of rows. Each row is an array of action cards.
     */
    private fun parseActionCardGrid(componentId: String, json: JSONObject): ActionCardGrid? {
        return runCatching {
            // --- Start Parsing ---
            val title = json.optString("title", null)

            // --- Parse the 2D action cards array ---
            val actionCardsJsonArray = json.getJSONArray("actionCards")
            val actionCardsList = buildList {
                for (i in 0 until actionCardsJsonArray.length()) {
                    // A row that is not an array throws and drops the whole grid.
                    val innerArray = actionCardsJsonArray.getJSONArray(i)
                    val innerList = buildList {
                        for (j in 0 until innerArray.length()) {
                            val cardObj = innerArray.getJSONObject(j)
                            // Ids carry row and column, so row 1, column 2 becomes
                            // "<id>_card_1_2". Invalid cards are filtered out, but their row is
                            // kept, even when it ends up empty.
                            add(parseActionCard("${componentId}_card_${i}_${j}", cardObj))
                        }
                    }.filterNotNull()
                    add(innerList)
                }
            }

            ActionCardGrid(
                id = componentId,
                title = title,
                actionCards = actionCardsList,
                itemSpacing = json.optInt("itemSpacing", 0).dp,
            )
        }.onFailure { e ->
            Timber.e(e, "parseActionCardGrid: invalid json content, ${e.message}")
        }.getOrNull()
    }

    /**
     * Parses a JSON object into a [NativeAd] component.
     * It checks if ads are enabled before creating the component.
     *
     * @param componentId A unique identifier for this component instance.
     * @param json The JSON object containing the component's properties.
     * @return A [NativeAd] instance or null if ads are disabled or parsing fails.
     */
    private fun parseNativeAd(componentId: String, json: JSONObject): NativeAd? {
        return runCatching {
            // Only create the NativeAd component if ads are enabled.
            if (!Preconditions2.areAdsEnabled(context)) {
                Timber.d("parseNativeAd: ads are disabled, skipping")
                // This non-local return skips the failure log, so disabled ads are not reported as
                // errors.
                return null
            }

            // An unknown or differently cased size falls back to MEDIUM instead of dropping the
            // ad.
            val adSizeString = json.optString("adSize", "MEDIUM")
            val adSize = try {
                NativeAdSize.valueOf(adSizeString)
            } catch (e: Exception) {
                NativeAdSize.MEDIUM
            }

            NativeAd(
                id = componentId,
                adUnitId = json.optString("adUnitId", null),
                screenName = json.optString("screenName", null),
                nativeAdSize = adSize,
            )
        }.onFailure { e ->
            Timber.e(e, "parseNativeAd: invalid json content, ${e.message}")
        }.getOrNull()
    }

    /**
     * Parses the 'titleTextStyle' or 'subtitleTextStyle' JSON object.
     *
     * @param json The JSON object for the text style, or null if it doesn't exist.
     * @return A [TextStyleConfig] object or null.
     */
    private fun parseTextStyle(json: JSONObject?): TextStyleConfig? {
        return runCatching {
            // This returns from parseTextStyle directly, so null input gives null without logging.
            if (json == null) return null
            TextStyleConfig(
                fontSize = json.takeIf { it.has("fontSize") }?.getInt("fontSize")?.toTextUnit(),
                fontWeight = json.optString("fontWeight", null)?.let {
                    try {
                        // An unknown weight clears only this field, not the whole style.
                        FontWeightConfig.valueOf(it)
                    } catch (e: Exception) {
                        null
                    }
                },
                color = json.optString("color", null),
                textAlign = json.optString("textAlign", null)?.let {
                    try {
                        // An unknown alignment clears only this field, not the whole style.
                        TextAlignConfig.valueOf(it)
                    } catch (e: Exception) {
                        null
                    }
                },
                maxLines = if (json.has("maxLines")) json.getInt("maxLines") else null
            )
        }.onFailure { e ->
            Timber.e(e, "parseTextStyle: invalid json content, ${e.message}")
        }.getOrNull()
    }

    /**
     * Parses a JSON object into a [CpaOfferList] component.
     */
    private fun parseCpaOfferList(componentId: String, json: JSONObject): CpaOfferList? {
        return runCatching {
            // Both "title" and "count" are required, so missing either drops the list.
            CpaOfferList(
                id = componentId,
                title = json.getString("title"),
                count = json.getInt("count"),
            )
        }.onFailure { e ->
            Timber.e(e, "parseCpaOfferList: invalid json content, ${e.message}")
        }.getOrNull()
    }

    /**
     * Parses a JSON object into a [CpaOfferGrid] component.
     */
    private fun parseCpaOfferGrid(componentId: String, json: JSONObject): CpaOfferGrid? {
        return runCatching {
            // "title", "columns" and "count" are required, so missing any of them drops the grid.
            CpaOfferGrid(
                id = componentId,
                title = json.getString("title"),
                itemSpacing = json.optInt("itemSpacing", 0).dp,
                columns = json.getInt("columns"),
                count = json.getInt("count"),
            )
        }.onFailure { e ->
            Timber.e(e, "parseCpaOfferGrid: invalid json content, ${e.message}")
        }.getOrNull()
    }

    /**
     * Parses a JSON object into a [Divider] component.
     * @param componentId A unique identifier for this component instance.
     * @param json The JSON object containing the component's properties.
     * @return A [Divider] instance or null if parsing fails.
     */
    private fun parseDivider(componentId: String, json: JSONObject): Divider? {
        return runCatching {
            Divider(
                id = componentId,
                color = json.optString("color", null),
                thickness = json.optInt("thickness", 1).dp,
                paddingVertical = json.optInt("paddingVertical", 0).dp,
                paddingHorizontal = json.optInt("paddingHorizontal", 0).dp
            )
        }.onFailure { e ->
            Timber.e(e, "parseDivider: invalid json content, ${e.message}")
        }.getOrNull()
    }

    /**
     * Parses a JSON object into a [Spacer] component.
     * @param componentId A unique identifier for this component instance.
     * @param json The JSON object containing the component's properties.
     * @return A [Spacer] instance or null if parsing fails.
     */
    private fun parseSpacer(componentId: String, json: JSONObject): Spacer? {
        return runCatching {
            Spacer(
                id = componentId,
                height = json.optInt("height", 0).dp
            )
        }.onFailure { e ->
            Timber.e(e, "parseSpacer: invalid json content, ${e.message}")
        }.getOrNull()
    }

    /**
     * Resolves a URI string from the configuration into a [Uri] object.
     *
     * It supports three types of URIs:
     *
     * 1.  **Android Resources:** Strings prefixed with "android.resource://", whose last path
     *     segment is looked up as a resource name of the app.
     * 2.  **Local Files:** Strings prefixed with "file://", which point to a file on the device.
     * 3.  **Other URIs:** Any other string, which is parsed as it is.
     *
     * @param uriString The string representation of the URI.
     * @return A [Uri] object, or null if the URI format is invalid or the Android resource
     *         cannot be found.
     */
    private fun resolveUri(uriString: String): Uri? {
        return runCatching {
            when {
                // Handle Android resources for static icons and drawables.
                uriString.startsWith("android.resource://") -> {
                    val resourceName = uriString.substringAfterLast('/')
                    val resId = context.resolve(resourceName)
                    // A result of 0 means the name did not resolve. Throwing sends it through the
                    // failure log and returns null.
                    if (resId != 0) {
                        context.resources.toUri(resId)
                    } else {
                        throw Resources.NotFoundException("Resource not found: $resourceName")
                    }
                }
                // Handle local files.
                uriString.startsWith("file://") -> {
                    Uri.fromFile(File(uriString.removePrefix("file://")))
                }
                // Parse any other format directly.
                else -> {
                    uriString.toUri()
                }
            }
        }.onFailure { e ->
            Timber.e(
                e,
                "resolveUri: failed to resolve URI from string '$uriString', ${e.message}"
            )
        }.getOrNull()
    }
}
