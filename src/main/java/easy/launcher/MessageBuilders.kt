/*
 * Small top-level helpers, each running a fixed sequence of appends, map puts, integer arithmetic,
 * logging or library calls on its arguments. Several write into a builder the caller passes in and
 * return the builder's whole contents. Any text the caller put there earlier therefore comes first
 * in the result.
 */
package easy.launcher

import android.util.Log
import android.widget.RelativeLayout
import com.mapbox.bindgen.RecordUtils
import com.mapbox.maps.StyleManagerInterface
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.LocationIndicatorLayer
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import okio.Path

/**
 * Appends the layer property value after the caller's text in builder and logs all of it at error
 * level, using s2 as the tag.
 */
fun logStyleProperty(smi: StyleManagerInterface, s: String, s1: String, builder: StringBuilder, s2: String) {
    builder.append(smi.getStyleLayerProperty(s, s1))
    Log.e(s2, builder.toString())
}

fun appendClassName(c: Class<*>, builder: StringBuilder, s: String) {
    builder.append(c.name)
    builder.append(s)
}

/**
 * The anchor id is the hash of s from index i onward, so "ab:title" with i 3 uses
 * "title".hashCode().
 */
fun addRuleForHash(s: String, i: Int, params: RelativeLayout.LayoutParams, i1: Int) {
    params.addRule(i1, s.substring(i).hashCode())
}

fun appendFormatted(builder: StringBuilder, s: String, l1: Long, s1: String) {
    builder.append(s)
    builder.append(l1)
    builder.append(s1)
}

/**
 * Integer.hashCode of an int is the int itself, so this is (i + i1) * i2: 3, 4 and 31 give 217.
 * Overflow wraps.
 */
fun hashCombine(i: Int, i1: Int, i2: Int): Int {
    return (Integer.hashCode(i) + i1) * i2
}

/**
 * Integer division comes first: 7, 2, 3 and 1 give 7 / 2 = 3, then 3 * 3 + 1 = 10. i1 of 0 throws
 * ArithmeticException.
 */
fun scaleAndOffset(i: Int, i1: Int, i2: Int, i3: Int): Int {
    return i / i1 * i2 + i3
}

fun computeIndex(i: Int, i1: Int, i2: Int, i3: Int, i4: Int): Int {
    return IntOps.combine(i + i1 + i2, i3) + i4
}

/**
 * The returned sum does not depend on the measurement, which is only added to list.
 */
fun addAndAccumulate(gc: Measurable, l1: Long, list: ArrayList<Any?>, i: Int, i1: Int): Int {
    list.add(gc.measure(l1))
    return i + i1
}

fun createReportInfo(s: String): com.mbridge.msdk.foundation.same.report.l {
    return com.mbridge.msdk.foundation.same.report.l.b(s).a()
}

fun appendEscapedChar(c: Char, buffer: StringBuffer): String {
    buffer.append(CharEscapes.escape(c))
    return buffer.toString()
}

/**
 * Drops i1 characters from the start and i from the end, so "hello" with i1 1 and i 2 gives "el".
 * If i + i1 exceeds the length, it throws StringIndexOutOfBoundsException.
 */
fun substringTrimmed(i: Int, i1: Int, s: String): String {
    return s.substring(i1, s.length - i)
}

fun concatWithInt(i: Int, s: String, s1: String, s2: String): String {
    return StringBuilder(s).append(i).append(s1).append(s2).toString()
}

/**
 * The string is appended before the int here, the reverse of appendLongAndString.
 */
fun appendIntAndString(i: Int, s: String, builder: StringBuilder): String {
    builder.append(s)
    builder.append(i)
    return builder.toString()
}

/**
 * Negative values render in two's complement, so -1 appends "ffffffff".
 */
fun appendHex(i: Int, builder: StringBuilder): String {
    builder.append(Integer.toHexString(i))
    return builder.toString()
}

fun concatLong(l1: Long, s: String): String {
    return StringBuilder(s).append(l1).toString()
}

fun appendLongAndString(l1: Long, s: String, builder: StringBuilder): String {
    builder.append(l1)
    builder.append(s)
    return builder.toString()
}

/**
 * Writes the id, s, the exception message and s1 into builder, but returns only the layer id. A
 * null message appends "null".
 */
fun describeLineLayer(layer: LineLayer, builder: StringBuilder, s: String, e: RuntimeException, s1: String): String {
    builder.append(layer.getLayerId())
    builder.append(s)
    builder.append(e.message)
    builder.append(s1)
    return layer.getLayerId()
}

fun describeLocationLayer(layer: LocationIndicatorLayer, builder: StringBuilder, s: String, e: RuntimeException, s1: String): String {
    builder.append(layer.getLayerId())
    builder.append(s)
    builder.append(e.message)
    builder.append(s1)
    return layer.getLayerId()
}

fun concatClass(c: Class<*>, s: String): String {
    return StringBuilder(s).append(c).toString()
}

fun concatObject(o: Any?, s: String): String {
    return StringBuilder(s).append(o).toString()
}

fun concatWithChar(s: String, c: Char, s1: String): String {
    return s + c + s1
}

fun concatThree(s: String, s1: String, s2: String): String {
    return StringBuilder(s).append(s1).append(s2).toString()
}

fun appendKClassAndValue(kc: KClass<*>, builder: StringBuilder, s: String, ho: StringQualifier): String {
    builder.append(ClassNames.nameOf(kc))
    builder.append(s)
    builder.append(ho)
    return builder.toString()
}

fun concatPath(path: Path, s: String): String {
    return StringBuilder(s).append(path).toString()
}

fun newBuilderOf(s: String, s1: String): StringBuilder {
    return StringBuilder().append(s).append(s1)
}

/**
 * Replaces any list already stored under o with a new empty one and returns that new list.
 */
fun putNewList(o: Any?, map: LinkedHashMap<Any?, Any?>): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map.put(o, list)
    return list
}

/**
 * If s2 equals s, the second put overwrites the first, leaving one entry whose value is s3.
 */
fun mapOfPairs(s: String, s1: String, s2: String, s3: String): LinkedHashMap<String, String> {
    val map = LinkedHashMap<String, String>()
    map.put(s, s1)
    map.put(s2, s3)
    return map
}

fun newObjectRef(o: Any?): Ref.ObjectRef<Any?> {
    // `o` is a raw result value; wrapping it keeps a stored failure, which is rethrown here
    Result.success(o).getOrThrow()
    // The returned ref is new and holds null; o is not stored in it.
    return Ref.ObjectRef()
}

fun appendDouble(d: Double, builder: StringBuilder, s: String) {
    builder.append(RecordUtils.fieldToString(d))
    builder.append(s)
}

fun validateValues(i: Int, i1: Int, i2: Int, i3: Int, i4: Int) {
    IntChecks.verify(i)
    IntChecks.verify(i1)
    IntChecks.verify(i2)
    IntChecks.verify(i3)
    IntChecks.verify(i4)
}
