/*
 * Bundles many small adapter implementations into one class, with shared instances in the
 * companion that differ only by an integer type, which handleFunction and toString read. Many
 * overrides forward straight to a platform or library call: bitmap creation, CamcorderProfile,
 * protobuf Code lookup and byte copying. The companion holds APK-level helpers. getApkPaths lists
 * the base APK and then any split APKs, and findLibraryInApk and getSupportedAbis scan those
 * archives for native libraries under lib/<abi>/. getWindowBounds reads the activity's window
 * rectangle through hidden platform members and then widens it over the navigation bar and display
 * cutout. toBitmap turns a drawable into a bitmap of the requested size and config, and reuses the
 * drawable's own bitmap when it can.
 */
package easy.launcher

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.CamcorderProfile
import android.view.DisplayCutout
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.unit.LayoutDirection
import coil.decode.DecodeUtils
import coil.size.Scale
import com.google.rpc.Code
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern
import java.util.zip.ZipFile
import kotlin.jvm.functions.Function3
import okhttp3.ResponseBody
import kotlin.math.roundToInt

open class ApkLibraryHelper(@JvmField val type: Int) : BitmapProvider, ByteArrayConverter, ResponseConverter, ByteArrayCopier, CamcorderProfileProvider, HorizontalArrangement, EnumValueMap, WindowBoundsCalculator, DecodePolicyFactory, NodeVisitor, ChildInserter, FloatValueParser, OffsetCalculator, EqualityPolicy, FunctionHandler, LongValueMapper, BitmapRecycler {

    /**
     * copyOfRange copies from fromIndex up to but not including fromIndex + count, so copyFrom(b,
     * 2, 3) returns b[2], b[3] and b[4]. A count of 0 gives an empty array, and a range that runs
     * past the end of byte throws.
     */
    override fun copyFrom(byte: ByteArray, fromIndex: Int, count: Int): ByteArray {
        return byte.copyOfRange(fromIndex, fromIndex + count)
    }

    /**
     * Centers a view in the width left after padding. With offsetCalculator 1000, paddingStart 40,
     * paddingEnd 60 and viewWidth 200, the result is (900 / 2) - 100 = 350. Both divisions are
     * integer divisions, so odd sizes truncate: 901 / 2 gives 450.
     */
    override fun centerOffset(offsetCalculator: Int, viewWidth: Int, paddingStart: Int, paddingEnd: Int, refEdge0: Int, refEdge1: Int): Int {
        return ((offsetCalculator - paddingStart - paddingEnd) / 2) - (viewWidth / 2)
    }

    override fun createPlaceholderBitmap(srcWidth: Int, srcHeight: Int, rect2: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(srcWidth, srcHeight, rect2)
    }

    /**
     * Maps a numeric status code to the protobuf Code enum; a number the enum does not define
     * gives null.
     */
    override fun findValueByNumber(value: Int): ProtoEnumValue? {
        return Code.forNumber(value)
    }

    override fun createPolicy(holder: Holder?): DecodePolicy {
        return DecodePolicies.DEFAULT
    }

    override fun getInputStreamClass(): Class<*> {
        return InputStream::class.java
    }

    /**
     * Kotlin == is null-safe and delegates to equals, so two nulls compare equal and a null never
     * equals a non-null value.
     */
    override fun test(m1: Any?, m2: Any?): Boolean {
        return m1 == m2
    }

    override fun reset() {}

    override fun first(dp: Int, r0: Int): Int {
        return dp
    }

    override fun getCamcorderProfile(value: Int, first: Int): CamcorderProfile? {
        return CamcorderProfile.get(value, first)
    }

    /**
     * Returns the current value of an AtomicLong; a null argument or one of any other type makes
     * the cast throw.
     */
    override fun apply(m1: Any?): Any? {
        return (m1 as AtomicLong).get()
    }

    override fun hasProfile(value: Int, first: Int): Boolean {
        return CamcorderProfile.hasProfile(value, first)
    }

    override fun visitNode(holder: androidx.compose.ui.node.j) {
        holder.a()
    }

    /**
     * Wall-clock time scaled to nanoseconds, so the resolution stays at one millisecond (1500 ms
     * becomes 1 500 000 000 ns), and the value jumps if the system clock is changed.
     */
    fun timeNanos(): Long {
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis())
    }

    /**
     * ByteArrayInputStream reads the given array directly from position 0 and does not copy it, so
     * later writes to the array show through the stream.
     */
    override fun toInputStream(byte: ByteArray): Any {
        return ByteArrayInputStream(byte)
    }

    override fun createBitmap(srcWidth: Int, srcHeight: Int, rect2: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(srcWidth, srcHeight, rect2)
    }

    /**
     * Once recycled, the bitmap's pixels are released and any later drawing from it throws, so the
     * caller must not use it again.
     */
    override fun recycleBitmap(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun handleFunction(function: Function<*>) {
        when (type) {
            1 -> {
                function as Function3<*, *, *>
                throw NullPointerException()
            }
            11 -> {
                function as Function3<*, *, *>
                throw NullPointerException()
            }
            else -> {
                function as Function3<*, *, *>
                GroupKeys.key
                GroupMarkers.marker
                throw NullPointerException()
            }
        }
    }

    override fun insertChild(buffer: PositionedBuffer, position: Int, value: Any?, count: Int): Int {
        buffer.setPosition(position)
        return 0
    }

    override fun onIndex(index: Int) {}

    /**
     * Closes the response body without reading it, which releases its connection resources, and
     * reports Unit as the converted value.
     */
    override fun convert(m1: Any?): Any {
        (m1 as ResponseBody).close()
        return Unit
    }

    /**
     * Starts from the window's own bounds. It then grows them over areas that the real display
     * size shows are hidden: first the navigation bar, and then, for a full-screen window that is
     * still smaller than the display, the cutout's safe insets.
     */
    override fun getWindowBounds(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.resources.configuration
        var cutout: DisplayCutout? = null
        // Prefer the hidden window configuration bounds; fall back to the display rect size.
        try {
            val field = Configuration::class.java.getDeclaredField("windowConfiguration")
            field.isAccessible = true
            val windowConfiguration = field.get(configuration)
            // In multi-window mode the window configuration's whole bounds are taken; otherwise
            // its app bounds are taken.
            if (activity.isInMultiWindowMode) {
                rect.set(windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration) as Rect)
            } else {
                rect.set(windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration) as Rect)
            }
        } catch (e: Exception) {
            // Only reflection failures lead to the fallback; any other exception is rethrown
            // unchanged.
            if (!(e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException)) {
                throw e
            }
            // Fallback: the display's size, placed at origin 0,0.
            activity.windowManager.defaultDisplay.getRectSize(rect)
        }
        val display = activity.windowManager.defaultDisplay
        val realSize = Point()
        // getRealSize includes the areas under the system bars, so it is the yardstick for every
        // adjustment below.
        display.getRealSize(realSize)
        // Only full-screen windows are extended, since the edges of a multi-window window need not
        // touch the display border.
        if (!activity.isInMultiWindowMode) {
            val resources = activity.resources
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // A missing platform dimension gives 0, and each branch below then leaves the
            // rectangle unchanged.
            val navigationBarHeight = if (identifier > 0) {
                resources.getDimensionPixelSize(identifier)
            } else {
                0
            }
            // At most one edge is extended, tried in the order bottom, right, left. With
            // realSize.y 2400, bottom 2274 and a bar of 126, bottom becomes 2400. A window that
            // starts at x = 126 instead has its left set to 0.
            if (rect.bottom + navigationBarHeight == realSize.y) {
                rect.bottom += navigationBarHeight
            } else if (rect.right + navigationBarHeight == realSize.x) {
                rect.right += navigationBarHeight
            } else if (rect.left == navigationBarHeight) {
                rect.left = 0
            }
        }
        // The cutout step runs only while the rectangle is still smaller than the real display in
        // width or height.
        if ((rect.width() < realSize.x || rect.height() < realSize.y) && !activity.isInMultiWindowMode) {
            // Read the display cutout through the hidden DisplayInfo class.
            try {
                val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
                constructor.isAccessible = true
                val displayInfo = constructor.newInstance()
                val method = display.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                method.isAccessible = true
                method.invoke(display, displayInfo)
                val field = displayInfo.javaClass.getDeclaredField("displayCutout")
                field.isAccessible = true
                val value = field.get(displayInfo)
                if (value is DisplayCutout) {
                    cutout = value
                }
            } catch (e: Exception) {
                // If the hidden classes or members are missing, cutout stays null and the cutout
                // step is skipped; other exceptions propagate.
                if (!(e is ClassNotFoundException || e is NoSuchMethodException || e is NoSuchFieldException || e is IllegalAccessException || e is InvocationTargetException || e is InstantiationException)) {
                    throw e
                }
            }
            if (cutout != null) {
                // Each edge whose gap to the display border equals the cutout's safe inset is
                // stretched to the border. With safeInsetTop 80 and top 80, top becomes 0.
                if (rect.left == cutout.safeInsetLeft) {
                    rect.left = 0
                }
                if (realSize.x - rect.right == cutout.safeInsetRight) {
                    rect.right += cutout.safeInsetRight
                }
                if (rect.top == cutout.safeInsetTop) {
                    rect.top = 0
                }
                if (realSize.y - rect.bottom == cutout.safeInsetBottom) {
                    rect.bottom += cutout.safeInsetBottom
                }
            }
        }
        return rect
    }

    /**
     * Scales the JSON float by dp and rounds half up: 1.25 with dp 2 gives 2.5, which becomes 3.
     */
    override fun readRoundedValue(reader: com.airbnb.lottie.parser.moshi.a, dp: Float): Any {
        return Math.round(JsonValueReader.readFloat(reader) * dp)
    }

    override fun arrangeHorizontally(density: LayoutDensity, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        androidx.compose.foundation.layout.c.c(totalSize, sizes, outPositions, false)
    }

    override fun toString(): String {
        // Only types 14, 15 and 21 have readable labels; every other type falls back to
        // Any.toString.
        return when (type) {
            14 -> "Center"
            15 -> "StructuralEqualityPolicy"
            21 -> "AbsoluteArrangement#Right"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var globalState: GlobalState? = null

        /**
         * Shared instances, one per type code. The code changes behaviour only in handleFunction
         * and toString, so these instances differ only there.
         */
        @JvmField
        val ONE = ApkLibraryHelper(1)

        @JvmField
        val TWO = ApkLibraryHelper(2)

        @JvmField
        val THREE = ApkLibraryHelper(3)

        @JvmField
        val FOUR = ApkLibraryHelper(4)

        @JvmField
        val SIX = ApkLibraryHelper(6)

        @JvmField
        val SEVEN = ApkLibraryHelper(7)

        @JvmField
        val EIGHT = ApkLibraryHelper(8)

        @JvmField
        val NINE = ApkLibraryHelper(9)

        @JvmField
        val TEN = ApkLibraryHelper(10)

        @JvmField
        val ELEVEN = ApkLibraryHelper(11)

        @JvmField
        val TWELVE = ApkLibraryHelper(12)

        @JvmField
        val THIRTEEN = ApkLibraryHelper(13)

        @JvmField
        val CENTER = ApkLibraryHelper(14)

        @JvmField
        val STRUCTURAL_EQUALITY_POLICY = ApkLibraryHelper(15)

        @JvmField
        val SIXTEEN = ApkLibraryHelper(16)

        @JvmField
        val SEVENTEEN = ApkLibraryHelper(17)

        @JvmField
        val sharedRegistry = SharedRegistry()

        @JvmStatic
        fun getApkPaths(context: Context): Array<String> {
            // The base APK comes first and split APKs follow in the order the platform lists them,
            // so searches over these paths check the base APK first.
            val applicationInfo = context.applicationInfo
            val splitSourceDirs = applicationInfo.splitSourceDirs
            // splitSourceDirs is null when the app has no splits, and in that case the
            // single-element array below is returned as well.
            if (splitSourceDirs != null && splitSourceDirs.isNotEmpty()) {
                val paths = arrayOfNulls<String>(splitSourceDirs.size + 1)
                paths[0] = applicationInfo.sourceDir
                System.arraycopy(splitSourceDirs, 0, paths, 1, splitSourceDirs.size)
                // The copy fills every slot after index 0, so casting to an array of non-null
                // strings holds.
                @Suppress("UNCHECKED_CAST")
                return paths as Array<String>
            }
            return arrayOf(applicationInfo.sourceDir)
        }

        // Reads the "debug.layout" system property through the hidden SystemProperties class.
        @JvmStatic
        fun isDebugLayoutEnabled(): Boolean {
            var enabled = false
            try {
                if (AndroidComposeView.A0 == null) {
                    val systemProperties = Class.forName("android.os.SystemProperties")
                    AndroidComposeView.A0 = systemProperties
                    AndroidComposeView.B0 = systemProperties.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
                }
                val method = AndroidComposeView.B0
                val value = method?.invoke(null, "debug.layout", false)
                // A reflection failure or a result that is not a Boolean leaves the default false.
                val flag = value as? Boolean
                if (flag != null) {
                    enabled = flag
                }
            } catch (e: Exception) {
            }
            return enabled
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            // Null is ignored and only an IOException from close is swallowed; other exceptions
            // still propagate.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                }
            }
        }

        @JvmStatic
        fun toBitmap(drawable: Drawable, config: Bitmap.Config?, size: TargetSize, scale: Scale, allowInexactSize: Boolean): Bitmap {
            // Fast path: the drawable's own bitmap is returned unchanged when its config matches
            // the requested one, with null or HARDWARE treated as ARGB_8888, and when either an
            // inexact size is allowed or no scaling is needed.
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                if (bitmap.config == (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)) {
                    if (allowInexactSize) {
                        return bitmap
                    }
                    val original = TargetSize.ORIGINAL
                    // With TargetSize.ORIGINAL the target equals the bitmap's own size, so the
                    // multiplier is 1.0 and the bitmap is reused.
                    if (DecodeUtils.computeSizeMultiplier(
                            bitmap.width,
                            bitmap.height,
                            if (size == original) bitmap.width else DrawableUtils.toPx(size.width, scale),
                            if (size == original) bitmap.height else DrawableUtils.toPx(size.height, scale),
                            scale
                        ) == 1.0
                    ) {
                        return bitmap
                    }
                }
            }
            val mutated = drawable.mutate()
            var width = (mutated as? BitmapDrawable)?.bitmap?.width ?: mutated.intrinsicWidth
            // Drawables with no intrinsic size, such as a plain colour, report -1, and each such
            // dimension then defaults to 512.
            if (width <= 0) {
                width = 512
            }
            var height = (mutated as? BitmapDrawable)?.bitmap?.height ?: mutated.intrinsicHeight
            if (height <= 0) {
                height = 512
            }
            val original = TargetSize.ORIGINAL
            val multiplier = DecodeUtils.computeSizeMultiplier(
                width,
                height,
                if (size == original) width else DrawableUtils.toPx(size.width, scale),
                if (size == original) height else DrawableUtils.toPx(size.height, scale),
                scale
            )
            // The output size is the source size times the multiplier, rounded: 100 x 50 with a
            // multiplier of 2.0 gives 200 x 100. A null or HARDWARE config is swapped for
            // ARGB_8888 because a Canvas cannot draw into a hardware bitmap.
            val bitmapWidth = (width * multiplier).roundToInt()
            val bitmapHeight = (multiplier * height).roundToInt()
            val result = Bitmap.createBitmap(
                bitmapWidth,
                bitmapHeight,
                if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
            )
            val bounds = mutated.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            // The bounds match the bitmap only while drawing and are restored afterwards, so a
            // caller that still holds the drawable sees its original bounds.
            mutated.setBounds(0, 0, bitmapWidth, bitmapHeight)
            mutated.draw(Canvas(result))
            mutated.setBounds(left, top, right, bottom)
            return result
        }

        @JvmStatic
        fun findLibraryInApk(context: Context, abis: Array<String>, libraryName: String, loader: LoaderInstance): ValueHolder? {
            // APKs are searched in getApkPaths order and, within each APK, abis in the given
            // order, so the first abi that has the library wins. An APK that still cannot be
            // opened after five tries is skipped.
            for (apkPath in getApkPaths(context)) {
                var zipFile: ZipFile? = null
                var attempt = 0
                while (attempt++ < 5) {
                    try {
                        zipFile = ZipFile(File(apkPath), ZipFile.OPEN_READ)
                        break
                    } catch (e: IOException) {
                    }
                }
                if (zipFile != null) {
                    var round = 0
                    while (round++ < 5) {
                        for (abi in abis) {
                            val separatorChar = File.separatorChar
                            // The entry path looks like lib/arm64-v8a/libfoo.so when abi is
                            // arm64-v8a and libraryName is libfoo.so.
                            val entryPath = "lib" + separatorChar + abi + separatorChar + libraryName
                            LoaderInstance.log("Looking for %s in APK %s...", entryPath, apkPath)
                            val entry = zipFile.getEntry(entryPath)
                            if (entry != null) {
                                // On a hit the ZipFile stays open in the returned holder alongside
                                // the entry, so closing it falls to whoever uses the holder. On a
                                // miss the file is closed below.
                                val holder = ValueHolder(3, false)
                                holder.first = zipFile
                                holder.second = entry
                                return holder
                            }
                        }
                    }
                    try {
                        zipFile.close()
                    } catch (e: IOException) {
                    }
                }
            }
            // Null means that no APK held the library under any of the listed abis.
            return null
        }

        @JvmStatic
        fun getSupportedAbis(context: Context, libraryName: String): Array<String> {
            val separatorChar = File.separatorChar
            // Group 1 captures the directory between lib/ and the library name, which cannot
            // contain a separator: lib/x86_64/libfoo.so yields x86_64.
            val pattern = Pattern.compile("lib" + separatorChar + "([^\\" + separatorChar + "]*)" + separatorChar + libraryName)
            // A set, so an abi found in several APKs is reported once; the order of the returned
            // array is not defined.
            val abis = HashSet<String>()
            for (apkPath in getApkPaths(context)) {
                // An APK that fails to open is skipped and does not stop the scan of the others.
                val zipFile = try {
                    ZipFile(File(apkPath), ZipFile.OPEN_READ)
                } catch (e: IOException) {
                    continue
                }
                val entries = zipFile.entries()
                while (entries.hasMoreElements()) {
                    val matcher = pattern.matcher(entries.nextElement().name)
                    if (matcher.matches()) {
                        abis.add(matcher.group(1))
                    }
                }
                closeQuietly(zipFile)
            }
            return abis.toTypedArray()
        }
    }
}
