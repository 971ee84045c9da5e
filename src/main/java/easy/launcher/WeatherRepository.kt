package easy.launcher

import com.ralvolia.api.weather.WeatherApis

/** The weather server's API as the weather module gives it (SwitchFunction1 case 3's third single). */
class WeatherRepository(val api: WeatherApis)
