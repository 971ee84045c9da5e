/*
 * Builds a Koin module from SwitchFunction1 case 3 and checks its mapping keys, then runs case 12
 * on two strings; each check uses a new SwitchFunction1 made with its case number.
 */
package easy.launcher

import com.ralvolia.api.weather.WeatherApis
import easy.launcher.data.weather.WeatherDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.annotation.KoinInternalApi
import org.koin.dsl.module

/** The launcher's extra module (SwitchFunction1 case 3) and the wizard's capitalisation (case 12). */
@OptIn(KoinInternalApi::class)
class SwitchFunction1Test {

    @Test
    fun extraModuleRegistersTheWeatherSingles() {
        // The block runs case 3 against the module's DSL receiver, so whatever it defines lands in
        // extra.
        val extra = module(false) { SwitchFunction1(3).invoke(this) }
        val keys = extra.mappings.keys
        // The match is by prefix because each key goes on past the type name; the "::" keeps one
        // type from matching a longer name that begins with it.
        listOf(WeatherApis::class, WeatherDatabase::class, WeatherRepository::class).forEach { type ->
            assertTrue("${type.qualifiedName} in $keys", keys.any { it.startsWith(type.qualifiedName + "::") })
        }
    }

    @Test
    fun capitalisesOnlyTheFirstLetterAndKeepsAnEmptyText() {
        // "hELLO wORLD" becomes "Hello world": the first letter is raised and every other letter
        // lowered.
        assertEquals("Hello world", SwitchFunction1(12).invoke("hELLO wORLD"))
        assertEquals("", SwitchFunction1(12).invoke(""))
    }
}
