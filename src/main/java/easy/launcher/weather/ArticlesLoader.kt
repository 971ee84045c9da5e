/*
 * Emits ActionsLoadingResult(null) first, then requests sponsored posts for "weather_main" and
 * emits LoadSuccess with their articles, or a ResultFactory failure for any thrown error.
 */
package easy.launcher.weather

import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.search.data.model.SponsoredPostsResponse
import androidx.lifecycle.LiveDataScope
import easy.launcher.ActionsLoadingResult
import easy.launcher.ApiServicesProvider
import easy.launcher.LoadSuccess
import easy.launcher.ResultFactory

internal suspend fun LiveDataScope<Any?>.loadArticles(viewModel: WeatherMainNewsViewModel) {
    emit(ActionsLoadingResult(null))
    // A failed cast, a null body or null articles all throw inside runCatching, so each one ends
    // as a failure emission.
    val result = runCatching {
        val service = viewModel.apiServices as ApiServicesProvider
        val response = service.spocoApi.getSponsoredPosts("weather_main", null, 1)
        val body = response.data as SponsoredPostsResponse?
        body?.articles ?: throw IllegalStateException("No articles")
    }
    val loadResult = result.fold(
        onSuccess = { LoadSuccess(it) },
        onFailure = { err -> ResultFactory.failure(err) }
    )
    emit(loadResult)
}
