package easy.launcher

import easy.launcher.stubs.search.AdsServer
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** Sponsored posts and links from the sponsored-content stand-in, through the app's API client. */
@RunWith(RobolectricTestRunner::class)
class SponsoredApiTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AdsServer.start()
        }
    }

    // As ApiServicesProvider builds it.
    private val api = Retrofit.Builder()
        .baseUrl(BaseUrls.of("https://ads.example"))
        .addConverterFactory(GsonXmlConverterFactory())
        .build().create(SponsoredApi::class.java)

    @Test
    fun postsComePageByPageUnderOneResultIdAndLinksList() = runBlocking {
        val first = api.getSponsoredPosts("sponsored_posts", null, 1).data!!
        assertEquals(listOf("p1", "p2", "p3", "p4", "p5"), first.articles.map { it.uid })
        assertEquals("app", first.articles[0].target)
        // The next page is asked for as SponsoredPostsViewModelPosts asks: same result id, after endResult.
        val last = api.getSponsoredPosts("sponsored_posts", first.resultId, 11).data!!
        assertEquals(listOf("p11", "p12"), last.articles.map { it.uid })
        assertEquals(last.totalResults, last.endResult)
        assertEquals(listOf("Shoply", "Travelo", "Bookery", "Shipfast"), api.getSponsoredLinks().body!!.data.map { it.brand })
    }
}
