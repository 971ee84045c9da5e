/*
 * Turns each state the sponsored post screen observes into UI: loading shows the progress
 * indicator, success fills the header image and title and builds an item list for entitiesAdapter,
 * and an error reports the failure and closes the screen. The list opens with a title headline and
 * a metadata row, then maps each content entity by type, placing native ads between paragraphs.
 * After submitting it, success requests the first page of related posts and schedules the post's
 * impression pixel.
 */
package com.ralvolia.feature.search2.ui.post

import android.text.Html

import coil.Coil
import coil.request.ImageRequest

import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.search.data.model.SponsoredPostContent
import com.ralvolia.feature.search2.R

import easy.launcher.ArticleMetadataItem
import easy.launcher.HeadlineText
import easy.launcher.Headline2
import easy.launcher.Headline3
import easy.launcher.Headline4
import easy.launcher.Headline5
import easy.launcher.Headline6
import easy.launcher.ImageItem
import easy.launcher.ConstantsHolder
import easy.launcher.ErrorState3
import easy.launcher.LoadSuccess
import easy.launcher.ActionsLoadingResult
import easy.launcher.NativeAdItem
import easy.launcher.ParagraphText
import easy.launcher.PixelItem
import easy.launcher.RelatedPostsRequest
import easy.launcher.UnorderedList
import easy.launcher.IntentFactory
import easy.launcher.Preconditions2
import easy.launcher.Subscription
import easy.launcher.showToast

import java.text.SimpleDateFormat
import java.util.Locale

import timber.log.Timber

internal fun SponsoredPostActivity.onChanged(result: ConstantsHolder) {
    when (result) {
        is ActionsLoadingResult -> {
            Timber.d("onChanged: loading post content")
            binding?.progressIndicator?.show()
        }
        is LoadSuccess -> {
            // The cast assumes every success delivered here carries SponsoredPostContent.
            val content = result.value as SponsoredPostContent
            Timber.d("onChanged: loaded post content, entities=${content.entities.size}")
            binding?.progressIndicator?.hide()
            binding?.imageView?.let { imageView ->
                val imageLoader = Coil.imageLoader(this)
                val request = ImageRequest.Builder(this)
                    .data(content.featuredImage)
                    .target(imageView)
                    .crossfade(true)
                    .build()
                imageLoader.enqueue(request)
            }
            binding?.titleView?.text = content.title.trim()

            val items = ArrayList<Any>()
            items.add(Headline2(content.title.trim()))
            val locale = Locale.US
            // A publish date that fails to parse as year-month-day becomes null inside
            // runCatching, and the raw string is shown instead of the US-formatted date.
            val date = runCatching { SimpleDateFormat("yyyy-MM-dd", locale).parse(content.publishDate) }.getOrNull()
            val publishDate = date?.let { SimpleDateFormat("MMM d, yyyy", locale).format(it) }
                ?: content.publishDate
            items.add(
                ArticleMetadataItem(
                    post!!.icon,
                    post!!.affiliate,
                    "${content.readTime} min read",
                    publishDate,
                )
            )

            // Position of the last inserted ad; ads are kept at least 8 items apart.
            var lastAdIndex = -4
            // Windows of two pair each entity with its successor so paragraphs can look ahead. The
            // last entity gets a one-item partial window. An empty entity list leaves only the two
            // header items.
            for (window in content.entities.windowed(2, 1, partialWindows = true)) {
                val entity = window.first()
                // Types starting with "h" other than h1 to h6 add nothing.
                if (entity.type.startsWith("h")) {
                    val text = Html.fromHtml(entity.content, Html.FROM_HTML_MODE_LEGACY).toString().trim()
                    when (entity.type) {
                        "h1" -> items.add(HeadlineText(text))
                        "h2" -> items.add(Headline2(text))
                        "h3" -> items.add(Headline3(text))
                        "h4" -> items.add(Headline4(text))
                        "h5" -> items.add(Headline5(text))
                        "h6" -> items.add(Headline6(text))
                    }
                    continue
                }
                if (entity.type == "p") {
                    val text = Html.fromHtml(entity.content, Html.FROM_HTML_MODE_LEGACY).toString().trim()
                    items.add(ParagraphText(text))
                    // items.size minus lastAdIndex counts the items since the last ad. Two header
                    // items plus the -4 start make the second paragraph the earliest point for an
                    // ad (size 4, 4 + 4 = 8).
                    if (items.size - lastAdIndex >= 8) {
                        // Only place an ad between two paragraphs.
                        val next = window.getOrNull(1)
                        // The final entity's window has no successor, so no ad follows the last
                        // paragraph. When ads cannot load, lastAdIndex stays unchanged and the
                        // next paragraph tries again.
                        if (next?.type == "p" && Preconditions2.canLoadAds(this)) {
                            lastAdIndex = items.size
                            items.add(NativeAdItem(articleAdsLazy.value as Subscription, EetNativeAdSize.MEDIUM))
                        }
                    }
                    continue
                }
                if (entity.type == "ul") {
                    val listContent = entity.listContent
                    // Null or empty lists add no item.
                    if (!listContent.isNullOrEmpty()) {
                        items.add(UnorderedList(listContent))
                    }
                    continue
                }
                if (entity.type == "img") {
                    items.add(ImageItem(entity.content))
                    continue
                }
                if (entity.type == "pixel") {
                    items.add(PixelItem(entity.content))
                }
            }
            entitiesAdapter.submitList(items)

            val request = RelatedPostsRequest(IntentFactory.getScreenName(this), null, 1)
            val relatedSource = viewModel.relatedSource
            // Setting a LiveData value re-runs its switchMap even when the value is equal, so
            // setting it only on change keeps a repeated success from reloading related posts.
            if (relatedSource.value != request) {
                relatedSource.value = request
            }
            content.pixel?.let { viewModel.scheduleImpression(it) }
        }
        is ErrorState3<*> -> {
            // The error is logged and sent to analytics, then a toast shows and the activity
            // finishes.
            Timber.e(result.error, "onChanged: failed to load article entities, ${result.error.message}")
            Analytics.logException(RuntimeException("Failed to load article entities", result.error))
            showToast(R.string.toast_an_error_occurred)
            finish()
        }
    }
}
