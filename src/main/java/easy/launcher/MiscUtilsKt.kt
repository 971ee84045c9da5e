/*
 * Small stateless helpers: calls on a ComposerImpl, CameraX surface-config matchers, Mapbox
 * symbol-layer properties, seeded hash combining, unsigned-array element access and string
 * building. Each forwards its arguments to one or a few calls, in argument order. Several append
 * to a caller-supplied StringBuilder and return its whole text, so the builder is changed too. The
 * file-level suppressions let this code reach members of those libraries that are not otherwise
 * visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalUnsignedTypes::class)

package easy.launcher

import android.graphics.Color
import android.net.Uri
import androidx.camera.core.impl.SurfaceConfig.ConfigSize
import androidx.camera.core.impl.SurfaceConfig.ConfigType
import androidx.compose.runtime.ComposerImpl
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.properties.PropertyValue
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1

/**
 * Adds a new SurfaceConfigItem to the given matcher in place and returns nothing.
 */
fun addSurfaceConfig(type: ConfigType, size: ConfigSize, streamUseCase: Long, combination: ConfigMatcher) {
    combination.add(SurfaceConfigItem(type, size, streamUseCase))
}

fun endGroups(composer: ComposerImpl, first: Boolean, second: Boolean, third: Boolean) {
    composer.p(first)
    composer.p(second)
    composer.p(third)
}

/**
 * Throws for any non-null value and returns normally only for null.
 */
fun throwCastIfNotNull(value: Any?) {
    if (value != null) {
        throw ClassCastException()
    }
}

fun setLayerProperty(name: String, expression: Expression, layer: SymbolLayer) {
    layer.setProperty(PropertyValue(name, expression))
}

// Hash combining with seed
fun hashWithDouble(seed: Int, multiplier: Int, value: Double): Int =
    (value.hashCode() + seed) * multiplier

/**
 * Uses the same formula as hashWithDouble. For seed 7, multiplier 31 and a value hashing to 3, the
 * result is (3 + 7) * 31 = 310. Int arithmetic wraps on overflow.
 */
fun hashWithElement(seed: Int, multiplier: Int, value: HashedValue): Int =
    (value.hashCode() + seed) * multiplier

fun hashWithString(seed: Int, multiplier: Int, value: String): Int =
    (value.hashCode() + seed) * multiplier

/**
 * Boolean hashCode is 1231 for true and 1237 for false, so seed 0 and multiplier 31 give 38161 for
 * true.
 */
fun hashWithBoolean(seed: Int, multiplier: Int, value: Boolean): Int =
    (value.hashCode() + seed) * multiplier

/**
 * isNode goes to composer.p first; the returned Color2 depends only on value.
 */
fun wrapLong(composer: ComposerImpl, isNode: Boolean, value: Long): Color2 {
    composer.p(isNode)
    return Color2(value)
}

/**
 * Adds the filled matcher to the list and returns a fresh empty one for the caller to fill next.
 */
fun addAndCreate(list: ArrayList<ConfigMatcher>, combination: ConfigMatcher): ConfigMatcher {
    list.add(combination)
    return ConfigMatcher()
}

// The exception is returned for the caller to throw
fun mapper(iterator: Iterator<Any>): ClassCastException {
    // next() consumes one element and throws NoSuchElementException on an empty iterator instead
    // of returning.
    iterator.next().javaClass
    return ClassCastException()
}

/**
 * Indexing happens first, so an index outside the array throws before the function runs. The same
 * holds for the three overloads below.
 */
fun invokeUByteAt(array: UByteArray, index: Int, function: (UByte) -> Any?): Any? =
    function(array[index])

fun invokeUIntAt(array: UIntArray, index: Int, function: (UInt) -> Any?): Any? =
    function(array[index])

fun invokeULongAt(array: ULongArray, index: Int, function: (ULong) -> Any?): Any? =
    function(array[index])

fun invokeUShortAt(array: UShortArray, index: Int, function: (UShort) -> Any?): Any? =
    function(array[index])

/**
 * formatTwoInts(3, 4, "(", ", ") gives "(3, 4"; no closing text is added.
 */
fun formatTwoInts(first: Int, second: Int, prefix: String, separator: String): String =
    StringBuilder(prefix).append(first).append(separator).append(second).toString()

/**
 * The number comes first: prependInt(5, "px") gives "5px".
 */
fun prependInt(value: Int, suffix: String): String = value.toString() + suffix

/**
 * Returns the builder's whole text, including anything it held before, not just the appended part.
 */
fun appendIntBetween(value: Int, before: String, after: String, builder: StringBuilder): String {
    builder.append(before)
    builder.append(value)
    builder.append(after)
    return builder.toString()
}

/**
 * The builder receives the layer id, separator, exception message and suffix, but only the layer
 * id is returned. A null message is appended as "null".
 */
fun appendLayerError(
    layer: SymbolLayer,
    builder: StringBuilder,
    separator: String,
    e: RuntimeException,
    suffix: String
): String {
    builder.append(layer.layerId)
    builder.append(separator)
    builder.append(e.message)
    builder.append(suffix)
    return layer.layerId
}

/**
 * A null uri is appended as "null".
 */
fun appendUri(prefix: String, uri: Uri?): String = StringBuilder(prefix).append(uri).toString()

fun concat4(first: String, second: String, third: String, fourth: String): String =
    first + second + third + fourth

fun appendTwo(builder: StringBuilder, first: String, second: String): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

fun appendThree(builder: StringBuilder, first: String, second: String, third: String): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    return builder.toString()
}

/**
 * The list is appended through its toString, so a standard list of 1 and 2 with ';' adds "[1,
 * 2];".
 */
fun appendListWithChar(builder: StringBuilder, list: List<*>, suffix: Char): String {
    builder.append(list)
    builder.append(suffix)
    return builder.toString()
}

fun appendMapWithChar(builder: StringBuilder, map: Map<*, *>, suffix: Char): String {
    builder.append(map)
    builder.append(suffix)
    return builder.toString()
}

fun appendBooleanWithChar(builder: StringBuilder, value: Boolean, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun builderWithInt(value: Int, prefix: String, suffix: String): StringBuilder =
    StringBuilder(prefix).append(value).append(suffix)

/**
 * Each channel is expected in 0..255. For example, (255, 255, 0, 0, 0.5f) gives 0.5 paired with
 * opaque red.
 */
fun colorStop(alpha: Int, red: Int, green: Int, blue: Int, stop: Float?): Pair<Float?, Int> =
    stop to Color.argb(alpha, red, green, blue)

/**
 * Builds a KProperty1 for owner's named property from its JVM signature and flags, using Kotlin's
 * reflection factory.
 */
fun propertyReference(owner: Class<*>, name: String, signature: String, flags: Int): KProperty1<*, *> =
    Reflection.property1(PropertyReference1Impl(owner, name, signature, flags))

fun setCompositeKeyHash(hash: Int, composer: ComposerImpl, applyHash: Int, block: (Any?, Any?) -> Unit) {
    composer.h0(hash)
    composer.b(applyHash, block)
}
