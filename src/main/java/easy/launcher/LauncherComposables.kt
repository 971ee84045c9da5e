/*
 * Draws one launcher row of app tiles followed by an "All Apps" tile. showAppRow pads the supplied
 * apps with leading empty placeholders, renders each slot with showAppItem or showEmptySlot, and
 * ends the row with showAllAppsButton. Every tile gets weight 1, a 1.5 aspect ratio and corner
 * rounding of 12, so tiles of all three kinds line up. A tap on an app tile runs inside a
 * coroutine through waitUntilShowInterstitialOnAppDrawer, and a per-tile flag blocks repeat taps
 * while that wait runs. A long press gives haptic feedback and then calls the caller's handler.
 */
package easy.launcher

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ralvolia.feature.remote.domain.models.AppItem

import kotlinx.coroutines.launch

@Composable
fun showAppRow(
    getFiveApps: () -> kotlin.collections.List<AppItem>,
    onStartApp: () -> Unit,
    onLongPress: () -> Unit,
    openAppDrawer: () -> Unit,
) {
    // The list is fetched again on every recomposition, because the result is not remembered.
    val apps = getFiveApps()

    // Empty slots come first so the apps end up right-aligned
    val paddedSlots = buildList {
        // The padding count is 3 minus the app count. For example, one app gives two nulls and
        // then the app, which makes four tiles with the button. With three or more apps, repeat
        // runs zero times for a zero or negative count, so five apps give six tiles.
        repeat((3 - apps.size)) { add(null) }
        addAll(apps)
    }

    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // All slots, including the empty placeholders, take equal weight, so every tile in the row
        // gets the same width.
        paddedSlots.forEach { slot ->
            if (slot != null) {
                // onStartApp and onLongPress take no arguments, so the tapped AppItem is never
                // passed on. Every tile in the row calls the same two callbacks.
                showAppItem(
                    item = slot,
                    onClick = onStartApp,
                    onLongClick = onLongPress,
                    modifier = Modifier.Companion.weight(1f, fill = true)
                )
            } else {
                showEmptySlot(Modifier.Companion.weight(1f, fill = true))
            }
        }

        showAllAppsButton(
            openAppDrawer,
            modifier = Modifier.Companion.weight(1f, fill = true)
        )
    }
}

@Composable
fun showEmptySlot(modifier: Modifier) {
    // Draws nothing visible. It only reserves the same weight and aspect ratio as a real tile,
    // which keeps the other tiles at the same size.
    Box(
        modifier = modifier
            .aspectRatio(ratio = 1.5f)
            .clip(shape = RoundedCornerShape(12))
            .background(color = Color.Companion.Transparent, shape = RectangleShape)
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun showAppItem(
    item: AppItem,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier
) {
    val hapticFeedback = LocalHapticFeedback.current
    val coroutineScope = rememberCoroutineScope()
    // This is remembered per tile. Because it is Compose state, setting it triggers a
    // recomposition, and that recomposition removes the click modifier below.
    val isButtonClicked = remember { mutableStateOf(false) }
    // The flag check runs inside the coroutine, so a second tap that launches before recomposition
    // ends at once. The trailing Unit gives the lambda the () -> Unit type that combinedClickable
    // needs, instead of the Job that launch returns.
    val onClickAction = {
        coroutineScope.launch {
            if (isButtonClicked.value) return@launch

            isButtonClicked.value = true
            // onClick runs only from inside the wait,
            // and the flag clears only after that wait returns.
            waitUntilShowInterstitialOnAppDrawer(action = { onClick() }, waitUntilAd = {})
            isButtonClicked.value = false

        }
        Unit
    }
    // The haptic pulse fires before onLongClick runs, so the user gets feedback even if the
    // handler is slow.
    val onLongClickAction = {
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
        onLongClick()
    }
    // Both branches build the same modifier chain. They differ only in the image source: a painter
    // resource for DefaultAppItem and a bitmap for CustomAppItem.
    when (item) {
        is AppItem.DefaultAppItem -> {
            Image(
                painter = item.imageRes.icPainter(),
                contentDescription = item.name,
                contentScale = ContentScale.Fit,
                modifier = modifier
                    .aspectRatio(ratio = 1.5f)
                    .clip(shape = RoundedCornerShape(12))
                    .then(
                        if (!isButtonClicked.value) {
                            // While the flag is set, the tile gets no clickable modifier, so long
                            // presses are ignored during the wait as well as taps.
                            Modifier.combinedClickable(
                                onClick = onClickAction,
                                onLongClick = onLongClickAction
                            )
                        } else Modifier
                    )
            )
        }

        is AppItem.CustomAppItem -> {
            // A CustomAppItem with a null bitmap falls back to an empty slot with the same
            // modifier. It keeps its width in the row but cannot be clicked.
            item.bitmap?.let {
                Image(
                    bitmap = it.asImageBitmap(),
                    contentDescription = item.name,
                    contentScale = ContentScale.Fit,
                    modifier = modifier
                        .aspectRatio(ratio = 1.5f)
                        .clip(shape = RoundedCornerShape(12))
                        .then(
                            if (!isButtonClicked.value) {
                                Modifier.combinedClickable(
                                    onClick = onClickAction,
                                    onLongClick = onLongClickAction
                                )
                            } else Modifier
                        )
                )
            } ?: showEmptySlot(modifier)
        }
    }
}

@Composable
fun showAllAppsButton(onClick: () -> Unit, modifier: Modifier) {
    // This tile uses a plain clickable without the flag or the interstitial wait, so openAppDrawer
    // runs directly on every tap.
    Box(
        modifier = modifier
            .aspectRatio(ratio = 1.5f)
            .clip(shape = RoundedCornerShape(12))
            .background(
                brush = Brush.Companion.linearGradient(
                    colors = listOf(
                        Color(0xFF383838),
                        Color(0xFF202020)
                    )
                )
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Companion.Center
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.Companion.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // The icon has a null contentDescription. The "All Apps" text below it labels the
            // tile.
            Icon(
                imageVector = Icons.Default.Apps,
                contentDescription = null,
                tint = Color.Companion.White
            )
            Text(
                text = "All Apps",
                style = MaterialTheme.typography.labelLarge.copy(
                    color = Color.Companion.White,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}
