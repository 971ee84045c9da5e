package com.ralvolia.feature.search2.ui.post

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralvolia.core.deeplink.DeeplinkActivity
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.search.data.model.SponsoredPostContent
import com.ralvolia.core.search.data.model.SponsoredPostReaction
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
import easy.launcher.AndroidHost
import easy.launcher.Headline2
import easy.launcher.LauncherApplication
import easy.launcher.LoadSuccess
import easy.launcher.ParagraphText
import easy.launcher.PostListItem
import easy.launcher.PostsResponse
import easy.launcher.R
import easy.launcher.SectionTitleItem
import easy.launcher.stubs.search.AdsServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

/** Job W9: a post of the paged list opens its article from the stand-in; a picked reaction is stored and shown on reopening; a pushed post's article comes by its id. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class SponsoredPostActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AdsServer.start()
        }
    }

    private fun <T> waitFor(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "no $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Taps the list's post at index and starts the screen the tap asks for. */
    private fun openPost(index: Int): SponsoredPostActivity {
        val list = Robolectric.buildActivity(SponsoredPostsActivity::class.java).setup().get()
        val posts = waitFor("posts") { ((list.viewModel.results.value as? LoadSuccess)?.value as PostsResponse?)?.posts }
        SponsoredPostsActivity.onPostClicked(list, posts[index] as SponsoredPost, index)
        return Robolectric.buildActivity(SponsoredPostActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
    }

    @Test
    fun showsTheArticleAndKeepsTheReaction() {
        val post = openPost(0)
        val rows = waitFor("article") { post.entitiesAdapter.items.takeIf { it.isNotEmpty() } }
        assertTrue(rows.contains(Headline2("Ferns")))
        assertTrue(rows.contains(ParagraphText("Ferns like damp soil and deep shade.")))

        val bar = post.binding!!.bottomActionsBar
        bar.onReactClick(bar)
        // The popup offers the reactions with icons, LIKE then LOVE.
        (shadowOf(post.application).latestPopupWindow.contentView as ViewGroup).getChildAt(1).performClick()

        val again = openPost(0)
        assertEquals(SponsoredPostReaction.Type.LOVE, waitFor("stored reaction") { again.viewModel.selectedReaction.value })
        // The reopened post loads its article and related posts before the test ends, so no load of
        // this test finishes in the next one.
        waitFor("article again") { again.entitiesAdapter.items.takeIf { it.isNotEmpty() } }
        waitFor("related again") { again.bottomAdapter.items.filterIsInstance<PostListItem>().takeIf { it.isNotEmpty() } }
    }

    /** The "more" sheet (LambdaDispatcher3 case 17): its third item closes the sheet and opens the post's permalink. */
    @Test
    fun moreSheetOpensThePermalink() {
        val post = openPost(0)
        val content = waitFor("content") { post.viewModel.content.value as? LoadSuccess }.value as SponsoredPostContent
        val bar = post.binding!!.bottomActionsBar
        bar.onMoreClick(bar)
        val dialog = ShadowDialog.getLatestDialog() as BottomSheetDialog
        (dialog.findViewById<ViewGroup>(com.google.android.material.R.id.design_bottom_sheet)!!.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(Uri.parse(content.permalink), shadowOf(post).nextStartedActivity.data)
    }

    @Test
    fun listsRelatedPostsAndLoadsMoreAtTheEnd() {
        val post = openPost(0)
        fun related() = post.bottomAdapter.items.filterIsInstance<PostListItem>().map { it.post.uid }
        // The first page (p1 to p5) without the open post, under the section title.
        assertEquals(listOf("p2", "p3", "p4", "p5"), waitFor("related posts") { related().takeIf { it.isNotEmpty() } })
        assertTrue(post.bottomAdapter.items[1] is SectionTitleItem)
        val list = post.binding!!.recyclerView
        // The section title's row (after the article's rows and the divider) shows the title.
        val titleAt = post.entitiesAdapter.itemCount + 1
        list.scrollToPosition(titleAt)
        val row = waitFor("title row") { list.findViewHolderForAdapterPosition(titleAt)?.itemView as ViewGroup? }
        assertEquals((post.bottomAdapter.items[1] as SectionTitleItem).title, (row.getChildAt(0) as TextView).text.toString())
        list.scrollToPosition(post.adapter.itemCount - 1)
        waitFor("next page") { related().takeIf { "p6" in it } }
    }

    /** Job W11: a "web_article" push's link hands the screen a post of only its id and affiliate; the server gives its article. */
    @Test
    fun aPushedPostShowsItsArticle() {
        val app = RuntimeEnvironment.getApplication()
        val link = Uri.parse("ospush://web_article/${Uri.encode(app.getString(R.string.deeplink_app_id))}/Greenline/p1")
        val deeplink = Robolectric.buildActivity(DeeplinkActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        waitFor("link handled") { deeplink.isFinishing.takeIf { it } }
        val started = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == SponsoredPostActivity::class.java.name }
        val post = Robolectric.buildActivity(SponsoredPostActivity::class.java, started).setup().get()
        val rows = waitFor("article") { post.entitiesAdapter.items.takeIf { it.isNotEmpty() } }
        assertEquals("Ten plants that grow in shade", post.binding!!.titleView.text.toString())
        assertTrue(rows.contains(ParagraphText("Ferns like damp soil and deep shade.")))
        waitFor("related posts") { post.bottomAdapter.items.filterIsInstance<PostListItem>().takeIf { it.isNotEmpty() } }
    }

    @Test
    fun closesWhenThePostHasNoArticle() {
        // The stand-in serves no article for the third post.
        val post = openPost(2)
        waitFor("finish") { post.isFinishing.takeIf { it } }
    }
}
