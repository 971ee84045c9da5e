package easy.launcher.weather

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import easy.launcher.NewsRepository

/** The weather page's sponsored articles (screen "weather_main"): loading, then the first page or the failure. */
class WeatherMainNewsViewModel(val apiServices: NewsRepository) : ViewModel() {
    val articles: LiveData<Any?> = liveData { loadArticles(this@WeatherMainNewsViewModel) }
}
