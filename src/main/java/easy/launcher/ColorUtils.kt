/*
 * Collects color, focus, heap, formatting and UI helpers in a companion object, plus an abstract
 * instance part that subclasses complete with their group list and lifecycle. Colors travel as
 * packed longs: sRGB keeps an ARGB int in the upper 32 bits, while other spaces hold three half
 * floats, a 10-bit alpha and a 6-bit space id. color() and colorUnchecked build these longs, and
 * lerpColor, compositeOver, luminance and toArgb read them back through PackedColor. Duration text
 * is written into formatBuffer, which all callers share, so formatDurationLocked must run under
 * formatLock, as printDuration does. The composable functions compare their arguments into dirty
 * flags, then either skip or emit nested layout nodes and register a restart block. The remaining
 * static helpers map focus directions, keep an int max-heap, load numeric tables from Properties
 * and turn the listed key types into PublicKeyInfo values.
 */
package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materializeModifier
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView
import com.ralvolia.feature.review.dialog.domain.models.Rating
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.lang.ref.WeakReference
import java.util.Properties
import java.util.WeakHashMap
import java.util.regex.Pattern

abstract class ColorUtils {

    companion object {
        @JvmField
        var cachedIcon: VectorIcon? = null

        /**
         * Cache for arrowBack(); it stays null until the first call builds the icon, and later
         * calls return whatever is stored here.
         */
        @JvmField
        var arrowBackVector: VectorIcon? = null

        @JvmField
        val monitor = Any()

        @JvmField
        val defaultRegistry = SharedRegistry()

        @JvmField
        val defaultQuad = FloatQuad(0.16f, 0.1f, 0.08f, 0.1f)

        /**
         * Guards formatBuffer. printDuration holds it across both formatting and copying, and any
         * direct caller of formatDurationLocked must hold it too, because the buffer is shared by
         * every caller.
         */
        @JvmField
        val formatLock = Any()

        /**
         * 24 chars cover the longest output while each field stays within three digits. That is
         * the sign, five fields of up to three digits plus a suffix letter (20 chars) and the
         * closing 's', 22 in all.
         */
        @JvmField
        var formatBuffer = CharArray(24)

        // One runner per view, so a repeated animateIn reuses it and replaces its listener.
        private val runners = WeakHashMap<View, AnimationRunner>()

        @JvmStatic
        fun intEquals(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * The String is created inside the lock, so a concurrent format cannot overwrite
         * formatBuffer between formatDurationLocked returning the length and the characters being
         * copied out.
         */
        @JvmStatic
        fun printDuration(duration: Long, writer: PrintWriter) {
            synchronized(formatLock) {
                val length = formatDurationLocked(duration)
                writer.print(String(formatBuffer, 0, length))
            }
        }

        // Writes the duration as e.g. "+1d2h3m4s5ms" into the shared buffer and returns its length.
        @JvmStatic
        fun formatDurationLocked(duration: Long): Int {
            if (formatBuffer.size < 0) {
                formatBuffer = CharArray(0)
            }
            val buffer = formatBuffer
            var remaining = duration
            // Zero returns just "0", with no sign and no unit.
            if (remaining == 0L) {
                buffer[0] = '0'
                return 1
            }
            val prefix: Char
            if (remaining > 0L) {
                prefix = '+'
            } else {
                // Negative durations are formatted from their magnitude, with '-' as the prefix.
                remaining = -remaining
                prefix = '-'
            }
            // Millis come from the remainder and everything else becomes whole seconds. For
            // 3723004 ms that gives millis 4 and seconds 3723, which the steps below split into 1
            // h, 2 m and 3 s.
            val millis = (remaining % 1000L).toInt()
            var seconds = Math.floor((remaining / 1000L).toDouble()).toInt()
            val days: Int
            if (seconds > 86400) {
                days = seconds / 86400
                seconds -= 86400 * days
            } else {
                days = 0
            }
            val hours: Int
            if (seconds > 3600) {
                hours = seconds / 3600
                seconds -= hours * 3600
            } else {
                hours = 0
            }
            val minutes: Int
            if (seconds > 60) {
                minutes = seconds / 60
                seconds -= minutes * 60
            } else {
                minutes = 0
            }
            // Position 1 follows the sign, and each printField returns the next free position.
            // Passing position != 1 as the always flag forces a field to print, even as zero, once
            // any larger unit has been written.
            buffer[0] = prefix
            val afterDays = printField(buffer, days, 'd', 1, false, 0)
            val afterHours = printField(buffer, hours, 'h', afterDays, afterDays != 1, 0)
            val afterMinutes = printField(buffer, minutes, 'm', afterHours, afterHours != 1, 0)
            // Seconds and millis are chained, millis always print, and both use suffix 'm', so the
            // final 's' turns the last one into "ms". Trace for 3723004 ms: days are skipped, "1h"
            // ends at 3, "2m" at 5, "3s" at 7 and "4m" at 9, then 's' gives "+1h2m3s4ms", length
            // 10. For 5 ms only the millis field prints, giving "+5ms".
            val afterMillis = printField(
                buffer, millis, 'm',
                printField(buffer, seconds, 's', afterMinutes, afterMinutes != 1, 0), true, 0
            )
            buffer[afterMillis] = 's'
            return afterMillis + 1
        }

        @JvmStatic
        fun arrowBack(): VectorIcon {
            // The icon is built once: the 24x24 path is filled with PackedColor.black, and the
            // result is stored in arrowBackVector for later calls.
            val cached = arrowBackVector
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder(
                "AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96
            )
            val fill = SolidBrush(PackedColor.black)
            val path = PathCommands(1)
            // Tracing the commands: from (12, 4) the relative steps (-8, 8) and (8, 8) reach (4,
            // 12) and (12, 20). The tip therefore sits at x = 4 on the vertical centre, pointing
            // left, with the shaft running from x = 7.83 to 20 between y = 11 and y = 13.
            path.moveTo(20.0f, 11.0f)
            path.horizontalLineTo(7.83f)
            path.relativeLineTo(5.59f, -5.59f)
            path.lineTo(12.0f, 4.0f)
            path.relativeLineTo(-8.0f, 8.0f)
            path.relativeLineTo(8.0f, 8.0f)
            path.relativeLineTo(1.41f, -1.41f)
            path.lineTo(7.83f, 13.0f)
            path.horizontalLineTo(20.0f)
            path.relativeVerticalLineTo(-2.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            arrowBackVector = icon
            return icon
        }

        // Packs the event position as two float bit patterns into one long.
        @JvmStatic
        fun eventPosition(pointer: PointerEventWrapper): Long {
            val x = pointer.event.x
            val y = pointer.event.y
            // x goes in the high 32 bits and y in the low 32 bits. The mask matters because a
            // negative y such as -1f has raw bits 0xBF800000, which sign-extend when widened and
            // would otherwise fill x's half with ones. Example: x = 1f, y = 2f gives
            // 0x3F80000040000000.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun invalidate(state: androidx.compose.runtime.MutableState) {
            // Stores the same Unit on every call; since the value never differs, whether readers
            // are notified depends on the equality policy the state was created with, as in
            // newUnitState.
            state.value = Unit
        }

        @JvmStatic
        fun isDefaultLauncher(context: Context): Boolean {
            // Resolves the handler for a MAIN/HOME intent. 65536 is
            // PackageManager.MATCH_DEFAULT_ONLY, so only activities marked as defaults are
            // considered.
            val info = context.packageManager
                .resolveActivity(
                    Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME"),
                    65536
                )
            var homePackage: String? = null
            if (info != null) {
                val activityInfo = info.activityInfo
                val packageName: String?
                if (activityInfo != null) {
                    packageName = activityInfo.packageName
                } else {
                    packageName = null
                }
                // A missing ActivityInfo, an empty package name or the "android" package leaves
                // homePackage null. Null never equals this app's package name, so the method then
                // returns false.
                if (packageName != null && packageName.length > 0 && packageName != "android") {
                    homePackage = packageName
                }
            }
            return homePackage == context.packageName
        }

        @JvmStatic
        fun lerpColor(start: Long, stop: Long, fraction: Float): Long {
            // Interpolation happens in Oklab. Both colors are converted there, PackedColor.red,
            // green and blue then read the L, a and b components, and the mixed color is converted
            // back into the stop color's space.
            val oklab = ColorSpaceSet.oklab
            val startOklab = PackedColor.convert(start, oklab)
            val stopOklab = PackedColor.convert(stop, oklab)
            val startAlpha = PackedColor.alpha(startOklab)
            val startL = PackedColor.red(startOklab)
            val startA = PackedColor.green(startOklab)
            val startB = PackedColor.blue(startOklab)
            val stopAlpha = PackedColor.alpha(stopOklab)
            val stopL = PackedColor.red(stopOklab)
            val stopA = PackedColor.green(stopOklab)
            val stopB = PackedColor.blue(stopOklab)
            var t = fraction
            // The fraction is clamped to [0, 1], so 1.5 behaves like 1 and -0.2 like 0.
            if (t < 0.0f) {
                t = 0.0f
            }
            if (t > 1.0f) {
                t = 1.0f
            }
            // colorUnchecked packs the lerped components without clamping them to the space's min
            // and max. With t = 0.5 each component is the plain average, so an L of 0.2 and 0.8
            // gives 0.5.
            return PackedColor.convert(
                colorUnchecked(
                    MathUtil.lerp(startL, stopL, t),
                    MathUtil.lerp(startA, stopA, t),
                    MathUtil.lerp(startB, stopB, t),
                    MathUtil.lerp(startAlpha, stopAlpha, t),
                    oklab
                ),
                PackedColor.colorSpace(stop)
            )
        }

        @JvmStatic
        fun luminance(color: Long): Float {
            val colorSpace = PackedColor.colorSpace(color)
            // Only color spaces with the RGB model are accepted; any other model is reported
            // through ColorChecks.fail together with the model's description.
            if (!ColorModels.sameModel(colorSpace.model, ColorModels.rgb)) {
                ColorChecks.fail(
                    "The specified color must be encoded in an RGB color space. The supplied color space is "
                            + ColorModels.describe(colorSpace.model)
                )
            }
            val rgb = colorSpace as androidx.compose.ui.graphics.colorspace.a
            val red = PackedColor.red(color).toDouble()
            // Each channel passes through the transfer function held in p before weighting, so the
            // sum uses linear values. The weights 0.2126, 0.7152 and 0.0722 add up to 1, giving 1
            // for white and 0 for black.
            val eotf = rgb.p
            val linearRed = eotf.transfer(red)
            val linearGreen = eotf.transfer(PackedColor.green(color).toDouble())
            var result = (eotf.transfer(PackedColor.blue(color).toDouble()) * 0.0722
                    + (linearGreen * 0.7152 + linearRed * 0.2126)).toFloat()
            // The weighted sum is clamped to [0, 1] before it is returned.
            if (result < 0.0f) {
                result = 0.0f
            }
            return if (result > 1.0f) 1.0f else result
        }

        // Writes up to three digits of value followed by the suffix; returns the next position.
        @JvmStatic
        fun printField(
            buffer: CharArray,
            value: Int,
            suffix: Char,
            position: Int,
            always: Boolean,
            zeroPad: Int
        ): Int {
            var amount = value
            var pos = position
            // A field that is zero and not forced is skipped entirely, and the position comes back
            // unchanged.
            if (always || amount > 0) {
                var cursor: Int
                // A hundreds digit is written when the value exceeds 99 or when a forced field
                // asks for three-digit zero padding. 48 is the code of '0', so hundreds + 48 is
                // the digit character.
                if (always && zeroPad >= 3 || amount > 99) {
                    val hundreds = amount / 100
                    buffer[pos] = (hundreds + 48).toChar()
                    cursor = pos + 1
                    amount -= hundreds * 100
                } else {
                    cursor = pos
                }
                // The tens digit is also written whenever a hundreds digit was (pos != cursor), so
                // 105 prints as "105" rather than "15". With zeroPad 2, a forced field turns 5
                // into "05".
                if (always && zeroPad >= 2 || amount > 9 || pos != cursor) {
                    val tens = amount / 10
                    buffer[cursor] = (tens + 48).toChar()
                    cursor++
                    amount -= tens * 10
                }
                // The units digit and the suffix are always written here. For example, value 7 at
                // position 3 fills slots 3 and 4 and returns 5.
                amount += 48
                buffer[cursor] = amount.toChar()
                buffer[cursor + 1] = suffix
                pos = cursor + 2
            }
            return pos
        }

        @JvmStatic
        fun requestFocusCompat(view: View, direction: Int?, rect: Rect?): Boolean {
            val requestFocus: Boolean
            // A null direction falls back to the plain requestFocus(), passing neither a direction
            // nor a rect.
            if (direction == null) {
                requestFocus = view.requestFocus()
            } else if (view !is ViewGroup) {
                requestFocus = view.requestFocus(direction, rect)
            } else {
                // For a ViewGroup, already being focused counts as success without any call, and a
                // focusable group with no focus inside it takes focus itself.
                if (view.isFocused) {
                    requestFocus = true
                } else if (view.isFocusable && !view.hasFocus()) {
                    requestFocus = view.requestFocus(direction, rect)
                } else if (view is AndroidComposeView) {
                    requestFocus = view.requestFocus(direction, rect)
                } else if (rect != null) {
                    val next = FocusFinder.getInstance().findNextFocusFromRect(view, rect, direction)
                    requestFocus = if (next != null) next.requestFocus(direction, rect)
                    else view.requestFocus(direction, rect)
                } else {
                    // Without a rect, the search starts from the currently focused descendant, or
                    // from nothing when the group holds no focus. It again falls back to the
                    // group, and the chosen view gets no rect.
                    val focused = if (view.hasFocus()) view.findFocus() else null
                    val next = FocusFinder.getInstance().findNextFocus(view, focused, direction)
                    requestFocus = if (next != null) next.requestFocus(direction)
                    else view.requestFocus(direction)
                }
            }
            return requestFocus
        }

        @JvmStatic
        fun mixHash(hash: Int): Int {
            // Multiplies, rotates left by 15 and multiplies again. The products are computed as
            // Long and truncated by toInt, which keeps the same low 32 bits that an Int multiply
            // would wrap to. 0 maps to 0, so hashOf(null) is 0.
            return (Integer.rotateLeft((hash * -862048943L).toInt(), 15) * 461845907L).toInt()
        }

        @JvmStatic
        fun hashOf(value: Any?): Int {
            return mixHash(value?.hashCode() ?: 0)
        }

        // Removes every copy of the current maximum from the heap and returns it.
        @JvmStatic
        fun popMax(heap: IntArrayList): Int {
            // Expects a non-empty heap, because get(0) is read before any size check. The heap is
            // stored level by level, with the children of index i at 2i + 1 and 2i + 2.
            val max = heap.get(0)
            while (heap.size != 0 && heap.get(0) == max) {
                // Each pass moves the last element to the root, drops the last slot and sifts the
                // new root down. The outer loop repeats while the root still equals max, so every
                // duplicate of the maximum leaves.
                heap.set(0, heap.last())
                heap.removeAt(heap.size - 1)
                val size = heap.size
                // Only indices below size / 2 have a left child, so the sift stops there.
                val half = size ushr 1
                var index = 0
                while (index < half) {
                    val value = heap.get(index)
                    val right = (index + 1) * 2
                    val left = right - 1
                    val leftValue = heap.get(left)
                    // The larger child is swapped up when it beats the current value. When the
                    // right child exists and is the larger one, the left child is not considered
                    // for that step.
                    if (right < size) {
                        val rightValue = heap.get(right)
                        if (rightValue > leftValue) {
                            if (rightValue > value) {
                                heap.set(index, rightValue)
                                heap.set(right, value)
                                index = right
                                continue
                            }
                            break
                        }
                    }
                    if (leftValue <= value) {
                        break
                    }
                    heap.set(index, leftValue)
                    heap.set(left, value)
                    index = left
                }
            }
            // Example: [9, 9, 4]. The first pass puts 4 at the root, drops to [4, 9] and sifts to
            // [9, 4]. The root is still 9, so a second pass leaves [4], and 9 is returned.
            return max
        }

        @JvmStatic
        fun toAndroidFocusDirection(direction: Int): Int? {
            // The Android values are View.FOCUS_UP (33), FOCUS_DOWN (130), FOCUS_LEFT (17),
            // FOCUS_RIGHT (66), FOCUS_FORWARD (2) and FOCUS_BACKWARD (1). toFocusDirection applies
            // the same pairs in reverse, and any unpaired value gives null.
            return if (FocusDirectionValue.matches(direction, 5)) 33
            else if (FocusDirectionValue.matches(direction, 6)) 130
            else if (FocusDirectionValue.matches(direction, 3)) 17
            else if (FocusDirectionValue.matches(direction, 4)) 66
            else if (FocusDirectionValue.matches(direction, 1)) 2
            else if (FocusDirectionValue.matches(direction, 2)) 1
            else null
        }

        @JvmStatic
        fun toArgb(color: Long): Int {
            // After conversion to sRGB, the ARGB int sits in the upper 32 bits, the layout color()
            // builds for sRGB, so shifting down by 32 recovers it. Opaque red 0xFFFF0000, for
            // example, comes back as that same int.
            return (PackedColor.convert(color, ColorSpaceSet.srgb) ushr 32).toInt()
        }

        @JvmStatic
        fun toFocusDirection(direction: Int): FocusDirectionValue? {
            return when (direction) {
                1 -> FocusDirectionValue(2)
                2 -> FocusDirectionValue(1)
                17 -> FocusDirectionValue(3)
                33 -> FocusDirectionValue(5)
                66 -> FocusDirectionValue(4)
                130 -> FocusDirectionValue(6)
                else -> null
            }
        }

        @JvmStatic
        fun animateIn(view: View, drawable: com.mikepenz.iconics.a) {
            // Drawables that are not an AnimatedIconDrawable are ignored, and nothing is stored
            // for the view.
            if ((drawable as? AnimatedIconDrawable) != null) {
                val animated = drawable as AnimatedIconDrawable
                // The runner is reused for this view, so its drawable, weak view reference and
                // running flag are reset before rebinding. Removing the listener from the
                // previously referenced view stops that view's attach events from reaching this
                // runner.
                val runner = runners.getOrPut(view) { AnimationRunner() }
                runner.drawable = null
                val oldReference = runner.viewRef as WeakReference<*>?
                val listener = runner.listener as AttachListener
                if (oldReference != null) {
                    val oldView = oldReference.get() as View?
                    if (oldView != null) {
                        oldView.removeOnAttachStateChangeListener(listener)
                    }
                    oldReference.clear()
                }
                runner.viewRef = null
                runner.running = false
                runner.viewRef = WeakReference(view)
                runner.drawable = animated
                // addOnAttachStateChangeListener gives no callback for a view that is already
                // attached, so the listener is invoked by hand first. Views that attach later
                // reach it through the registered listener.
                if (view.isAttachedToWindow) {
                    listener.onViewAttachedToWindow(view)
                }
                view.addOnAttachStateChangeListener(listener)
            }
        }

        // Builds a packed color; sRGB uses 8-bit channels, other spaces half floats with a 10-bit alpha.
        @JvmStatic
        fun color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpaceBase): Long {
            var r = red
            var g = green
            var alphaValue = alpha
            var blueExponent = 31
            // Field positions: the sRGB branch puts the ARGB int in the upper 32 bits and leaves
            // the lower 32 bits zero. Other spaces put the three halves at bits 48, 32 and 16, the
            // alpha at bit 6 and the space id in bits 0 to 5.
            val isSrgb = colorSpace.isSrgb()
            val one = 1.0f
            var clamped = 0.0f
            if (isSrgb) {
                if (alphaValue < 0.0f) {
                    alphaValue = 0.0f
                }
                // Each sRGB channel is clamped to [0, 1], scaled to 255 and rounded by adding 0.5,
                // so 0.5 gives 128 (0x80). Red 1, green 0.5, blue 0 and alpha 1 therefore pack to
                // 0xFFFF8000, shifted up by 32.
                val alphaBits = ((if (alphaValue > 1.0f) 1.0f else alphaValue) * 255.0f + 0.5f).toInt() shl 24
                if (r < 0.0f) {
                    r = 0.0f
                }
                val withRed = alphaBits or (((if (r > 1.0f) 1.0f else r) * 255.0f + 0.5f).toInt() shl 16)
                if (g < 0.0f) {
                    g = 0.0f
                }
                val withGreen = withRed or (((if (g > 1.0f) 1.0f else g) * 255.0f + 0.5f).toInt() shl 8)
                if (!(blue < 0.0f)) {
                    clamped = blue
                }
                return (withGreen or ((if (!(clamped > 1.0f)) clamped else one) * 255.0f + 0.5f).toInt())
                    .toLong() shl 32
            }
            // The non-sRGB path requires a model whose upper 32 bits give a component count of 3.
            // It also requires a known id, since an id of -1 is reported as an unknown color
            // space.
            if ((colorSpace.model shr 32).toInt() != 3) {
                ColorChecks.fail("Color only works with ColorSpaces with 3 components")
            }
            val id = colorSpace.id
            if (id == -1) {
                ColorChecks.fail("Unknown color space, please use a color space in ColorSpaces")
            }
            // Each component is clamped to the space's own minValue and maxValue for that index
            // before conversion; a red of 2.5 in a space whose red max is 2 stores 2.
            var redValue = colorSpace.minValue(0)
            val redMax = colorSpace.maxValue(0)
            if (!(r < redValue)) {
                redValue = r
            }
            // Float-to-half conversion: the 8-bit float exponent is rebiased by 112 (127 - 15).
            // For 1.0f the exponent 127 becomes 15 with mantissa 0, so the half is 15 shl 10 =
            // 0x3C00.
            val redBits = (if (!(redValue > redMax)) redValue else redMax).toRawBits()
            val redSign = redBits ushr 31
            var redExponent = (redBits ushr 23) and 0xff
            val redMantissa = redBits and 0x7fffff
            val redHalfMantissa: Int
            val redHalf: Int
            // Exponent 255 (infinity or NaN) keeps the half's all-ones exponent 31, and a mantissa
            // of 512 marks a NaN.
            if (redExponent == 255) {
                redHalfMantissa = if (redMantissa != 0) 512 else 0
                redExponent = 31
                redHalf = redHalfMantissa or ((redSign shl 15) or (redExponent shl 10))
            } else {
                redExponent -= 112
                // Rebiased exponents of 31 or more lie outside the half range and take this branch
                // with a zero mantissa.
                if (redExponent >= 31) {
                    redExponent = 49
                    redHalfMantissa = 0
                    redHalf = redHalfMantissa or ((redSign shl 15) or (redExponent shl 10))
                } else if (redExponent <= 0) {
                    if (redExponent >= -10) {
                        val shifted = (redMantissa or 0x800000) shr (1 - redExponent)
                        redHalfMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    } else {
                        redHalfMantissa = 0
                    }
                    redExponent = 0
                    redHalf = redHalfMantissa or ((redSign shl 15) or (redExponent shl 10))
                } else {
                    // In the normal range the top 10 mantissa bits are kept. When bit 12 is set, 1
                    // is added to exponent and mantissa together, so a carry out of the mantissa
                    // rolls into the exponent.
                    redHalfMantissa = redMantissa shr 13
                    if ((redBits and 0x1000) != 0) {
                        redHalf = (((redExponent shl 10) or redHalfMantissa) + 1) or (redSign shl 15)
                    } else {
                        redHalf = redHalfMantissa or ((redSign shl 15) or (redExponent shl 10))
                    }
                }
            }
            val redShort = redHalf.toShort()
            // Green repeats the red conversion, using component index 1 for its min and max.
            var greenValue = colorSpace.minValue(1)
            val greenMax = colorSpace.maxValue(1)
            if (!(g < greenValue)) {
                greenValue = g
            }
            val greenBits = (if (!(greenValue > greenMax)) greenValue else greenMax).toRawBits()
            val greenSign = greenBits ushr 31
            var greenExponent = (greenBits ushr 23) and 0xff
            val greenMantissa = greenBits and 0x7fffff
            val greenHalfMantissa: Int
            val greenHalf: Int
            if (greenExponent == 255) {
                greenHalfMantissa = if (greenMantissa != 0) 512 else 0
                greenExponent = 31
                greenHalf = greenHalfMantissa or ((greenSign shl 15) or (greenExponent shl 10))
            } else {
                greenExponent -= 112
                if (greenExponent >= 31) {
                    greenExponent = 49
                    greenHalfMantissa = 0
                    greenHalf = greenHalfMantissa or ((greenSign shl 15) or (greenExponent shl 10))
                } else if (greenExponent <= 0) {
                    if (greenExponent >= -10) {
                        val shifted = (greenMantissa or 0x800000) shr (1 - greenExponent)
                        greenHalfMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    } else {
                        greenHalfMantissa = 0
                    }
                    greenExponent = 0
                    greenHalf = greenHalfMantissa or ((greenSign shl 15) or (greenExponent shl 10))
                } else {
                    greenHalfMantissa = greenMantissa shr 13
                    if ((greenBits and 0x1000) != 0) {
                        greenHalf = (((greenExponent shl 10) or greenHalfMantissa) + 1) or (greenSign shl 15)
                    } else {
                        greenHalf = greenHalfMantissa or ((greenSign shl 15) or (greenExponent shl 10))
                    }
                }
            }
            val greenShort = greenHalf.toShort()
            // Blue repeats it for index 2. Here blueExponent, preset to 31, supplies the exponent
            // in the infinity/NaN case.
            var blueValue = colorSpace.minValue(2)
            val blueMax = colorSpace.maxValue(2)
            if (!(blue < blueValue)) {
                blueValue = blue
            }
            val blueBits = (if (!(blueValue > blueMax)) blueValue else blueMax).toRawBits()
            val blueSign = blueBits ushr 31
            var blueBiased = (blueBits ushr 23) and 0xff
            val blueMantissa = 0x7fffff and blueBits
            val blueHalfMantissa: Int
            val blueHalf: Int
            if (blueBiased == 255) {
                if (blueMantissa != 0) {
                    blueHalfMantissa = 512
                } else {
                    blueHalfMantissa = 0
                }
                blueHalf = (blueSign shl 15) or (blueExponent shl 10) or blueHalfMantissa
            } else {
                blueBiased -= 112
                if (blueBiased >= 31) {
                    blueExponent = 49
                    blueHalfMantissa = 0
                    blueHalf = (blueSign shl 15) or (blueExponent shl 10) or blueHalfMantissa
                } else if (blueBiased > 0) {
                    blueHalfMantissa = blueMantissa shr 13
                    if ((blueBits and 0x1000) != 0) {
                        blueHalf = (((blueBiased shl 10) or blueHalfMantissa) + 1) or (blueSign shl 15)
                    } else {
                        blueExponent = blueBiased
                        blueHalf = (blueSign shl 15) or (blueExponent shl 10) or blueHalfMantissa
                    }
                } else {
                    if (blueBiased >= -10) {
                        val shifted = (blueMantissa or 0x800000) shr (1 - blueBiased)
                        blueHalfMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                        blueExponent = 0
                    } else {
                        blueExponent = 0
                        blueHalfMantissa = 0
                    }
                    blueHalf = (blueSign shl 15) or (blueExponent shl 10) or blueHalfMantissa
                }
            }
            val blueShort = blueHalf.toShort()
            // Alpha goes through clamped, which stays 0 when alpha is negative and is capped at 1,
            // then scaled to 1023. Alpha 1 gives 0x3FF, which the shift by 6 turns into 0xFFC0.
            if (!(alphaValue < 0.0f)) {
                clamped = alphaValue
            }
            // The masks keep only the low 16 bits of each half and 6 bits of the id, so
            // sign-extended shorts cannot spill into neighbouring fields.
            return ((((if (!(clamped > 1.0f)) clamped else one) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or
                    (((redShort.toLong() and 0xffffL) shl 48) or ((greenShort.toLong() and 0xffffL) shl 32) or
                            ((blueShort.toLong() and 0xffffL) shl 16)) or
                    (id.toLong() and 0x3fL)
        }

        @JvmStatic
        fun colorFromArgb(argb: Int): Long {
            // Widening a negative ARGB int sign-extends it, but shl 32 pushes those bits out.
            // 0xFF000000 becomes 0xFF00000000000000, with the low 32 bits zero as in color()'s
            // sRGB layout.
            return argb.toLong() shl 32
        }

        @JvmStatic
        fun colorFromComponents(red: Int, green: Int, blue: Int, alpha: Int): Long {
            // Each component is masked to 8 bits, so a red of 256 contributes 0 instead of
            // bleeding into alpha.
            return colorFromArgb(
                ((red and 0xff) shl 16) or ((alpha and 0xff) shl 24) or ((green and 0xff) shl 8) or (blue and 0xff)
            )
        }

        @JvmStatic
        fun colorFromLong(value: Long): Long {
            // Only the low 32 bits of value survive the shift, giving the same layout as
            // colorFromArgb.
            return value shl 32
        }

        @JvmStatic
        fun rgbColor(red: Int, green: Int, blue: Int): Long {
            return colorFromComponents(red, green, blue, 255)
        }

        @JvmStatic
        fun singleTagSet(tag: String): TagSet {
            return TagSet(setOf(tag))
        }

        @JvmStatic
        fun ArrowButton(onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
            val c1 = composer as androidx.compose.runtime.Composer
            // changed carries per-parameter state in 3-bit slots starting at bit 1. When onClick's
            // slot (mask 6) is 0, its state is unknown, so the composer compares it and records 4
            // if the instance changed or 2 if not.
            c1.startRestartGroup(1548994896)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (c1.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // A slot value of 2 with bit 0 clear means onClick is unchanged, so the composer may
            // skip the body when it is skipping.
            if ((dirty and 3) == 2 && c1.skipping) {
                c1.skipToGroupEnd()
            } else {
                // The button fills the width at 192 dp tall and draws ArrowButtonContent.lambda.
                // onClick's slot is forwarded through dirty and 0xe, alongside fixed bits for the
                // other arguments.
                androidx.compose.material3.c.f(
                    onClick,
                    androidx.compose.ui.Modifier.fillMaxWidth(1.0f).height(192f.dp),
                    false, null, null, null, null, null, ArrowButtonContent.lambda, c1,
                    (dirty and 0xe) or 0x6000030, 252
                )
            }
            // endRestartGroup returns null when there is nothing to restart; otherwise its block
            // receives the original changed flags and onClick for the re-run.
            val scope = c1.endRestartGroup()
            if (scope != null) {
                scope.block = FlagsCallbackLambda(changed, 1, onClick)
            }
        }

        @JvmStatic
        fun RatingSelector(
            modifier: androidx.compose.ui.Modifier?,
            rating: Rating,
            onRatingSelected: (Rating) -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int
        ) {
            val c1 = composer as androidx.compose.runtime.Composer
            c1.startRestartGroup(1802927808)
            var mod = modifier
            // Bit 0 of defaults means the caller left out modifier. Its slot is then marked 6 so
            // it is not compared, and Modifier is substituted just before use.
            val useDefault = defaults and 1
            var dirty: Int
            if (useDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (c1.changed(mod)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // rating (slot mask 0x30) records 32 when changed and 16 when not; onRatingSelected
            // (mask 0x180) records 256 or 128.
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (c1.changed(rating)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (c1.changedInstance(onRatingSelected)) 256 else 128
            }
            // 0x93 selects bit 0 and the low bit of each of the three slots. 146 means every slot
            // has that bit set and bit 0 is clear, so no argument changed and the body may be
            // skipped.
            if ((dirty and 0x93) == 146 && c1.skipping) {
                c1.skipToGroupEnd()
            } else {
                if (useDefault != 0) {
                    mod = androidx.compose.ui.Modifier
                }
                // The children sit in RatingLayouts.spacedRow with spacing 8. They receive the
                // rating and callback only through RatingContentLambda.
                RatingLayouts.spacedRow(
                    mod, 8f,
                    LambdaFactory.composableLambda(-338220371, RatingContentLambda(rating, onRatingSelected), c1),
                    c1, (dirty and 0xe) or 0x1b0
                )
            }
            val resultModifier = mod
            val scope = c1.endRestartGroup()
            if (scope != null) {
                // The restart block gets the resolved modifier together with the original changed
                // and defaults bits.
                scope.block = ModifierArgsLambda(resultModifier, rating, onRatingSelected, changed, defaults, 4)
            }
        }

        @JvmStatic
        fun TopBar(
            modifier: androidx.compose.ui.Modifier?,
            title: String,
            onBackClick: () -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val c1 = composer as androidx.compose.runtime.Composer
            c1.startRestartGroup(-2011114275)
            // changed or 6 marks the modifier slot as needing no comparison, so only title and
            // onBackClick decide whether the body may be skipped.
            var flags = changed or 6
            if ((changed and 0x30) == 0) {
                flags = flags or if (c1.changed(title)) 32 else 16
            }
            val dirty = if ((changed and 0x180) == 0) flags or (if (c1.changedInstance(onBackClick)) 256 else 128) else flags
            val resultModifier: androidx.compose.ui.Modifier?
            if ((dirty and 0x93) == 146 && c1.skipping) {
                c1.skipToGroupEnd()
                resultModifier = modifier
            } else {
                // The body opens three nested nodes: the column (ColumnPolicies), a clickable row
                // inside it, and a node with boxPolicy inside the row. Each is closed by an
                // endNode, in reverse order, below.
                val root = androidx.compose.ui.Modifier
                val largeSpacing = 16f
                val columnArrangement = androidx.compose.foundation.layout.c.i(largeSpacing, androidx.compose.ui.Alignment.Top)
                val smallSpacing = 8f
                val columnModifier = root.padding(horizontal = 0.0f.dp, vertical = smallSpacing.dp)
                val columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, androidx.compose.ui.Alignment.Start, c1, 6)
                val columnHash = c1.compoundKeyHash
                val columnLocals = c1.currentCompositionLocalMap
                val columnMaterialized = c1.materializeModifier(columnModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Every node here repeats the same sequence. startReusableNode is followed by
                // createNode when inserting or useNode otherwise, then the Updater sets for
                // policy, locals, key hash and modifier, and finally a matching endNode.
                c1.startReusableNode()
                if (c1.inserting) {
                    c1.createNode(nodeFactory)
                } else {
                    c1.useNode()
                }
                val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(c1).set(columnPolicy, setPolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(c1).set(columnLocals, setLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The compound key hash is applied to the node only on first insertion or when it
                // differs from the remembered one, so unchanged recompositions skip that update.
                if (c1.inserting || c1.rememberedValue() != columnHash) {
                    c1.updateRememberedValue(columnHash); c1.apply(columnHash, setHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(c1).set(columnMaterialized, setModifier)
                // The back target gets horizontal padding 8, is clipped to
                // CornerShapes.roundShape, and becomes clickable with the tag "back", invoking
                // onBackClick.
                val backModifier = ClickModifiers.clickableWithTag(
                    ModifierClips.clip(
                        root.padding(horizontal = smallSpacing.dp, vertical = 0.0f.dp),
                        CornerShapes.roundShape
                    ),
                    "back", null, onBackClick, c1, 30
                )
                val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                val rowPolicy = RowPolicies.rowPolicy(
                    androidx.compose.foundation.layout.Arrangement.Start, centerVertically, c1, 48
                )
                val rowHash = c1.compoundKeyHash
                val rowLocals = c1.currentCompositionLocalMap
                val rowMaterialized = c1.materializeModifier(backModifier)
                c1.startReusableNode()
                if (c1.inserting) {
                    c1.createNode(nodeFactory)
                } else {
                    c1.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(c1).set(rowPolicy, setPolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(c1).set(rowLocals, setLocals)
                if (c1.inserting || c1.rememberedValue() != rowHash) {
                    c1.updateRememberedValue(rowHash); c1.apply(rowHash, setHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(c1).set(rowMaterialized, setModifier)
                val boxModifier = root.padding(smallSpacing.dp)
                val boxPolicy = androidx.compose.foundation.layout.f.d(androidx.compose.ui.Alignment.TopStart, false)
                val boxHash = c1.compoundKeyHash
                val boxLocals = c1.currentCompositionLocalMap
                val boxMaterialized = c1.materializeModifier(boxModifier)
                c1.startReusableNode()
                if (c1.inserting) {
                    c1.createNode(nodeFactory)
                } else {
                    c1.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(c1).set(boxPolicy, setPolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(c1).set(boxLocals, setLocals)
                if (c1.inserting || c1.rememberedValue() != boxHash) {
                    c1.updateRememberedValue(boxHash); c1.apply(boxHash, setHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(c1).set(boxMaterialized, setModifier)
                // The chevron icon is tinted with the theme's primary color read from the
                // composition.
                val icon = SharedIcons.chevronLeftIcon()
                val colorScheme = androidx.compose.material3.s.a
                val primary = (c1.consume(colorScheme) as ThemeColors).primary
                androidx.compose.material3.w0.b(
                    icon, "left_chevron", androidx.compose.foundation.layout.y.j(root, largeSpacing), primary, c1,
                    432, 0
                )
                // Closes the boxPolicy node, so the back label that follows becomes the row's
                // second child.
                c1.endNode()
                val labelModifier = root.padding(start = 0.0f.dp, top = 0.0f.dp, end = 12f.dp, bottom = 0.0f.dp)
                // The back label is 14 sp text in primary, with 12 dp of end padding.
                androidx.compose.material3.b3.b(
                    Strings.resource(c1, StringRes.action_back), labelModifier,
                    (c1.consume(colorScheme) as ThemeColors).primary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec(0L, TextUnits.sp(14), null, null, 0L, 0, 0, 0L, 16777213), c1, 48, 1572864, 65528
                )
                // Closes the row, so the title below becomes the column's second child.
                c1.endNode()
                // The title fills the width with 16 dp horizontal padding, 20 sp text, 24 sp line
                // height, weight 500 and onSurface color. Its slot in dirty is shifted down by 3
                // to sit where the text call expects its first argument.
                val titleModifier = root.padding(horizontal = largeSpacing.dp, vertical = 0.0f.dp).fillMaxWidth(1.0f)
                val fontSize = TextUnits.sp(20)
                val lineHeight = TextUnits.sp(24)
                val weight = WeightValue(500)
                val onSurface = (c1.consume(colorScheme) as ThemeColors).onSurface
                androidx.compose.material3.b3.b(
                    title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyleSpec(onSurface, fontSize, weight, null, 0L, 3, 0, lineHeight, 16613368), c1,
                    ((dirty shr 3) and 0xe) or 0x30, 0, 65532
                )
                // Closes the column node opened first.
                c1.endNode()
                resultModifier = root
            }
            val scope = c1.endRestartGroup()
            if (scope != null) {
                scope.block = FlagsArgsLambda(changed, 9, resultModifier, title, onBackClick)
            }
        }

        @JvmStatic
        fun newCapacityBuffer(): SizedBuffer {
            return SizedBuffer(8)
        }

        @JvmStatic
        fun RatingItem(
            modifier: androidx.compose.ui.Modifier,
            isSelected: Boolean,
            rating: Rating,
            onRatingSelected: (Rating) -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val c1 = composer as androidx.compose.runtime.Composer
            c1.startRestartGroup(1328948352)
            var flags: Int
            if ((changed and 6) == 0) {
                flags = (if (c1.changed(modifier)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or if (c1.changed(isSelected)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                flags = flags or if (c1.changed(rating)) 256 else 128
            }
            // There are four slots: modifier (6), isSelected (0x30), rating (0x180) and
            // onRatingSelected (0xc00). 0x493 and 1170 apply the same skip test as in the
            // three-slot functions, extended to four parameters.
            val dirty = if ((changed and 0xc00) == 0) flags or (if (c1.changedInstance(onRatingSelected)) 2048 else 1024) else flags
            if ((dirty and 0x493) == 1170 && c1.skipping) {
                c1.skipToGroupEnd()
            } else {
                val borderTarget: Long
                // The selected and unselected branches use different replace-group keys, so each
                // branch's theme read lives in its own group.
                if (isSelected) {
                    c1.startReplaceGroup(-2059951440)
                    borderTarget = (c1.consume(androidx.compose.material3.s.a) as ThemeColors).primary
                    c1.endReplaceGroup()
                } else {
                    c1.startReplaceGroup(-2059888200)
                    // Unselected items use onSurface at 0.3 alpha in place of primary.
                    borderTarget = PackedColor.withAlpha(
                        0.3f, (c1.consume(androidx.compose.material3.s.a) as ThemeColors).onSurface
                    )
                    c1.endReplaceGroup()
                }
                // Both the color and the width (2 when selected, 1 otherwise) animate over 500 ms
                // tweens, and the stroke below is rebuilt from their current values on each
                // composition.
                val borderColor = ColorAnimations.animateColor(
                    borderTarget, SpecFactory.tween(500, 0, null, 6), "borderColor", c1, 432, 8
                )
                val widthTarget = if (isSelected) 2 else 1
                val widthSpec = SpecFactory.tween(500, 0, null, 6)
                val borderWidth = androidx.compose.animation.core.b.c(
                    widthTarget, androidx.compose.animation.core.j.b, widthSpec, null,
                    "borderColor", null, c1, 24960, 8
                )
                val spacing = 8f
                val arrangement = androidx.compose.foundation.layout.c.i(spacing, androidx.compose.ui.Alignment.Top)
                val horizontal = androidx.compose.ui.Alignment.CenterHorizontally
                val clipped = ModifierClips.clip(modifier, CornerShapes.rounded(spacing))
                val stroke = RatingLayouts.borderStroke(
                    (borderWidth.value as Number).toInt(), (borderColor.value as PackedColor).packed
                )
                val shape = CornerShapes.rounded(spacing)
                val brush = stroke.brush
                val bordered = Borders.border(clipped, stroke.width, brush, shape)
                c1.startReplaceGroup(487776186)
                // A ratingBits value of 256 means rating's slot reads as changed, which forces a
                // new label lambda. On first composition the remembered value is
                // ComposerSentinel.empty, so a lambda is created then as well.
                val ratingBits = dirty and 0x380
                val ratingChanged = if (ratingBits == 256) 1 else 0
                var rememberedLabel = c1.rememberedValue()
                val empty = ComposerSentinel.empty
                if (ratingChanged != 0 || rememberedLabel === empty) {
                    rememberedLabel = RatingValueLambda(rating, 5)
                    c1.updateRememberedValue(rememberedLabel)
                }
                @Suppress("UNCHECKED_CAST")
                val labelAction = rememberedLabel as Function0<Unit>
                c1.endReplaceGroup()
                c1.startReplaceGroup(487779116)
                // The click lambda captures both onRatingSelected and rating, so it is recreated
                // when either slot reports a change (2048 or 256).
                val clickChanged = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if (ratingBits == 256) 1 else 0)
                var rememberedClick = c1.rememberedValue()
                if (clickChanged != 0 || rememberedClick === empty) {
                    rememberedClick = CallbackArgsLambda(20, onRatingSelected, rating)
                    c1.updateRememberedValue(rememberedClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickAction = rememberedClick as Function0<Unit>
                c1.endReplaceGroup()
                // Both remembered lambdas go to clickableWithTag under "rating_emoji", on top of
                // the clipped and bordered modifier, and 8 dp of padding follows.
                val content = ClickModifiers.clickableWithTag(bordered, "rating_emoji", labelAction, clickAction, c1, 28).padding(spacing.dp)
                val columnPolicy = ColumnPolicies.columnPolicy(arrangement, horizontal, c1, 54)
                val columnHash = c1.compoundKeyHash
                val columnLocals = c1.currentCompositionLocalMap
                val columnMaterialized = c1.materializeModifier(content)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                c1.startReusableNode()
                if (c1.inserting) {
                    c1.createNode(nodeFactory)
                } else {
                    c1.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(c1).set(columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(c1).set(columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (c1.inserting || c1.rememberedValue() != columnHash) {
                    c1.updateRememberedValue(columnHash); c1.apply(columnHash, setHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(c1).set(columnMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // The column shows the rating's emoji painter, with the label as its content
                // description, and then the same label as 12 sp onSurface text.
                val painter = Painters.loadPainter(rating.emoji, c1, 0)
                val description = Strings.resource(c1, rating.label)
                val root = androidx.compose.ui.Modifier
                androidx.compose.foundation.f.e(
                    painter, description, androidx.compose.foundation.layout.y.j(root, 32f), null, null, 0.0f,
                    null, c1, 384, 120
                )
                val label = Strings.resource(c1, rating.label)
                val onSurface = (c1.consume(androidx.compose.material3.s.a) as ThemeColors).onSurface
                val style = TextStyleSpec(0L, TextUnits.sp(12), null, null, 0L, 0, 0, 0L, 16777213)
                androidx.compose.material3.b3.b(
                    label, androidx.compose.foundation.layout.y.v(root), onSurface, 0L, null, null, null,
                    0L, null, AlignValue(3), 0L, 0, false, 1, 0, null, style, c1, 48, 1575936, 56824
                )
                // Closes the column node opened above.
                c1.endNode()
            }
            val scope = c1.endRestartGroup()
            if (scope != null) {
                scope.block = ItemArgsLambda(modifier, isSelected, rating, onRatingSelected, changed, 2)
            }
        }

        @JvmStatic
        fun loadTorsion3(properties: Properties, width: Int) {
            // Commas are stripped before hex decoding. A missing key makes getProperty return
            // null, and replace then throws a NullPointerException.
            val bytes = HexCodec.decode(properties.getProperty("v_3_torsion").replace(",", ""))
            // Each 8 bytes become one long, placed in index order across a 20 x 2 x width table.
            // For width 4, long 9 lands at [1][0][1]: 9 / 8 = 1, (9 % 8) / 4 = 0 and 9 % 4 = 1.
            // Leftover bytes under 8 are ignored, and more than 40 x width longs run past the
            // table.
            val table = Array(20) { Array(2) { LongArray(width) } }
            for (index in 0 until bytes.size / 8) {
                val plane = 2 * width
                val outer = index / plane
                val middle = index % plane / width
                val inner = index % width
                table[outer][middle][inner] = LongPacking.readLong(index * 8, bytes)
            }
        }

        @JvmStatic
        fun loadLongArray(properties: Properties, key: String, size: Int) {
            val bytes = HexCodec.decode(properties.getProperty(key).replace(",", ""))
            // Longs are read in order into values, so the data may hold at most size longs; fewer
            // leave the tail at 0.
            val values = LongArray(size)
            for (index in 0 until bytes.size / 8) {
                values[index] = LongPacking.readLong(index * 8, bytes)
            }
        }

        @JvmStatic
        fun loadLongMatrix(properties: Properties, key: String, rows: Int, columns: Int) {
            val bytes = HexCodec.decode(properties.getProperty(key).replace(",", ""))
            // Longs fill the matrix row by row; with 3 columns, long 7 goes to row 2, column 1.
            val matrix = Array(rows) { LongArray(columns) }
            for (index in 0 until bytes.size / 8) {
                val row = index / columns
                val column = index % columns
                matrix[row][column] = LongPacking.readLong(index * 8, bytes)
            }
        }

        @JvmStatic
        fun loadIntArray(properties: Properties, key: String, size: Int): IntArray {
            val values = IntArray(size)
            // Pattern.split drops trailing empty strings, so "1,2," yields two parts. More parts
            // than size run past values, fewer leave zeros, and any part parseInt rejects,
            // including one with spaces, throws NumberFormatException.
            val parts = Pattern.compile(",").split(properties.getProperty(key))
            var index = 0
            while (index != parts.size) {
                values[index] = Integer.parseInt(parts[index])
                index++
            }
            return values
        }

        @JvmStatic
        fun Divider(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            val c1 = composer as androidx.compose.runtime.Composer
            c1.startRestartGroup(-1378608604)
            var mod = modifier
            // Defaults are handled as in RatingSelector: an omitted modifier is not compared and
            // becomes Modifier before use.
            val useDefault = defaults and 1
            val dirty: Int
            if (useDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (c1.changed(mod)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((dirty and 3) == 2 && c1.skipping) {
                c1.skipToGroupEnd()
            } else {
                if (useDefault != 0) {
                    mod = androidx.compose.ui.Modifier
                }
                // The line color is the theme's outline at 0.2 alpha.
                androidx.compose.material3.c.k(
                    0.0f, dirty and 0xe, 2,
                    PackedColor.withAlpha(0.2f, (c1.consume(androidx.compose.material3.s.a) as ThemeColors).outline),
                    c1, mod
                )
            }
            val scope = c1.endRestartGroup()
            if (scope != null) {
                scope.block = FlagPairLambda(changed, defaults, 1, mod)
            }
        }

        // Same packing as color() but without clamping the components.
        @JvmStatic
        fun colorUnchecked(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpaceBase): Long {
            var blueExponent = 31
            // sRGB components are scaled and rounded as given, so each must lie in [0, 1] to stay
            // within its own byte. Alpha is clamped only on the non-sRGB path, during the final
            // packing.
            if (colorSpace.isSrgb()) {
                return (((alpha * 255.0f + 0.5f).toInt() shl 24)
                        or ((red * 255.0f + 0.5f).toInt() shl 16)
                        or ((green * 255.0f + 0.5f).toInt() shl 8)
                        or (255.0f * blue + 0.5f).toInt()).toLong() shl 32
            }
            // The half-float conversion matches color(), except that inputs are taken as given
            // instead of being limited to the space's min and max.
            val redBits = red.toRawBits()
            val redSign = redBits ushr 31
            var redExponent = (redBits ushr 23) and 0xff
            val redMantissa = redBits and 0x7fffff
            val nanFlag = 512
            var blueHalfMantissa = 0
            val redHalfMantissa: Int
            val redHalf: Int
            if (redExponent == 255) {
                redHalfMantissa = if (redMantissa != 0) 512 else 0
                redExponent = 31
                redHalf = redHalfMantissa or ((redSign shl 15) or (redExponent shl 10))
            } else {
                redExponent -= 112
                if (redExponent >= 31) {
                    redHalfMantissa = 0
                    redExponent = 49
                    redHalf = redHalfMantissa or ((redSign shl 15) or (redExponent shl 10))
                } else if (redExponent <= 0) {
                    if (redExponent >= -10) {
                        val shifted = (redMantissa or 0x800000) shr (1 - redExponent)
                        redHalfMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                        redExponent = 0
                    } else {
                        redHalfMantissa = 0
                        redExponent = 0
                    }
                    redHalf = redHalfMantissa or ((redSign shl 15) or (redExponent shl 10))
                } else {
                    redHalfMantissa = redMantissa shr 13
                    if ((redBits and 0x1000) != 0) {
                        redHalf = (((redExponent shl 10) or redHalfMantissa) + 1) or (redSign shl 15)
                    } else {
                        redHalf = redHalfMantissa or ((redSign shl 15) or (redExponent shl 10))
                    }
                }
            }
            val redShort = redHalf.toShort()
            val greenBits = green.toRawBits()
            val greenSign = greenBits ushr 31
            var greenExponent = (greenBits ushr 23) and 0xff
            val greenMantissa = greenBits and 0x7fffff
            val greenHalfMantissa: Int
            val greenHalf: Int
            if (greenExponent == 255) {
                greenHalfMantissa = if (greenMantissa != 0) 512 else 0
                greenExponent = 31
                greenHalf = greenHalfMantissa or ((greenSign shl 15) or (greenExponent shl 10))
            } else {
                greenExponent -= 112
                if (greenExponent >= 31) {
                    greenHalfMantissa = 0
                    greenExponent = 49
                    greenHalf = greenHalfMantissa or ((greenSign shl 15) or (greenExponent shl 10))
                } else if (greenExponent <= 0) {
                    if (greenExponent >= -10) {
                        val shifted = (greenMantissa or 0x800000) shr (1 - greenExponent)
                        greenHalfMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                        greenExponent = 0
                    } else {
                        greenHalfMantissa = 0
                        greenExponent = 0
                    }
                    greenHalf = greenHalfMantissa or ((greenSign shl 15) or (greenExponent shl 10))
                } else {
                    greenHalfMantissa = greenMantissa shr 13
                    if ((greenBits and 0x1000) != 0) {
                        greenHalf = (((greenExponent shl 10) or greenHalfMantissa) + 1) or (greenSign shl 15)
                    } else {
                        greenHalf = greenHalfMantissa or ((greenSign shl 15) or (greenExponent shl 10))
                    }
                }
            }
            val greenShort = greenHalf.toShort()
            val blueBits = blue.toRawBits()
            val blueSign = blueBits ushr 31
            var blueBiased = (blueBits ushr 23) and 0xff
            val blueMantissa = 0x7fffff and blueBits
            val blueHalf: Int
            // blueHalfMantissa starts at 0 and is set only by the NaN, subnormal and normal
            // branches, so the overflow and too-small cases pack a zero mantissa. blueExponent
            // keeps its preset 31 in the infinity/NaN case.
            if (blueBiased == 255) {
                blueHalfMantissa = if (blueMantissa == 0) 0 else nanFlag
                blueHalf = (blueExponent shl 10) or (blueSign shl 15) or blueHalfMantissa
            } else {
                blueBiased -= 112
                if (blueBiased >= 31) {
                    blueExponent = 49
                    blueHalf = (blueExponent shl 10) or (blueSign shl 15) or blueHalfMantissa
                } else if (blueBiased <= 0) {
                    if (blueBiased >= -10) {
                        val shifted = (blueMantissa or 0x800000) shr (1 - blueBiased)
                        blueHalfMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                        blueExponent = 0
                    } else {
                        blueExponent = 0
                    }
                    blueHalf = (blueExponent shl 10) or (blueSign shl 15) or blueHalfMantissa
                } else {
                    blueHalfMantissa = blueMantissa shr 13
                    if ((blueBits and 0x1000) != 0) {
                        blueHalf = (((blueBiased shl 10) or blueHalfMantissa) + 1) or (blueSign shl 15)
                    } else {
                        blueExponent = blueBiased
                        blueHalf = (blueExponent shl 10) or (blueSign shl 15) or blueHalfMantissa
                    }
                }
            }
            // The terms are ordered differently from color(), but the fields match: red at 48,
            // green at 32, blue at 16, alpha in 10 bits at 6 and the id at 0.
            return ((greenShort.toLong() and 0xffffL) shl 32) or ((redShort.toLong() and 0xffffL) shl 48) or
                    ((blueHalf.toShort().toLong() and 0xffffL) shl 16) or
                    (((Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or
                    (colorSpace.id.toLong() and 0x3fL)
        }

        @JvmStatic
        fun elementOf(node: ElementNode?): Any? {
            return node?.element
        }

        // Bit 0: the bottom row is (0, 0, 0, 1); bit 1: the upper 3x3 part is the identity.
        @JvmStatic
        fun matrixTypeFlags(matrix: FloatArray): Int {
            val length = matrix.size
            var flags = 0
            // Arrays shorter than 16 get 0. An identity matrix gives 3; setting matrix[12] to 5
            // leaves 2, and setting matrix[0] to 2 leaves 1.
            if (length >= 16) {
                val upperIdentity = if (matrix[0] == 1.0f && matrix[1] == 0.0f && matrix[2] == 0.0f &&
                    matrix[4] == 0.0f && matrix[5] == 1.0f && matrix[6] == 0.0f &&
                    matrix[8] == 0.0f && matrix[9] == 0.0f && matrix[10] == 1.0f
                ) 1 else 0
                if (matrix[12] == 0.0f && matrix[13] == 0.0f && matrix[14] == 0.0f && matrix[15] == 1.0f) {
                    flags = 1
                }
                flags = flags or (upperIdentity shl 1)
            }
            return flags
        }

        // Inserts a value into the max-heap unless it already sits at either end.
        @JvmStatic
        fun addToHeap(heap: IntArrayList, value: Int) {
            if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
                return
            }
            // Sift-up without swaps: each parent smaller than value moves down one level, and
            // value is written once at its final slot. Example: adding 10 to [9, 4, 7] moves 4 to
            // slot 3 and 9 to slot 1, giving [10, 9, 7, 4].
            var index = heap.size
            heap.add(value)
            while (index > 0) {
                val parent = ((index + 1) ushr 1) - 1
                val parentValue = heap.get(parent)
                // Ties stop the climb, so an equal value stays below its parent.
                if (value <= parentValue) {
                    break
                }
                heap.set(index, parentValue)
                index = parent
            }
            heap.set(index, value)
        }

        @JvmStatic
        fun boundsInComposeView(view: View, composeView: AndroidComposeView): BoundsRect {
            // SharedIcons.locationBuffer is one shared array that both getLocationInWindow calls
            // overwrite, so each pair of coordinates is read out before the next call.
            val location = SharedIcons.locationBuffer
            view.getLocationInWindow(location)
            val viewX = location[0]
            val viewY = location[1]
            composeView.getLocationInWindow(location)
            val composeX = location[0]
            val composeY = location[1]
            // The result is relative to the compose view. A 40 x 30 view at window position (100,
            // 250), inside a compose view at (0, 50), gives left 100, top 200, right 140, bottom
            // 230.
            val left = (viewX - composeX).toFloat()
            val top = (viewY - composeY).toFloat()
            return BoundsRect(left, top, view.width + left, view.height + top)
        }

        @JvmStatic
        fun tableSize(loadFactor: Double, expectedSize: Int): Int {
            // Starts from the highest power of two not above max(expectedSize, 2) and doubles it
            // when the size exceeds loadFactor times that power. With loadFactor 0.75, 7 gives 4,
            // and since 7 > 3 the result is 8; with 1.0, 4 stays 4.
            val size = Math.max(expectedSize, 2)
            val highestOneBit = Integer.highestOneBit(size)
            if (size > (loadFactor * highestOneBit).toInt()) {
                val doubled = highestOneBit shl 1
                // Doubling 2^30 overflows to a negative int, so the result is capped at 2^30
                // (1073741824).
                return if (doubled <= 0) 1073741824 else doubled
            }
            return highestOneBit
        }

        @JvmStatic
        fun compositeOver(foreground: Long, background: Long): Long {
            // The foreground is converted into the background's color space, and the result stays
            // in that space.
            val converted = PackedColor.convert(foreground, PackedColor.colorSpace(background))
            val backgroundAlpha = PackedColor.alpha(background)
            val foregroundAlpha = PackedColor.alpha(converted)
            val inverse = 1.0f - foregroundAlpha
            // Source-over with straight alpha: alpha = ab(1 - af) + af, and each channel is the
            // alpha-weighted sum divided by it. A fully transparent result gets 0 channels instead
            // of dividing by zero. Example: red at alpha 0.5 over opaque white gives alpha 1 and
            // channels (1, 0.5, 0.5).
            val alpha = backgroundAlpha * inverse + foregroundAlpha
            val foregroundRed = PackedColor.red(converted)
            val backgroundRed = PackedColor.red(background)
            val red = if (alpha == 0.0f) 0.0f
            else (backgroundRed * backgroundAlpha * inverse + foregroundRed * foregroundAlpha) / alpha
            val foregroundGreen = PackedColor.green(converted)
            val backgroundGreen = PackedColor.green(background)
            val green = if (alpha == 0.0f) 0.0f
            else (backgroundGreen * backgroundAlpha * inverse + foregroundGreen * foregroundAlpha) / alpha
            val foregroundBlue = PackedColor.blue(converted)
            val backgroundBlue = PackedColor.blue(background)
            return colorUnchecked(
                red, green,
                if (alpha != 0.0f) (backgroundBlue * backgroundAlpha * inverse + foregroundBlue * foregroundAlpha) / alpha
                else 0.0f,
                alpha, PackedColor.colorSpace(background)
            )
        }

        @JvmStatic
        fun newUnitState(): androidx.compose.runtime.MutableState {
            val unit = Unit
            // The state holds Unit under ValuePolicies.neverEqual. invalidate() writes the same
            // Unit back, so notifying readers on each write relies on this policy.
            val policy = ValuePolicies.neverEqual
            return ObservableValue(unit, policy)
        }

        @JvmStatic
        fun copySeven(source: LongArray, target: LongArray, offset: Int) {
            // target needs at least offset + 7 slots and source at least 7; only source[0] through
            // source[6] are copied.
            target[offset] = source[0]
            target[offset + 1] = source[1]
            target[offset + 2] = source[2]
            target[offset + 3] = source[3]
            target[offset + 4] = source[4]
            target[offset + 5] = source[5]
            target[offset + 6] = source[6]
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createPublicKeyInfo(key: KeyParams?): PublicKeyInfo {
            // Dispatches on the key's runtime type, and the first matching check wins. Each branch
            // pairs an algorithm identifier with the key material, given as a bare octet string, a
            // DER sequence or a type-specific structure.
            if (key is QTeslaKey) {
                // Here the whole algorithm identifier comes from
                // PqcAlgorithmLookup.qTeslaAlgorithm; every other branch builds its AlgorithmId
                // from an OID itself.
                val algorithm = PqcAlgorithmLookup.qTeslaAlgorithm(key.parameters)
                val keyData = ArrayCopies.cloneBytes(key.keyData)
                return PublicKeyInfo(algorithm, keyData)
            }
            if (key is SphincsKey) {
                val oid = PqcOids.sphincs256
                // The SPHINCS identifier carries a parameter spec that names the tree digest
                // algorithm.
                val treeAlgorithm = PqcAlgorithmLookup.sphincsTreeAlgorithm(key.treeDigest)
                val keyParams = SphincsKeyParamsSpec(treeAlgorithm)
                val algorithm = AlgorithmId(oid, keyParams)
                val keyData = ArrayCopies.cloneBytes(key.keyData)
                return PublicKeyInfo(algorithm, keyData)
            }
            if (key is NewHopeKey) {
                val oid = PqcOids.newHope
                val algorithm = AlgorithmId(oid)
                val keyData = ArrayCopies.cloneBytes(key.publicData)
                return PublicKeyInfo(algorithm, keyData)
            }
            if (key is LmsKey) {
                val stream = ByteArrayOutputStream()
                // Four bytes 0, 0, 0, 1 prefix the key. This is the same big-endian 32-bit count
                // layout the HssKey branch writes from levels, here fixed at 1.
                stream.write(0)
                stream.write(0)
                stream.write(0)
                stream.write(1)
                try {
                    // Encoding failures are rethrown unchecked as a RuntimeException with the
                    // original as its cause, not as the IOException this method declares.
                    stream.write(key.encodedKey())
                } catch (e: Exception) {
                    val message = e.message
                    throw RuntimeException(message, e)
                }
                val encoding = stream.toByteArray()
                val oid = PkcsOids.hssLmsHashSig
                val algorithm = AlgorithmId(oid)
                val octets = OctetString(encoding, 0)
                return PublicKeyInfo(algorithm, octets)
            }
            if (key is HssKey) {
                val stream = ByteArrayOutputStream()
                val levels = key.levels
                // levels is written most significant byte first, so 2 levels becomes 00 00 00 02.
                // ByteArrayOutputStream.write keeps only the low 8 bits of each int.
                stream.write((levels ushr 24).toByte().toInt())
                stream.write((levels ushr 16).toByte().toInt())
                stream.write((levels ushr 8).toByte().toInt())
                stream.write(levels.toByte().toInt())
                val rootKey = key.rootKey
                try {
                    stream.write(rootKey.encodedKey())
                } catch (e: Exception) {
                    val message = e.message
                    throw RuntimeException(message, e)
                }
                val encoding = stream.toByteArray()
                val oid = PkcsOids.hssLmsHashSig
                val algorithm = AlgorithmId(oid)
                val octets = OctetString(encoding, 0)
                return PublicKeyInfo(algorithm, octets)
            }
            if (key is SphincsPlusKey) {
                val encoded = key.getEncoded()
                val oid = PqcAlgorithmLookup.sphincsPlusOid(key.parameters as SphincsPlusParams)
                val algorithm = AlgorithmId(oid)
                val octets = OctetString(encoded, 0)
                return PublicKeyInfo(algorithm, octets)
            }
            if (key is CmceKey) {
                val keyData = ArrayCopies.cloneBytes(key.keyData)
                // The OID comes from a map keyed by the key's parameters. If the lookup yields
                // null, the cast throws instead of reaching the IOException at the end; the Frodo,
                // Saber and later lookups work the same way.
                val oid = PqcAlgorithmLookup.cmceOids.get(key.parameters) as ObjectId
                val algorithm = AlgorithmId(oid)
                val publicStruct = CmcePublicStruct(keyData)
                return PublicKeyInfo(algorithm, publicStruct)
            }
            if (key is XmssKey) {
                val seed = androidx.glance.appwidget.protobuf.y.c(key.seed)
                val root = androidx.glance.appwidget.protobuf.y.c(key.root)
                val encoded = key.getEncoded()
                // When the full encoding is longer than seed plus root, it is emitted as-is under
                // IsaraOids.xmss. Otherwise the key is rebuilt from seed and root under
                // PqcOids.xmss, with height and tree digest parameters.
                if (encoded.size > seed.size + root.size) {
                    val oid = IsaraOids.xmss
                    val algorithm = AlgorithmId(oid)
                    val octets = OctetString(encoded, 0)
                    return PublicKeyInfo(algorithm, octets)
                }
                val oid = PqcOids.xmss
                val height = key.params.height
                val treeAlgorithm = PqcAlgorithmLookup.xmssTreeAlgorithm(key.treeDigest)
                val paramsSpec = XmssParamsSpec(height, treeAlgorithm)
                val algorithm = AlgorithmId(oid, paramsSpec)
                val publicStruct = XmssPublicStruct(seed, root)
                return PublicKeyInfo(algorithm, publicStruct)
            }
            if (key is XmssMtKey) {
                val seed = androidx.glance.appwidget.protobuf.y.c(key.seed)
                val rootBytes = key.root
                val root = androidx.glance.appwidget.protobuf.y.c(rootBytes)
                val encoded = key.encoded()
                // Makes the same choice as the XMSS branch, and the fallback adds the layer count
                // to the parameter spec.
                if (encoded.size > seed.size + root.size) {
                    val oid = IsaraOids.xmssMt
                    val algorithm = AlgorithmId(oid)
                    val octets = OctetString(encoded, 0)
                    return PublicKeyInfo(algorithm, octets)
                }
                val oid = PqcOids.xmssMt
                val params = key.params
                val height = params.height
                val treeAlgorithm = PqcAlgorithmLookup.xmssTreeAlgorithm(key.treeDigest)
                val layers = params.layers
                val paramsSpec = XmssMtParamsSpec(height, layers, treeAlgorithm)
                val algorithm = AlgorithmId(oid, paramsSpec)
                val publicStruct = XmssMtPublicStruct(
                    androidx.glance.appwidget.protobuf.y.c(key.seed),
                    androidx.glance.appwidget.protobuf.y.c(rootBytes)
                )
                return PublicKeyInfo(algorithm, publicStruct)
            }
            // No octet string is used here: code length, error count, generator and digest
            // algorithm go into McEliecePublicStruct.
            if (key is McElieceKey) {
                val codeLength = key.codeLength
                val digestAlgorithm = PqcAlgorithmLookup.digestAlgorithm(key.digest)
                val errorCount = key.errorCount
                val generator = key.generator
                val publicStruct = McEliecePublicStruct(codeLength, errorCount, generator, digestAlgorithm)
                val oid = PqcOids.mcElieceCca2
                val algorithm = AlgorithmId(oid)
                return PublicKeyInfo(algorithm, publicStruct)
            }
            if (key is FrodoKey) {
                val keyData = ArrayCopies.cloneBytes(key.keyData)
                val oid = PqcAlgorithmLookup.frodoOids.get(key.parameters) as ObjectId
                val algorithm = AlgorithmId(oid)
                val octets = OctetString(keyData, 0)
                return PublicKeyInfo(algorithm, octets)
            }
            if (key is SaberKey) {
                val keyData = ArrayCopies.cloneBytes(key.keyData)
                val oid = PqcAlgorithmLookup.saberOids.get(key.parameters) as ObjectId
                val algorithm = AlgorithmId(oid)
                val octets = OctetString(keyData, 0)
                // Saber and Kyber both wrap the octet string in a one-element DerSeq and set its
                // encodedLength to -1.
                val sequence = DerSeq(octets)
                sequence.encodedLength = -1
                return PublicKeyInfo(algorithm, sequence)
            }
            if (key is PicnicKey) {
                val keyData = ArrayCopies.cloneBytes(key.keyData)
                val oid = PqcAlgorithmLookup.picnicOids.get(key.parameters) as ObjectId
                val algorithm = AlgorithmId(oid)
                val octets = OctetString(keyData, 0)
                return PublicKeyInfo(algorithm, octets)
            }
            if (key is NtruKey) {
                val keyData = ArrayCopies.cloneBytes(key.keyData)
                val oid = PqcAlgorithmLookup.ntruOids.get(key.parameters) as ObjectId
                val algorithm = AlgorithmId(oid)
                val octets = OctetString(keyData, 0)
                return PublicKeyInfo(algorithm, octets)
            }
            if (key is FalconKey) {
                val keyData = ArrayCopies.cloneBytes(key.keyData)
                val oid = PqcAlgorithmLookup.falconOids.get(key.parameters) as ObjectId
                val algorithm = AlgorithmId(oid)
                val octets = OctetString(keyData, 0)
                return PublicKeyInfo(algorithm, octets)
            }
            if (key is KyberKey) {
                val keyData = ArrayCopies.cloneBytes(key.keyData)
                val oid = PqcAlgorithmLookup.kyberOids.get(key.parameters) as ObjectId
                val algorithm = AlgorithmId(oid)
                val octets = OctetString(keyData, 0)
                val sequence = DerSeq(octets)
                sequence.encodedLength = -1
                return PublicKeyInfo(algorithm, sequence)
            }
            if (key is NtruLPrimeKey) {
                val oid = PqcAlgorithmLookup.ntruLPrimeOids.get(key.parameters) as ObjectId
                val algorithm = AlgorithmId(oid)
                // Two octet strings, key data first and extra data second, are collected in that
                // order into one sequence.
                val vector = EncodableVector(0, 0.toByte())
                val keyData = ArrayCopies.cloneBytes(key.keyData)
                vector.add(OctetString(keyData, 0))
                val extraData = ArrayCopies.cloneBytes(key.extraData)
                vector.add(OctetString(extraData, 0))
                val sequence = DerSeq(vector, 0)
                sequence.encodedLength = -1
                return PublicKeyInfo(algorithm, sequence)
            }
            if (key is SntruPrimeKey) {
                val encoded = key.getEncoded()
                val oid = PqcAlgorithmLookup.sntruPrimeOids.get(key.parameters) as ObjectId
                val algorithm = AlgorithmId(oid)
                val octets = OctetString(encoded, 0)
                return PublicKeyInfo(algorithm, octets)
            }
            if (key is DilithiumKey) {
                val keyData = ArrayCopies.cloneBytes(key.keyData)
                val oid = PqcAlgorithmLookup.dilithiumOids.get(key.parameters) as ObjectId
                val algorithm = AlgorithmId(oid)
                val octets = OctetString(keyData, 0)
                return PublicKeyInfo(algorithm, octets)
            }
            if (key is PairedLatticeKey) {
                val oid = PqcAlgorithmLookup.pairedLatticeOids.get(key.parameters) as ObjectId
                val algorithm = AlgorithmId(oid)
                val vector = EncodableVector(0, 0.toByte())
                val keyData = ArrayCopies.cloneBytes(key.keyData)
                vector.add(OctetString(keyData, 0))
                val extraData = ArrayCopies.cloneBytes(key.extraData)
                vector.add(OctetString(extraData, 0))
                val sequence = DerSeq(vector, 0)
                sequence.encodedLength = -1
                return PublicKeyInfo(algorithm, sequence)
            }
            if (key is BikeKey) {
                val keyData = ArrayCopies.cloneBytes(key.keyData)
                val oid = PqcAlgorithmLookup.bikeOids.get(key.parameters) as ObjectId
                val algorithm = AlgorithmId(oid)
                val octets = OctetString(keyData, 0)
                return PublicKeyInfo(algorithm, octets)
            }
            // HqcKey is the last type handled; any other type, and a null key, ends here with the
            // IOException.
            if (key !is HqcKey) {
                throw IOException("key parameters not recognized")
            }
            val keyData = ArrayCopies.cloneBytes(key.keyData)
            val oid = PqcAlgorithmLookup.hqcOids.get(key.parameters) as ObjectId
            val algorithm = AlgorithmId(oid)
            val octets = OctetString(keyData, 0)
            return PublicKeyInfo(algorithm, octets)
        }
    }

    open fun singleGroup(): AddressGroup {
        val list = groups()
        val single: Boolean
        if (list != null) {
            val size = list.size
            single = size == 1
        } else {
            single = false
        }
        // Exactly one group is required. A null list or any other size makes single false before
        // Checks.checkState sees it, and the first element is then read as an AddressGroup.
        Checks.checkState(list, "%s does not have exactly one group", single)
        return list!![0] as AddressGroup
    }

    /**
     * May return null, which singleGroup treats like a list of the wrong size.
     */
    abstract fun groups(): List<*>?

    abstract fun attributes(): AttributeMap

    abstract fun specFactory(): SpecFactory

    abstract fun handle(): Any?

    abstract fun activate()

    abstract fun release()

    abstract fun start(listener: StateListener)

    abstract fun updateGroups(groups: List<*>)
}
