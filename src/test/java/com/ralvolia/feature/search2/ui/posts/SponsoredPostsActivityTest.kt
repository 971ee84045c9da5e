package com.ralvolia.feature.search2.ui.posts

import android.content.Intent
import android.os.Looper
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.search.ui.screens.search.EetSearchActivity
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.LoadSuccess
import easy.launcher.PostsResponse
import easy.launcher.stubs.search.AdsServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job W9: "screen=sponsored_posts" opens the sponsored posts; pages of the stand-in are added as the list nears its end. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class SponsoredPostsActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AdsServer.start()
        }
    }

    private fun SponsoredPostsActivity.loaded(done: (PostsResponse) -> Boolean): PostsResponse {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            val response = (viewModel.results.value as? LoadSuccess)?.value as PostsResponse?
            if (response != null && done(response)) return response
            check(System.currentTimeMillis() < end) { "posts not loaded: ${viewModel.results.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun opensFromSearchAndAddsTheNextPage() {
        val app = RuntimeEnvironment.getApplication()
        val search = Robolectric.buildActivity(EetSearchActivity::class.java,
            Intent(app, EetSearchActivity::class.java).putExtra("screen", "sponsored_posts")).setup().get()
        var started: Intent? = null
        while (true) started = shadowOf(search).nextStartedActivity ?: break
        // The first page of 5 fits on the screen, so the list's end asks for the next page at once:
        // the pages are watched from before the list is shown.
        val controller = Robolectric.buildActivity(SponsoredPostsActivity::class.java, started).create()
        val pages = mutableListOf<PostsResponse>()
        controller.get().viewModel.results.observeForever { ((it as? LoadSuccess)?.value as PostsResponse?)?.let(pages::add) }
        val activity = controller.start().postCreate(null).resume().visible().get()
        activity.loaded { pages.any { page -> page.posts.size == 5 } }
        val first = pages.first { it.posts.size == 5 }
        assertEquals("Ten plants that grow in shade", (first.posts[0] as SponsoredPost).title)
        assertEquals(6, first.nextPageToken!!.startFrom)
        activity.more(true)
        // Page 2 (and page 3, when the screen shows the list's end) is added after page 1.
        val later = activity.loaded { it.posts.size > 5 }
        assertEquals(false, later.isFirstPage)
        assertEquals(first.posts, later.posts.take(5))
        assertEquals(later.posts.size, later.posts.map { (it as SponsoredPost).uid }.distinct().size)
    }
}
