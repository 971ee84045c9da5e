/*
 * Hosts the sponsored posts screen. onCreate sets the Compose content and seeds viewModel.query
 * with a first-page request, and more() later moves the query on to the next page request taken
 * from the current response. Clicks on a post go through onPostClicked, which logs an analytics
 * event and then opens either an in-app post screen or a Custom Tab. The NativeAdProvider lives as
 * long as the activity and is destroyed in onDestroy.
 */
package com.ralvolia.feature.search2.ui.posts

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.customtabs.CustomTabsActionViewFallback
import com.ralvolia.core.customtabs.CustomTabsActivityHelper
import com.ralvolia.core.customtabs.ext.withSearchBar
import com.ralvolia.core.search.data.model.SponsoredPost
import easy.launcher.BaseActivity
import androidx.browser.customtabs.CustomTabsIntent
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import easy.launcher.IntentFactory
import easy.launcher.NativeAdProvider
import easy.launcher.PostsRequest
import easy.launcher.PostsSearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class SponsoredPostsActivity : BaseActivity() {

    companion object {

        /**
         * The position i is the row index from the list, so the first post reports 0. A target of
         * "app" opens the native post screen, and any other value opens post.link in a Custom Tab.
         */
        internal fun onPostClicked(activity: SponsoredPostsActivity, post: SponsoredPost, i: Int) {

            Analytics.track(
                "spoco_click", mapOf(
                    "start_from" to activity.startFrom,
                    "uid" to post.uid,
                    "affiliate" to post.affiliate,
                    "position" to i
                )
            )

            if (post.target == "app") {
                activity.startActivity(
                    Intent(activity, SponsoredPostActivity::class.java).setData(null)
                        .apply {
                            // The post travels as the "post" parcelable extra, so SponsoredPost
                            // has to be Parcelable for this call to compile.
                            putExtras(Bundle().apply {
                                putParcelable("post", post)
                            })
                            addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            )
                        })
            } else {
                CustomTabsIntent.Builder().apply {
                    setShowTitle(true)
                    setUrlBarHidingEnabled(true)
                    setBookmarksButtonEnabled(false)
                    setDownloadButtonEnabled(false)
                }.run {
                    // The builder is configured first and then passed through withSearchBar with
                    // this screen's startFrom. Only the builder that withSearchBar returns is
                    // built.
                    withSearchBar(activity, activity.startFrom)
                }.run {
                    val customTabsIntent = this.build()

                    CustomTabsActivityHelper.openCustomTab(
                        activity,
                        customTabsIntent,
                        Uri.parse(post.link),
                        CustomTabsActionViewFallback()
                    )
                }
            }
        }

    }

    val viewModel: PostsSearchViewModel by viewModel()

    val sponsoredStore = NativeAdProvider()

    /** Where this screen was opened from: its "start_from" extra, else its own screen name. */
    internal val startFrom: String get() = IntentFactory.startFromName(this)

    private var searchRequest: PostsRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        setContent {
            SponsoredPostsContent(activity = this)
        }

        // Screen name is startFrom, with no result id and a start of 1. This is the shape
        // loadPosts treats as a reset that begins a new list.
        val request = PostsRequest(startFrom, null, 1)
        val requestData = viewModel.query
        // Writing only when different keeps an equal request from being dispatched again to
        // observers of viewModel.query.
        if (requestData.value != request) {
            requestData.value = request
        }

    }

    /** Asks for the next page, when the list is near its end and the last page named one. */
    internal fun more(more: Boolean) {
        // Responses built by loadPosts carry a null next request while loading and after the final
        // page, so more() does nothing then. The equality check keeps the same request from being
        // posted twice.
        val next = viewModel.currentResponse?.nextPageToken
        if (more && next != null && viewModel.query.value != next) {
            viewModel.query.value = next
        }
    }

    override fun onDestroy() {
        sponsoredStore.destroy()
        super.onDestroy()
    }
}
