package easy.launcher.usage

import android.content.Context

/**
 * The application context the usage statistics use, set with each repository (LazyDefinitions case 17).
 * easy.launcher.ContextHolder is another class, a notification builder's holder.
 */
object ContextHolder {
    @JvmStatic
    lateinit var context: Context
}
