/*
 * Implements many small callback interfaces in one class, and the constructor's kind value decides
 * how release frees a resource and what toString returns. The companion object holds static
 * helpers: a gRPC-style reconnect backoff policy, a map-to-entity converter for metrics rows, and
 * deletion of text around the cursor that widens to cover whole EditorSpans. The instance methods
 * stand alone and share no state apart from kind.
 */
package easy.launcher

import android.graphics.Bitmap
import android.os.ParcelFileDescriptor
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.view.KeyEvent
import androidx.compose.foundation.text.KeyCommand
import androidx.preference.ListPreference
import androidx.preference.Preference
import com.google.type.DayOfWeek
import com.rudderstack.android.ruddermetricsreporterandroid.models.ErrorEntity
import com.rudderstack.android.ruddermetricsreporterandroid.models.LabelEntity
import com.rudderstack.android.ruddermetricsreporterandroid.models.MetricEntity
import java.io.File
import java.io.FileNotFoundException
import java.util.LinkedHashMap
import java.util.Random
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * kind 16 makes release close a ParcelFileDescriptor; any other kind makes it shut down an
 * ExecutorService. kind 20 makes toString return the executor name.
 */
class GrpcUtilsAdapter(val kind: Int) :
    ResourcePool,
    ValueConverter,
    EnumValueLookup,
    MarkerInterface4,
    FileOpener,
    ResultCallback3,
    ExecutorFactory,
    KeyCommandMapper,
    StatusCodeParser,
    PreferenceSummaryProvider,
    BitmapAcceptor {

    /**
     * The list argument is ignored; the adapter always gets kind 27.
     */
    constructor(list: ArrayList<*>) : this(27)

    companion object {

        // Mutable static slot that no code in this class assigns.
        @JvmField
        var instance: GrpcUtilsAdapter? = null

        @JvmStatic
        fun createBackoffPolicy(): ExponentialBackoffPolicy {
            val result = ExponentialBackoffPolicy()
            result.random = Random()
            val initialBackoffNanos =
                TimeUnit.SECONDS.toNanos(1L)
            result.maxBackoff = TimeUnit.MINUTES.toNanos(2L)
            result.multiplier = 1.6
            result.jitter = 0.2
            result.initialBackoff = initialBackoffNanos
            return result
        }

        @JvmStatic
        fun entityFromMap(t: Class<*>, map: LinkedHashMap<*, *>): ContentValuesSource? {
            return when (t) {
                MetricEntity::class.java -> {
                    val id = map["id"] as Long
                    val name = map["name"] as String
                    val value = map["value"] as Long
                    val type = map["type"] as String
                    val label = map["label"] as String
                    val metricEntity = MetricEntity(name, value, type, label)
                    metricEntity._id = id
                    metricEntity
                }
                LabelEntity::class.java -> {
                    // Label rows keep their id under "label_id", not "id".
                    val id = map["label_id"] as Long
                    val name = map["name"] as String
                    val value = map["value"] as String
                    val labelEntity = LabelEntity(name, value)
                    labelEntity._id = id
                    labelEntity
                }
                ErrorEntity::class.java -> {
                    val errorEvent = map["error_event"] as String
                    // Error rows may lack an id; then _id is left unchanged.
                    val id = map["id"] as? Long
                    val errorEntity = ErrorEntity(errorEvent)
                    if (id != null) errorEntity._id = id
                    errorEntity
                }
                else -> null
            }
        }

        @JvmStatic
        fun deleteSurroundingCodePoints(
            icc: DeleteAwareInputConnection,
            editable: Editable?,
            before: Int,
            after: Int,
            isCodePoint: Boolean
        ): Boolean {
            // A null editable or a negative count returns false and deletes nothing.
            if (editable == null || before < 0 || after < 0) return false
            val start: Int = Selection.getSelectionStart(editable)
            val end: Int = Selection.getSelectionEnd(editable)
            // Only a plain cursor is handled, not a missing or ranged selection.
            if (start == -1 || end == -1 || start != end) return false
            var newStart: Int
            var newEnd: Int
            if (isCodePoint) {
                // Walk back over @before code points; -1 marks a broken surrogate pair.
                var currentOffset = Math.max(before, 0)
                var textLength = editable.length
                newStart = -1
                if (start >= 0 && textLength >= start && currentOffset >= 0) {
                    var index = start
                    var waitingSurrogate = false
                    while (true) {
                        if (currentOffset == 0) {
                            newStart = index
                            break
                        }
                        index--
                        if (index < 0) {
                            // Running out of text before the count is used clamps to 0, unless a
                            // low surrogate at index 0 is still waiting for its pair.
                            if (!waitingSurrogate) newStart = 0
                            break
                        }
                        val currentChar: Char = editable[index]
                        if (waitingSurrogate) {
                            // a low surrogate was passed, its high half must come next
                            if (!Character.isHighSurrogate(currentChar)) break
                            currentOffset--
                            waitingSurrogate = false
                        } else if (!Character.isSurrogate(currentChar)) {
                            currentOffset--
                        } else if (Character.isHighSurrogate(currentChar)) {
                            // A high surrogate met first when walking back has no low half after
                            // it, so the pair is broken.
                            break
                        } else {
                            waitingSurrogate = true
                        }
                    }
                }
                // Walk forward over @after code points; -1 marks a broken surrogate pair.
                currentOffset = Math.max(after, 0)
                textLength = editable.length
                newEnd = -1
                if (end >= 0 && textLength >= end && currentOffset >= 0) {
                    var index = end
                    var waitingSurrogate = false
                    while (true) {
                        if (currentOffset == 0) {
                            newEnd = index
                            break
                        }
                        if (index >= textLength) {
                            if (!waitingSurrogate) newEnd = textLength
                            break
                        }
                        val currentChar: Char = editable[index]
                        if (waitingSurrogate) {
                            // a high surrogate was passed, its low half must come next
                            if (!Character.isLowSurrogate(currentChar)) break
                            currentOffset--
                            index++
                            waitingSurrogate = false
                        } else if (!Character.isSurrogate(currentChar)) {
                            currentOffset--
                            index++
                        } else if (Character.isLowSurrogate(currentChar)) {
                            // A low surrogate met first when walking forward has no high half
                            // before it, so the pair is broken.
                            break
                        } else {
                            index++
                            waitingSurrogate = true
                        }
                    }
                }
                // A broken pair on either side aborts the whole call, so the text stays unchanged.
                if (newStart == -1 || newEnd == -1) return false
            } else {
                // Plain char counts, clamped to the text bounds.
                newStart = Math.max(start - before, 0)
                // Char counts can split a surrogate pair at either edge.
                newEnd = Math.min(end + after, editable.length)
            }
            // Deletion happens only when at least one EditorSpan overlaps the range; with none the
            // method returns false and nothing is removed.
            val spans = editable.getSpans(newStart, newEnd, EditorSpan::class.java)
            if (spans != null && spans.size > 0) {
                var startSpanIndex = newStart
                var endSpanIndex = newEnd
                for (span in spans) {
                    val spanStart: Int = editable.getSpanStart(span)
                    val spanEnd: Int = editable.getSpanEnd(span)
                    // Example: range 5..7 with a span over 3..9 grows to 3..9, so a span is never
                    // left half deleted.
                    startSpanIndex = Math.min(spanStart, startSpanIndex)
                    endSpanIndex = Math.max(spanEnd, endSpanIndex)
                }

                // Widen the deletion so that touched spans go as a whole
                newStart = Math.max(startSpanIndex, 0)
                newEnd = Math.min(endSpanIndex, editable.length)

                // The batch edit wraps the deletion so the connection sees it as one edit.
                icc.beginBatchEdit()
                editable.delete(newStart, newEnd)
                icc.endBatchEdit()
                return true
            }

            return false
        }

    }

    /**
     * Opens read-only; a missing file throws FileNotFoundException.
     */
    @Throws(FileNotFoundException::class) override fun openFile(mFile: File): Any {
        return ParcelFileDescriptor.open(mFile, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun acceptBitmap(bitmap: Bitmap, target: ImageTarget) {}

    /**
     * Packs the float's raw bits into both halves of the Long: 1.0f (0x3F800000) gives
     * 0x3F8000003F800000.
     */
    override fun combineFloatBits(high: Long, low: Long): Long {
        val f: Float = ScaleMath.computeScale(high, low)
        return f.toRawBits().toLong() shl 32 or
                (0xFFFFFFFFL and f.toRawBits().toLong())
    }

    override fun onReset() {}

    /**
     * Matches what openFile returns and what release closes when kind is 16.
     */
    override fun getResourceClass(): Class<*> {
        return ParcelFileDescriptor::class.java
    }

    /**
     * Shift+Alt is tested first because the Alt-only branch would also catch it. It turns Left,
     * Right, Home or End into selection commands, and Alt alone turns them into cursor moves. Any
     * other key, or a modifier branch with no match, falls through to the default mapper.
     */
    override fun toKeyCommand(keyEvent: KeyEvent): KeyCommand? {
        return (if (keyEvent.isShiftPressed && keyEvent.isAltPressed) {
            val normalizedKeyEvent = KeyCodeConverter.toKey(keyEvent.keyCode)
            when {
                KeyComparison.matches(normalizedKeyEvent, KeyCodes.LEFT) ->
                    KeyCommand.SELECT_LINE_LEFT
                KeyComparison.matches(normalizedKeyEvent, KeyCodes.RIGHT) ->
                    KeyCommand.SELECT_LINE_RIGHT
                KeyComparison.matches(normalizedKeyEvent, KeyCodes.HOME) -> KeyCommand.SELECT_HOME
                KeyComparison.matches(normalizedKeyEvent, KeyCodes.END) -> KeyCommand.SELECT_END
                else -> null
            }
        } else if (keyEvent.isAltPressed) {
            val normalizedKeyEvent = KeyCodeConverter.toKey(keyEvent.keyCode)
            when {
                KeyComparison.matches(normalizedKeyEvent, KeyCodes.LEFT) -> KeyCommand.LINE_LEFT
                KeyComparison.matches(normalizedKeyEvent, KeyCodes.RIGHT) -> KeyCommand.LINE_RIGHT
                KeyComparison.matches(normalizedKeyEvent, KeyCodes.HOME) -> KeyCommand.HOME
                KeyComparison.matches(normalizedKeyEvent, KeyCodes.END) -> KeyCommand.END
                else -> null
            }
        } else null) ?: androidx.compose.foundation.text.p.a.k(keyEvent)
    }

    override fun findValueByNumber(number: Int): ProtocolEnum? {
        // Generated protobuf forNumber returns null for numbers that map to no day.
        return DayOfWeek.forNumber(number)
    }

    override fun toBytes(value: Any?): ByteArray {
        // Any call throws UnsupportedOperationException.
        throw UnsupportedOperationException()
    }

    override fun provideSummary(preference: Preference): CharSequence {
        // The cast throws for anything but a ListPreference. A null or empty entry shows the
        // not_set string.
        val listPreference = preference as ListPreference
        return if (TextUtils.isEmpty(listPreference.entry)) {
            listPreference.context.getString(R.string.not_set)
        } else {
            listPreference.entry
        }
    }

    override fun create(): Any {
        // The cached pool creates threads on demand, and the format numbers each one.
        return Executors.newCachedThreadPool(ThreadFactories.forNameFormat("grpc-default-executor-%d"))
    }

    /**
     * Reads the first three bytes as ASCII digits: "404" gives 4*100 + 0*10 + 4 = 404. Bytes are
     * not checked to be digits, and bytes after the third are ignored.
     */
    override fun parseStatusCode(bs: ByteArray): Any {
        return if (bs.size < 3) {
            val text = String(bs, PathSegmentUtil.ASCII)
            val message = "Malformed status code $text"
            throw NumberFormatException(message)
        } else {
            (bs[0] - 48) * 100 + (bs[1] - 48) * 10 + (bs[2] - 48)
        }
    }

    /**
     * The result must be a MutableList; it is emptied in place.
     */
    override fun onResult(result: Any) {
        (result as MutableList<*>).clear()
    }

    /**
     * shutdown lets queued tasks finish but accepts no new ones.
     */
    override fun release(mResource: Any?) {
        when (kind) {
            16 -> {
                (mResource as ParcelFileDescriptor).close()
            }
            else -> {
                (mResource as ExecutorService).shutdown()
            }
        }
    }

    /**
     * Only kind 20 has a custom name; every other kind uses the default Object text.
     */
    override fun toString(): String {
        val s: String
        when (kind) {
            20 -> {
                s = "grpc-default-executor"
            }
            else -> {
                return super.toString()
            }
        }
        return s
    }
}
