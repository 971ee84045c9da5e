/*
 * One class implements many unrelated callback interfaces: page transforms, Okio serialization,
 * ASCII status codes, list diffing, media data sources, loader and listener factories, and QR form
 * inputs. The integer kind selects a variant only in transformPage. Most interface methods keep no
 * state: they cast their untyped arguments to the expected concrete type and delegate, so a wrong
 * argument type fails with ClassCastException. The companion holds a lazily created shared
 * instance and the SharedPreferences opened with it. It also has standalone helpers that parse
 * weather-state JSON and rasterise PDF pages. Several interface methods have empty bodies.
 */
package easy.launcher

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.pdf.PdfRenderer
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.datastore.core.okio.OkioSerializer
import androidx.fragment.app.FragmentActivity
import com.ralvolia.core.weather.database.converter.WeatherStateListType
import com.ralvolia.feature.remote.data.serializers.UserDataEntitySerializer
import com.google.gson.Gson
import easy.launcher.qrscanner.view.ContentInputLayout
import okio.BufferedSink
import okio.BufferedSource
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.util.LinkedList

/**
 * Shared implementation of several callbacks; [kind] selects the behaviour where it differs.
 */
class SharedCallbacks(@JvmField val kind: Int) : PageEffect, ProgressCallback, OkioSerializer<Any?>, AsciiCodec,
    WeakListenerFactory, ItemComparator, FlagReader, KeyValueStore, EventSink, QrContentForm, LoaderFactory,
    MediaSourceInitializer, BoundsListener {

    companion object {
        @JvmField
        var common: SharedCallbacks? = null

        /**
         * Assigned only by getInstance, on the call that creates instance.
         */
        @JvmField
        var prefs: SharedPreferences? = null

        @JvmField
        var instance: SharedCallbacks? = null

        @JvmStatic
        fun parseWeatherStates(json: String?): List<*>? {
            // Any parse failure, malformed JSON included, returns an empty list instead of
            // throwing. The element type comes from WeatherStateListType.
            return try {
                val type: Type = WeatherStateListType().type
                Gson().fromJson<List<*>>(json, type)
            } catch (e: Exception) {
                emptyList<Any?>()
            }
        }

        /**
         * The first call creates the instance with kind 14 and opens the private rl_prefs
         * preferences. Later calls ignore their argument and return the same object.
         */
        @JvmStatic
        fun getInstance(application: Application): SharedCallbacks? {
            if (instance == null) {
                val callbacks = SharedCallbacks(14)
                prefs = application.getSharedPreferences("rl_prefs", Context.MODE_PRIVATE)
                instance = callbacks
            }
            return instance
        }

        /**
         * Puts value in the first and third slots and zeros in the second and fourth; for example,
         * 5 gives (5, 0, 5, 0, action).
         */
        @JvmStatic
        fun spanConfig(value: Int): SpanConfig {
            val action = SpanAction(9)
            return SpanConfig(value, 0, value, 0, action)
        }

        /**
         * Renders every PDF page, in order, into an ARGB_8888 bitmap the size of that page. A null
         * or missing file throws IllegalStateException. Any later failure is printed, and the
         * pages rendered so far are returned, so the list may be short or empty.
         */
        @JvmStatic
        fun renderPdfPages(file: File?): LinkedList<Bitmap> {
            if (file == null || !file.exists()) {
                throw IllegalStateException("PDF File Does Not Exist")
            }
            val pages = LinkedList<Bitmap>()
            var descriptor: ParcelFileDescriptor? = null
            var renderer: PdfRenderer? = null
            var page: PdfRenderer.Page? = null
            try {
                descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                renderer = PdfRenderer(descriptor)
                val pageCount = renderer.pageCount
                for (i in 0 until pageCount) {
                    page = renderer.openPage(i)
                    val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    pages.add(bitmap)
                    // PdfRenderer allows only one open page at a time, so each page is closed and
                    // cleared before the next one opens. The finally block then closes only a page
                    // left open by a failure.
                    page.close()
                    page = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                page?.close()
                // Once built, the renderer owns the descriptor and closes it itself. The
                // descriptor is closed directly only if the renderer was never created.
                if (renderer != null) renderer.close() else descriptor?.close()
            }
            return pages
        }
    }

    /**
     * Picks the typeface source from the family. A null family or DefaultFamily uses the default
     * family, NamedFamily looks the typeface up by name, and LoadedFamily supplies its own
     * platform typeface. Any other family returns null. Weight and style apply only to the first
     * two cases.
     */
    fun resolveTypeface(request: TypefaceQuery): TypefaceResult? {
        val family = request.family
        val isDefault = if (family == null) true else family is DefaultFamily
        val style = request.style
        val weight = request.weight
        val typeface: Typeface
        if (isDefault) {
            typeface = TypefaceFactory.create(null, weight, style)
        } else if (family is NamedFamily) {
            typeface = TypefaceFactory.create(family.name, weight, style)
        } else {
            if (family !is LoadedFamily) {
                return null
            }
            typeface = family.typeface.nativeTypeface as Typeface
        }
        return TypefaceResult(typeface, true)
    }

    /**
     * Kinds 7 and 8 stack pages in place and spin them while shrinking. Every other kind cancels
     * the horizontal scroll only for positions at or right of centre: position 0.3 with width 1000
     * gives translationX -300. Pages to the left keep translation 0.
     */
    override fun transformPage(view: View, position: Float) {
        when (kind) {
            7 -> {
                // Offsetting by minus position times width cancels the horizontal page scroll, so
                // the pages sit on top of each other.
                view.translationX = -position * view.width
                // Within half a page of centre the view shows and shrinks linearly; position -0.25
                // gives scale 0.75. Beyond that it is hidden, and at exactly 0.5 its visibility
                // stays as it was.
                if (Math.abs(position) < 0.5) {
                    view.visibility = View.VISIBLE
                    view.scaleX = 1.0f - Math.abs(position)
                    view.scaleY = 1.0f - Math.abs(position)
                } else if (Math.abs(position) > 0.5) {
                    view.visibility = View.GONE
                }
                if (position < -1.0f) {
                    view.alpha = 0.0f
                } else if (position <= 0.0f) {
                    view.alpha = 1.0f
                    // Rotation falls from 360 at centre to 0 one page away; -0.25 gives 270
                    // degrees. The right side turns the opposite way.
                    view.rotation = (1.0f - Math.abs(position)) * 360.0f
                } else if (position <= 1.0f) {
                    view.alpha = 1.0f
                    view.rotation = (1.0f - Math.abs(position)) * -360.0f
                } else {
                    view.alpha = 0.0f
                }
            }
            8 -> {
                view.translationX = -position * view.width
                if (Math.abs(position) < 0.5) {
                    view.visibility = View.VISIBLE
                    view.scaleX = 1.0f - Math.abs(position)
                    view.scaleY = 1.0f - Math.abs(position)
                } else if (Math.abs(position) > 0.5) {
                    view.visibility = View.GONE
                }
                if (position < -1.0f) {
                    view.alpha = 0.0f
                } else if (position <= 0.0f) {
                    view.alpha = 1.0f
                    // Rotation is the absolute position to the seventh power times 36000: 0 at
                    // centre, 281.25 degrees at -0.5 and 36000 at -1.
                    val abs = Math.abs(position)
                    val f1 = Math.abs(position) * abs
                    val f2 = Math.abs(position) * f1
                    val f3 = Math.abs(position) * f2
                    val f4 = Math.abs(position) * f3
                    val f5 = Math.abs(position) * f4
                    view.rotation = Math.abs(position) * f5 * 36000.0f
                } else if (position <= 1.0f) {
                    view.alpha = 1.0f
                    val abs = Math.abs(position)
                    val f1 = Math.abs(position) * abs
                    val f2 = Math.abs(position) * f1
                    val f3 = Math.abs(position) * f2
                    val f4 = Math.abs(position) * f3
                    val f5 = Math.abs(position) * f4
                    view.rotation = Math.abs(position) * f5 * -36000.0f
                } else {
                    view.alpha = 0.0f
                }
            }
            else -> view.translationX = if (!(position < 0.0f)) -view.width * position else 0.0f
        }
    }

    /**
     * Has no effect for any kind. clear, onEvent, onBoundsChanged, onFlush and restore are empty
     * as well, and snapshot returns null.
     */
    override fun onProgressChanged(first: Int, second: Int, third: Int, flag: Boolean) {}

    /**
     * Encodes a CallStatus as the ASCII form of its code; parseAsciiBytes reverses this.
     */
    override fun toAsciiBytes(value: Any?): ByteArray {
        return (value as CallStatus).code.valueAscii()
    }

    override fun clear() {}

    override fun onEvent(id: Int, payload: Serializable?) {}

    override fun onBoundsChanged(left: Int, top: Int, right: Int, bottom: Int) {}

    override fun onFlush() {}

    override fun snapshot(): Map<*, *>? {
        return null
    }

    /**
     * The default value, readFrom and writeTo all delegate to UserDataEntitySerializer, with Okio
     * sources and sinks wrapped as plain Java streams.
     */
    override val defaultValue: Any?
        get() = UserDataEntitySerializer.defaultValue

    override fun restore(values: Map<*, *>?) {}

    /**
     * Builds a single text input whose label and hint are the same username string; input type 1
     * is plain text.
     */
    override fun createInputs(activity: FragmentActivity): List<*> {
        val layout = ContentInputLayout(activity, null)
        layout.setLabel(activity.getString(StringIds.qr_input_username))
        layout.setHint(activity.getString(StringIds.qr_input_username))
        layout.setInputType(1)
        return listOf(layout)
    }

    /**
     * Numbers parameters from one, so index 0 gives parameter #1.
     */
    fun describeParameter(method: Method, index: Int): String {
        return "parameter #" + (index + 1)
    }

    /**
     * Both ranking methods cast the item to RankedItem, so any other item type throws.
     */
    override fun isEnabled(item: Any?): Boolean {
        return (item as RankedItem).isEnabled()
    }

    override fun priorityOf(item: Any?): Int {
        return (item as RankedItem).priority()
    }

    /**
     * Wraps the buffer as a media data source; initRetriever does the same for metadata retrieval.
     */
    @Throws(IOException::class)
    override fun initExtractor(extractor: MediaExtractor, source: Any?) {
        val buffer = source as ByteBuffer
        extractor.setDataSource(ByteBufferDataSource(buffer))
    }

    /**
     * Two non-null snapshots match when their start, end, type, tag and extra all agree. Two nulls
     * match, but a null against a value does not.
     */
    override fun areSame(old: Any?, new: Any?): Boolean {
        val first = old as Snapshot?
        val second = new as Snapshot?
        return if (first != null && second != null) {
            first.start == second.start && first.end == second.end && first.type == second.type &&
                    first.tag == second.tag && ExtraCompare.matches(first.extra, second.extra)
        } else {
            (first == null) == (second == null)
        }
    }

    override suspend fun readFrom(source: BufferedSource): Any? {
        return UserDataEntitySerializer.readFrom(source.inputStream())
    }

    override fun createWeakListener(
        binding: androidx.databinding.a,
        localFieldId: Int,
        queue: ReferenceQueue<*>?
    ): WeakBindingListener {
        // The holder is created first so the listener can receive it at construction; the holder
        // then keeps that listener, which is returned.
        val holder = PropertyListenerHolder()
        holder.listener = WeakBindingListener(binding, localFieldId, holder, queue)
        return holder.listener as WeakBindingListener
    }

    /**
     * Always throws AssertionError; isDefaultMethod reports false for every method.
     */
    @Throws(Throwable::class)
    fun invokeDefaultMethod(declaringClass: Class<*>, method: Method, proxy: Any?, args: Array<Any?>?): Any? {
        throw AssertionError()
    }

    override fun initRetriever(retriever: MediaMetadataRetriever, source: Any?) {
        val buffer = source as ByteBuffer
        retriever.setDataSource(ByteBufferDataSource(buffer))
    }

    /**
     * Wraps the registry's loader from RemoteUrl to InputStream in a UrlStreamLoader.
     */
    override fun build(registry: LoaderRegistry): DataLoader {
        return UrlStreamLoader(registry.build(RemoteUrl::class.java, InputStream::class.java))
    }

    /**
     * Every input must be non-empty: the first empty one gets a required-field error and the
     * result is null. Otherwise the first input's text is appended to a fixed URL prefix; later
     * inputs are only checked.
     */
    override fun buildContent(activity: FragmentActivity, inputs: ArrayList<*>): String? {
        for (input in inputs) {
            val layout = input as ContentInputLayout
            if (layout.getText().length == 0) {
                layout.setError(activity.getString(StringIds.required))
                return null
            }
        }
        return "https://t.me/" + (inputs[0] as ContentInputLayout).getText()
    }

    override suspend fun writeTo(t: Any?, sink: BufferedSink) {
        UserDataEntitySerializer.writeTo(t, sink.outputStream())
    }

    fun isDefaultMethod(method: Method): Boolean {
        return false
    }

    /**
     * Accepts one or two ASCII decimal digits that index CallStatus.statusList. A lone 0 returns
     * OK at once; digits 1 and 2 give tens 10 and index 1, so the code is 12. Non-digits, other
     * lengths or an index past the end of the list return UNKNOWN with the raw text in its
     * description.
     */
    override fun parseAsciiBytes(bytes: ByteArray): Any? {
        if (bytes.size == 1 && bytes[0].toInt() == 48) {
            return CallStatus.OK
        }
        var index = 0
        var tens = 0
        // One or two ASCII digits select an entry of the status list
        val parsable = when (bytes.size) {
            1 -> true
            2 -> {
                val first = bytes[0]
                if (first < 48 || first > 57) {
                    false
                } else {
                    // Keeps the tens value and moves index to the units digit. For a single byte,
                    // index and tens both stay 0.
                    tens = (first - 48) * 10
                    index = 1
                    true
                }
            }
            else -> false
        }
        if (parsable) {
            val digit = bytes[index]
            if (digit >= 48 && digit <= 57) {
                val code = digit - 48 + tens
                val statusList = CallStatus.statusList
                if (code < statusList.size) {
                    return statusList[code]
                }
            }
        }
        return CallStatus.UNKNOWN.withDescription("Unknown code " + String(bytes, StatusCharsets.ascii))
    }
}
