package easy.launcher

import org.koin.core.component.KoinComponent

/**
 * The lazy services of a Koin component, by kind: 10 is the location source (LocationRetrofitService,
 * registered as EmptyMarker4), 11 the WeatherRepository.
 */
class ServiceInitializer(private val component: KoinComponent, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        10 -> component.getKoin().get<EmptyMarker4>()
        else -> component.getKoin().get<WeatherRepository>()
    }
}
