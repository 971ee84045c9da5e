package easy.launcher

import com.ralvolia.feature.wallpapers.data.model.Wallpaper
import retrofit2.http.GET
import retrofit2.http.Query

/** The wallpapers service: category names, and a category's wallpapers a page at a time. */
interface WallpapersApi {
    @GET("categories")
    suspend fun getCategories(): List<String>

    @GET("wallpapers")
    suspend fun getWallpapers(@Query("category") category: String, @Query("page") page: Int): WallpapersPage
}

/** One page of a category, with the number of wallpapers the category holds in all. */
data class WallpapersPage(val totalHits: Int, val wallpapers: List<Wallpaper>)

class WallpaperRepository(private val api: WallpapersApi) {
    suspend fun getCategories(): List<String> = api.getCategories()

    suspend fun getWallpapers(category: String, page: Int): WallpapersPage = api.getWallpapers(category, page)
}
