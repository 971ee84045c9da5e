/*
 * Holds the settings an image loader is built from and gives them value equality and a readable
 * text form. Equality compares only the five stored values. hashCode and toString also fold in
 * EventListener.Factory.NONE and an absent logger. These are the same for every instance, so they
 * never change whether two options compare equal.
 */
package easy.launcher

import android.content.Context
import coil3.ComponentRegistry
import coil3.EventListener
import coil3.request.ImageRequest

class ImageLoaderOptions(
    val application: Context,
    val defaults: ImageRequest.Defaults,
    val memoryCacheLazy: Lazy<*>,
    val diskCacheLazy: Lazy<*>,
    val componentRegistry: ComponentRegistry,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageLoaderOptions) return false

        if (application != other.application) return false
        if (defaults != other.defaults) return false
        // The Lazy holders themselves are compared, not the caches inside them.
        if (memoryCacheLazy != other.memoryCacheLazy) return false
        if (diskCacheLazy != other.diskCacheLazy) return false
        if (componentRegistry != other.componentRegistry) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order with the multiplier 31.
        var result = application.hashCode()
        result = result * 31 + defaults.hashCode()
        result = result * 31 + memoryCacheLazy.hashCode()
        result = result * 31 + diskCacheLazy.hashCode()
        // The factory is always EventListener.Factory.NONE, so it adds the same term to every
        // hash.
        result = result * 31 + EventListener.Factory.NONE.hashCode()
        result = result * 31 + componentRegistry.hashCode()
        // The absent logger contributes only the final factor.
        return result * 31
    }

    override fun toString(): String {
        // The text names the class Options and always reports the NONE factory and logger=null,
        // since neither value is stored.
        return "Options(application=" + application + ", defaults=" + defaults +
            ", memoryCacheLazy=" + memoryCacheLazy + ", diskCacheLazy=" + diskCacheLazy +
            ", eventListenerFactory=" + EventListener.Factory.NONE +
            ", componentRegistry=" + componentRegistry + ", logger=null)"
    }
}
