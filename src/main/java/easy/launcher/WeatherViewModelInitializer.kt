/*
 * On invoke, asks Koin for the owner activity's WeatherViewModel2; a null owner throws.
 */
package easy.launcher

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** Gets the owner's WeatherViewModel2 from Koin. */
class WeatherViewModelInitializer(private val owner: ComponentActivity?, private val kind: Int) : () -> WeatherViewModel2 {
    override fun invoke(): WeatherViewModel2 = owner!!.getViewModel()
}
