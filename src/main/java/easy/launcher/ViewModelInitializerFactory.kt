/*
 * Creates ViewModels from a fixed set of initializers. It picks the first one whose clazz equals
 * the requested class and passes it the CreationExtras.
 */
package easy.launcher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelInitializerFactory(
    vararg val initializers: ViewModelInitializer<*>,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val kClass = modelClass.kotlin
        val initializer = initializers.firstOrNull { it.clazz == kClass }?.initializer
        // If no initializer matches, or the match returns null, the result is an
        // IllegalArgumentException.
        return initializer?.invoke(extras) as T?
            ?: throw IllegalArgumentException("No initializer set for given class ${kClass.qualifiedName}")
    }
}
