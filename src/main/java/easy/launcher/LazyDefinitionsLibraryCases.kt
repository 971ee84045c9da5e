package easy.launcher

import kotlin.reflect.KClass
import kotlinx.serialization.SerializersCacheKt
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorsKt

/**
 * Cases of LazyDefinitions that are kotlinx-serialization's own lambdas (its descriptor builders'
 * and serializers cache's, by minified names): no file of the app constructs these branches (the
 * library's own copy runs). Kept out of the build (LEFT-OUT.md).
 */
internal object LazyDefinitionsLibraryCases {
    fun invoke(self: LazyDefinitions, p1: Any?): Any? = when (self.branch) {
        2 -> SerialDescriptorsKt.a(p1 as ClassSerialDescriptorBuilder)
        3 -> SerialDescriptorsKt.b(p1 as ClassSerialDescriptorBuilder)
        4 -> SerializersCacheKt.a(p1 as KClass<*>)
        5 -> SerializersCacheKt.b(p1 as KClass<*>)
        else -> null
    }
}
