package easy.launcher

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The app's Koin, the one KoinNoThrowInitializer starts. */
fun defaultKoin(): Koin = GlobalContext.get()
