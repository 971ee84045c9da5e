/*
 * Shows a native ad of a fixed size inside Compose, drawing a placeholder until an ad is ready.
 * The three size wrappers pass their size to NativeAdContent. NativeAdContent gets a loader from
 * the provider in LocalNativeAdProvider, keyed by ad unit, headline and button index, and may ask
 * that provider to buffer another ad. It then collects the loader's nextAd stream as state and
 * measures the matching template layout to reserve a height. A label fills that space while the
 * state is null, and afterwards an AndroidView made and bound by the loader takes its place.
 */
package com.ralvolia.core.ads.compose

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ralvolia.core.ads.R
import com.ralvolia.core.ads.view.EetNativeAdSize

import easy.launcher.LocalNativeAdProvider
import easy.launcher.dpToPx
import easy.launcher.isActivityAlive

import timber.log.Timber

/**
 * Banner size entry point; the default colors are read from resources at composition time, and
 * every argument is passed on unchanged.
 */
@Composable
fun BannerNativeAd(
    modifier: Modifier = Modifier,
    headline: String,
    adUnitId: String,
    buttonIndex: Int,
    cornerRadius: Int? = null,
    backgroundColor: Color = colorResource(R.color.eet_ad_background),
    contentColor: Color = colorResource(R.color.eet_ad_disclaimer_text),
    shouldBufferAnotherAd: Boolean = true,
) {
    NativeAdContent(
        modifier = modifier,
        size = EetNativeAdSize.BANNER,
        headline = headline,
        adUnitId = adUnitId,
        buttonIndex = buttonIndex,
        cornerRadius = cornerRadius,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        shouldBufferAnotherAd = shouldBufferAnotherAd
    )
}

/**
 * Same as BannerNativeAd but with the MEDIUM size and its template.
 */
@Composable
fun MediumNativeAd(
    modifier: Modifier = Modifier,
    headline: String,
    adUnitId: String,
    buttonIndex: Int,
    cornerRadius: Int? = null,
    backgroundColor: Color = colorResource(R.color.eet_ad_background),
    contentColor: Color = colorResource(R.color.eet_ad_disclaimer_text),
    shouldBufferAnotherAd: Boolean = true,
) {
    NativeAdContent(
        modifier = modifier,
        size = EetNativeAdSize.MEDIUM,
        headline = headline,
        adUnitId = adUnitId,
        buttonIndex = buttonIndex,
        cornerRadius = cornerRadius,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        shouldBufferAnotherAd = shouldBufferAnotherAd
    )
}

/**
 * Same as BannerNativeAd but with the FULL size, which fills the whole space the caller gives it
 * instead of a minimum height.
 */
@Composable
fun FullNativeAd(
    modifier: Modifier = Modifier,
    headline: String,
    adUnitId: String,
    buttonIndex: Int,
    cornerRadius: Int? = null,
    backgroundColor: Color = colorResource(R.color.eet_ad_background),
    contentColor: Color = colorResource(R.color.eet_ad_disclaimer_text),
    shouldBufferAnotherAd: Boolean = true,
) {
    NativeAdContent(
        modifier = modifier,
        size = EetNativeAdSize.FULL,
        headline = headline,
        adUnitId = adUnitId,
        buttonIndex = buttonIndex,
        cornerRadius = cornerRadius,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        shouldBufferAnotherAd = shouldBufferAnotherAd
    )
}

/**
 * The lint suppression covers the inflate call with a null parent, which is used only to measure
 * the template.
 */
@SuppressLint("InflateParams")
@Composable
fun NativeAdContent(
    modifier: Modifier = Modifier,
    size: EetNativeAdSize,
    headline: String,
    adUnitId: String,
    buttonIndex: Int,
    cornerRadius: Int? = null,
    backgroundColor: Color,
    contentColor: Color,
    shouldBufferAnotherAd: Boolean,
) {
    val context = LocalContext.current
    // If the activity behind the context is not alive, nothing is emitted and no loader is created
    // or requested.
    if (!context.isActivityAlive()) return

    val isInEditMode = LocalInspectionMode.current
    // In previews and inspection the provider is not touched; a box of the size's nominal height
    // shows the headline.
    if (isInEditMode) {
        Box(
            modifier = Modifier.fillMaxWidth().height(size.height.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "Native Ad\n$headline",
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge,
            )
        }
        return
    }

    val nativeAdProvider = LocalNativeAdProvider.current

    // Runs on every recomposition, so the buffer request below repeats each time while
    // shouldBufferAnotherAd is true.
    fun createAdLoader() = nativeAdProvider.run {
        // Composables with equal values share one loader; for example ad unit "u1", headline
        // "Home" and index 0 give the key "u1:Home:0".
        val cacheKey = "$adUnitId:$headline:$buttonIndex"
        Timber.d("getAdLoader: cacheKey=$cacheKey, shouldBufferAnotherAd=$shouldBufferAnotherAd")

        // A loader is created only when the key has none yet, so recomposition reuses the same
        // loader and its stream.
        val adLoader = activeAds.computeIfAbsent(cacheKey) {
            createBufferedLoader(headline, adUnitId, context, size, buttonIndex)
        }

        if (shouldBufferAnotherAd) {
            Timber.d("getAdLoader: replenishing buffer")

            // Unlike the loader, this request passes no button index.
            loadIntoBuffer(headline, adUnitId, 2000L, context, size)
        }

        adLoader
    }

    val adLoader = createAdLoader()
    // Collection follows the lifecycle, and a null value means no ad is available yet.
    val nativeAd by adLoader.nextAd().collectAsStateWithLifecycle()

    val density = LocalDensity.current
    // Inflates the template only when size changes and measures its natural height. That height is
    // raised to at least the size's nominal height: at density 3, a 150 px layout with a 60 dp
    // minimum gives 180 px, which is 60 dp.
    val measuredHeight = remember(size) {
        val resourceId = when (size) {
            EetNativeAdSize.BANNER -> R.layout.gnt_banner_template_view
            EetNativeAdSize.MEDIUM -> R.layout.gnt_medium_template_view
            EetNativeAdSize.FULL -> R.layout.gnt_full_template_view
        }

        val view = View.inflate(context, resourceId, null).apply {
            measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        }

        val desiredHeight = with(density) {
            val measuredHeight = view.measuredHeight.coerceAtLeast(size.height.dpToPx())
            return@with measuredHeight.toDp()
        }

        return@remember desiredHeight
    }

    Timber.v("NativeAd[$headline:$buttonIndex]: measuredHeight = $measuredHeight $adLoader $nativeAd")

    // The background is drawn behind both the placeholder and the ad, and the corners are clipped
    // only when a radius is given.
    Box(
        modifier
            .then(
                // Without a corner radius the ad gets the plain background color.
                cornerRadius?.let {
                    Modifier
                        .clip(RoundedCornerShape(it.dp))
                        .background(backgroundColor)
                } ?: run {
                    Modifier.background(backgroundColor)
                }
            )
            .fillMaxWidth(),
    ) {
        val isFullSize = size == EetNativeAdSize.FULL
        // Non-full sizes keep at least the measured height, so the space stays the same when the
        // placeholder gives way to the ad.
        val adContentModifier = if (isFullSize) {
            Modifier.fillMaxSize()
        } else {
            Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = measuredHeight)
        }
        Row(
            modifier = adContentModifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label is shown until the first ad arrives on the stream.
            if (nativeAd == null) {
                Text(
                    text = stringResource(R.string.advertisement),
                    modifier = Modifier.fillMaxWidth(),
                    color = contentColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelLarge,
                )
            } else {
                // The loader builds the view for this size; the update step then hands the view
                // back to the loader to bind its current ad.
                AndroidView(
                    factory = { context: Context ->
                        adLoader.createAdView(context, size)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    onReset = { adView ->
                        // Nothing to do: the ad stays attached to the view.
                    },
                    onRelease = { adView ->
                        // Nothing to do: the ad stays attached to the view.
                    },
                    update = { adView ->
                        adLoader.bindAdView(adView)
                    }
                )
            }
        }
    }
}
