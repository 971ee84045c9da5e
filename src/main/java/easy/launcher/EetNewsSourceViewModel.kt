/*
 * Pages through a single news source's articles and builds the source's rounded icon. copy derives
 * the request for any page from an earlier request, and loadData turns a request into a repository
 * call. sourceWithIcon re-runs the icon loader only when the requested source id changes, not on
 * every page change. iconFetcher is independent of the paging: it downloads, scales and rounds one
 * image.
 */
package easy.launcher

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.ralvolia.core.network.lifecycle.PagedRequestViewModel
import easy.launcher.news.data.NewsRepository
import easy.launcher.news.ui.NewsSourceIconLoader
import java.io.IOException
import java.net.URL

/** Pages through one source's articles, one [SourceRequest] at a time. */
class EetNewsSourceViewModel(val repository: NewsRepository) :
    PagedRequestViewModel<SourceRequest, List<NewsArticle2>>() {

    /** The requested source with its icon (NewsSourceIconLoader), loaded once per source id. */
    @Suppress("UNCHECKED_CAST")
    val sourceWithIcon: LiveData<Any?> = request.map { it.source }.distinctUntilChanged()
        .switchMap(NewsSourceIconLoader(this) as (Int) -> LiveData<Any?>)

    /**
     * Only the page changes; the source and page size are kept, so SourceRequest(7, 20, 1) asked
     * for page 3 gives SourceRequest(7, 20, 3).
     */
    override fun copy(request: SourceRequest, page: Int) = SourceRequest(request.source, request.perPage, page)

    /**
     * The repository takes an array of source ids, and here it always holds just the one requested
     * source.
     */
    override suspend fun loadData(request: SourceRequest): List<NewsArticle2> =
        repository.getSourceArticles(intArrayOf(request.source), request.perPage, request.page)

    /** Downloads an icon and draws it [size] pixels square with corners of [radius] pixels. */
    fun iconFetcher(url: URL, size: Int, radius: Float): Bitmap {
        // use closes the stream even when decoding throws, and decodeStream returns null for bytes
        // it cannot decode, which becomes an IOException naming the url.
        val image = URL(BaseUrls.link(url.toString())).openStream().use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("no image at $url")
        // ARGB_8888 keeps an alpha channel, so the area cut off by the rounded corners stays
        // transparent.
        val icon = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // Scaling to size by size first makes the shader's image cover the rectangle drawn
            // below exactly, pixel for pixel from the origin.
            shader = BitmapShader(Bitmap.createScaledBitmap(image, size, size, true), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        // A radius of 0 gives square corners; a radius of size / 2 gives a circle.
        Canvas(icon).drawRoundRect(RectF(0f, 0f, size.toFloat(), size.toFloat()), radius, radius, paint)
        return icon
    }
}
