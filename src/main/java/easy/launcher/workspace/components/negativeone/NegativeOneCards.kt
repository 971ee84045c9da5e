package easy.launcher.workspace.components.negativeone

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import com.ralvolia.core.search.data.model.CpaOffer
import com.ralvolia.core.search.data.model.SponsoredPost
import easy.launcher.NewsArticle2
import easy.launcher.R
import easy.launcher.WeatherConditionsUiModel
import easy.launcher.offerwall.compose.MafOfferwallCardTemplate

/*
 * The -1 page's cards as plain composables. The first commit's bodies (WeatherCardContent and its
 * ConstraintLayout blocks, NativeAdSection, LazySectionContent, ScreenContentLambda's titles,
 * PotdCardContent, LauncherComposeLambda case 11) are decompiled Compose output and stay out; each
 * card here shows what those bodies pass on: texts, images and the callbacks they are handed.
 */

private val cardModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)

/** A section's title (ScreenContentLambda's titles, LazySectionContent case 2 with its action). */
@Composable
fun SectionTitle(title: Int, onClick: (() -> Unit)? = null) {
    val modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp)
    Text(stringResource(title), if (onClick != null) modifier.clickable(onClick = onClick) else modifier, style = MaterialTheme.typography.titleMedium)
}

/** A section's closing button (LazySectionContent's default case: "view more"). */
@Composable
fun SectionButton(label: Int, onClick: () -> Unit) {
    TextButton(onClick, Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { Text(stringResource(label)) }
}

/**
 * A native ad's slot (NativeAdSection, AdSlotContent): the native-ad composables are out of the
 * build and no ad fills here, so the slot draws nothing, as the news and search lists' slots.
 */
@Composable
fun AdSlot() {
    Box(Modifier.fillMaxWidth())
}

/** The current conditions: location, temperature with its unit, conditions; a tap opens the weather. */
@Composable
fun WeatherCard(weather: WeatherConditionsUiModel, onClick: () -> Unit, onRefresh: () -> Unit) {
    Card(cardModifier.clickable(onClick = onClick)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(weather.location, style = MaterialTheme.typography.titleMedium)
                Row(verticalAlignment = Alignment.Top) {
                    Text(weather.temperature, fontSize = 48.sp)
                    Text("°" + weather.temperatureUnit, fontSize = 24.sp)
                }
                Text(weather.conditions, style = MaterialTheme.typography.bodyMedium)
            }
            Image(painterResource(weather.iconResId), null, Modifier.size(64.dp))
            IconButton(onRefresh) { Icon(painterResource(R.drawable.ic_baseline_refresh_24), stringResource(R.string.refresh)) }
        }
    }
}

/** The offerwall's card; a tap opens the offerwall (DispatchingAction case 5). */
@Composable
fun OfferwallCard(template: MafOfferwallCardTemplate, onClick: () -> Unit) {
    Card(cardModifier.clickable(onClick = onClick)) {
        Text(stringResource(R.string.easy_rewards_label), Modifier.padding(16.dp))
    }
}

/** The games' entry (NativeAdSection case 4): an arrow button, 8 dp lower while the search bar is hidden. */
@Composable
fun GamesEntryCard(searchBarHidden: Boolean, onClick: () -> Unit) {
    Box(if (searchBarHidden) Modifier.padding(top = 8.dp) else Modifier) {
        IconButton(onClick) { Icon(painterResource(R.drawable.ic_baseline_arrow_forward_24), stringResource(R.string.instant_games_section_title)) }
    }
}

/** The CPA offers in a row: icon and app name each; a tap opens the offer, the button all offers. */
@Composable
fun CpaOffersCard(offers: List<CpaOffer>, onClick: (CpaOffer) -> Unit, onMore: () -> Unit) {
    Card(cardModifier) {
        LazyRow(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(offers, key = { it.id }) { offer ->
                Column(Modifier.size(width = 80.dp, height = 104.dp).clickable { onClick(offer) }, horizontalAlignment = Alignment.CenterHorizontally) {
                    AsyncImage(offer.icon, offer.appName, Modifier.size(56.dp))
                    Text(offer.appName, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        SectionButton(R.string.view_more, onMore)
    }
}

/** The newest photo: a tap shows it ([onPotdAction]), the button downloads it ([onPotdClick]). */
@Composable
fun PotdFeaturedCard(photo: PhotoOfTheDay, onPotdClick: (PhotoOfTheDay) -> Unit, onPotdAction: (PhotoOfTheDay) -> Unit) {
    Card(cardModifier.clickable { onPotdAction(photo) }) {
        AsyncImage(photo.url, photo.title, Modifier.fillMaxWidth().aspectRatio(16f / 9f), contentScale = ContentScale.Crop)
        Row(Modifier.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(photo.title, style = MaterialTheme.typography.titleSmall)
                Text(photo.copyright, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            IconButton({ onPotdClick(photo) }) { Icon(painterResource(R.drawable.ic_baseline_download_24), null) }
        }
    }
}

/** Up to three older photos side by side; a tap shows one. */
@Composable
fun PotdThumbnailRow(photos: List<PhotoOfTheDay>, onPotdClick: (PhotoOfTheDay) -> Unit, onPotdAction: (PhotoOfTheDay) -> Unit) {
    Row(cardModifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (photo in photos) {
            AsyncImage(photo.url, photo.title, Modifier.weight(1f).aspectRatio(1f).clickable { onPotdAction(photo) }, contentScale = ContentScale.Crop)
        }
        // A short last row keeps the thumbnails' width.
        repeat(3 - photos.size) { Box(Modifier.weight(1f)) }
    }
}

/** The chosen photo, large, with its download button. */
@Composable
fun PhotoPreviewDialog(photo: PhotoOfTheDay, onDownload: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { IconButton(onDownload) { Icon(painterResource(R.drawable.ic_baseline_download_24), null) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(photo.title) },
        text = {
            Column {
                AsyncImage(photo.url, photo.title, Modifier.fillMaxWidth().aspectRatio(16f / 9f), contentScale = ContentScale.Crop)
                Text(photo.copyright, style = MaterialTheme.typography.bodySmall)
            }
        },
    )
}

/** While a photo downloads (ComposableSingletonsMore's label, progress and cancel button). */
@Composable
fun PhotoDownloadDialog(onCancel: () -> Unit) {
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = { TextButton(onCancel) { Text(stringResource(android.R.string.cancel)) } },
        text = { Row(verticalAlignment = Alignment.CenterVertically) { CircularProgressIndicator(); Text("Downloading Photo", Modifier.padding(start = 16.dp)) } },
    )
}

/** A sponsored post: its image and headline; a tap opens it. */
@Composable
fun SponsoredPostCard(post: SponsoredPost, onClick: (SponsoredPost) -> Unit) {
    Card(cardModifier.clickable { onClick(post) }) {
        AsyncImage(post.imageScaled, post.title, Modifier.fillMaxWidth().aspectRatio(16f / 9f), contentScale = ContentScale.Crop)
        Text(post.title.ifEmpty { post.headline }, Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall)
    }
}

/** A headline: its image, title and publisher; a tap opens it. */
@Composable
fun HeadlineCard(article: NewsArticle2, onClick: (NewsArticle2) -> Unit) {
    Card(cardModifier.clickable { onClick(article) }) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(article.imageUrl, article.title, Modifier.size(72.dp), contentScale = ContentScale.Crop)
            Column(Modifier.weight(1f).padding(start = 8.dp)) {
                Text(article.title, maxLines = 3, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
                article.publisher?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}
