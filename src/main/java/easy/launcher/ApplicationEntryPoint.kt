package easy.launcher

import org.koin.dsl.KoinAppDeclaration

/**
 * An Application that starts Koin through KoinNoThrowInitializer: it gives the Koin setup that
 * the initializer starts.
 */
interface ApplicationEntryPoint {
    fun onKoinStartup(): KoinAppDeclaration
}
