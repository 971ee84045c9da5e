package easy.launcher

import android.content.Context

/** A service on the application context (LazyDefinitions case 7 builds it; no file reads it yet). */
class ContextService(@Suppress("UNUSED_PARAMETER") context: Context)
