/*
 * Packs several unrelated helpers into one class. The constructor sets an integer kind, and two
 * untyped slots, source and target, hold each helper's state. Depending on the constructor, the
 * object drives a ViewPager, tracks per-camera use-case attach info, releases a SurfaceTexture
 * when a surface future finishes, pairs a scheduled task with its future, or holds a splash-screen
 * keep condition for an activity. It also finds word boundaries, forwards to stored functions,
 * keeps a -1-filled position table with span items, and builds image decode options. Each method
 * casts the slots to the types its helper needs, so it only works on an object set up for that
 * helper.
 */
package easy.launcher

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Surface
import android.view.View
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.StreamSpec
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.viewfinder.core.ViewfinderSurfaceRequest
import androidx.camera.viewfinder.core.ViewfinderSurfaceRequest.RequestCancelledException
import androidx.core.util.Consumer
import androidx.core.util.Preconditions
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.Options
import coil.request.NullRequestDataException
import coil.size.Dimension
import coil.size.Precision
import coil.size.Scale
import coil.size.Size
import coil.target.ViewTarget
import java.text.BreakIterator
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.ScheduledFuture
import freemarker.template.TemplateModel
import org.koin.core.scope.Scope

/**
 * Shared holder; [kind] selects the behaviour and [source] / [target] hold its state.
 */
class PagerSessionHolder : ScopeMapper, ValueMapper, FutureCallback<Any?>, IndicatorPager, WordBoundaryFinder {

    /**
     * Set once by the constructor and read only by onFailure and onSuccess, where 6 selects the
     * surface-texture path and every other value the viewfinder-result path.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the text, activity, camera id, surface texture, task, listener, consumer, function or
     * int position table, depending on setup.
     */
    @JvmField
    var source: Any? = null

    /**
     * Holds the BreakIterator, ViewPager, attach-info map, callbacks, future, keep condition,
     * function, surface or span item list, depending on setup.
     */
    @JvmField
    var target: Any? = null

    /**
     * Used where both slots are supplied directly, e.g. text plus BreakIterator for the word
     * lookups, or a consumer plus Surface for viewfinder results.
     */
    constructor(kind: Int, source: Any?, target: Any?) {
        this.kind = kind
        this.source = source
        this.target = target
    }

    /**
     * source stays null until attach stores the page-change listener.
     */
    constructor(pager: ViewPager) {
        kind = 8
        target = pager
    }

    /**
     * The map is keyed by use-case id and keeps insertion order, which the attached-entry getters
     * and the session builder follow.
     */
    constructor(cameraId: String) {
        kind = 7
        target = LinkedHashMap<String, AttachInfo>()
        this.source = cameraId
    }

    /**
     * Keeps the texture to release and the callbacks whose owner's detached texture onSuccess
     * clears.
     */
    constructor(c: SurfaceTextureCallbacks, b: SurfaceTexture) {
        kind = 6
        target = c
        this.source = b
    }

    /**
     * Kind 4 leaves both slots null, which the position table methods accept and ensureSize later
     * fills; any other kind starts with two empty LinkedHashMaps.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
            }
            else -> {
                source = LinkedHashMap<Any?, Any?>()
                target = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Keeps the task and its future together so cancel can flag one and cancel the other.
     */
    constructor(task: ScheduledTask, future: ScheduledFuture<*>) {
        kind = 5
        source = task
        target = future
    }

    /**
     * The activity is what setKeepCondition and applySplashTheme read back from source.
     */
    constructor(b: Activity) {
        kind = 3
        this.source = b
        // Until a condition is set, the splash screen is not held.
        target = StateCheck { false }
    }

    /**
     * Word boundary lookups over the text in [source], using the breaker in [target];
     * boundaries next to whitespace are skipped.
     */
    override fun nextWordStart(offset: Int): Int {
        var boundary = offset
        while (true) {
            // following gives the first boundary after the offset, or -1 once none is left.
            boundary = (target as BreakIterator).following(boundary)
            if (boundary == -1) {
                return -1
            }
            val text = source as CharSequence
            // A boundary at the very end of the text has no character to start a word, so the
            // search ends with -1.
            if (boundary == text.length) {
                break
            }
            // Example with boundaries 0, 1, 3, 4 over "a  b": from 0, following gives 1, a space,
            // so the loop goes on to 3, where 'b' is returned as 3.
            if (!Character.isWhitespace(text[boundary])) {
                return boundary
            }
        }
        // Reached only through the break at the end of the text.
        return -1
    }

    override fun currentPage(): Int {
        return (target as ViewPager).currentItem
    }

    /**
     * Steps back until the boundary sits on a non-whitespace character; over "a  b" from 3 it
     * passes 1, a space, and returns 0.
     */
    override fun previousWordStart(offset: Int): Int {
        var boundary = offset
        do {
            boundary = (target as BreakIterator).preceding(boundary)
            if (boundary == -1) {
                return -1
            }
        } while (Character.isWhitespace((source as CharSequence)[boundary]))
        return boundary
    }

    /**
     * A word end is a boundary whose preceding character is not whitespace; over "a  b" from 1 it
     * passes 3, after a space, and returns 4.
     */
    override fun nextWordEnd(offset: Int): Int {
        var boundary = offset
        do {
            boundary = (target as BreakIterator).following(boundary)
            if (boundary == -1) {
                return -1
            }
        } while (Character.isWhitespace((source as CharSequence)[boundary - 1]))
        return boundary
    }

    override fun selectPage(i: Int) {
        (target as ViewPager).setCurrentItem(i, true)
    }

    /**
     * A missing adapter counts as zero pages, so the result is false.
     */
    override fun hasPages(): Boolean {
        val adapter: PagerAdapter? = (target as ViewPager).adapter
        return (if (adapter != null) adapter.count else 0) > 0
    }

    /**
     * target must be a function whose result is a TemplateModel, or the cast fails.
     */
    override fun transform(o: Any?): TemplateModel {
        return (target as Function1<Any?, Any?>).invoke(o) as TemplateModel
    }

    override fun getCount(): Int {
        val adapter: PagerAdapter? = (target as ViewPager).adapter
        return if (adapter != null) {
            adapter.count
        } else {
            0
        }
    }

    /**
     * Boundary 0 has no preceding character and is reported as -1; over "a  b" from 4 it passes 3,
     * after a space, and returns 1.
     */
    override fun previousWordEnd(offset: Int): Int {
        var boundary = offset
        do {
            boundary = (target as BreakIterator).preceding(boundary)
            if (boundary == -1 || boundary == 0) {
                return -1
            }
        } while (Character.isWhitespace((source as CharSequence)[boundary - 1]))
        return boundary
    }

    /**
     * The listener is kept in source so detach can remove that same instance.
     */
    override fun attach(callback: PageChangeCallback) {
        val listener = PageChangeAdapter(callback, 1)
        source = listener
        (target as ViewPager).addOnPageChangeListener(listener)
    }

    /**
     * Only a present adapter with zero items counts as empty; a null pager or adapter gives false
     * here, while hasPages also gives false for a null adapter.
     */
    override fun isEmpty(): Boolean {
        val pager = target as ViewPager?
        var empty = false
        if (pager != null) {
            val adapter = pager.adapter
            if (adapter != null && adapter.count == 0) {
                empty = true
            }
        }
        return empty
    }

    /**
     * Does nothing when attach has not stored a listener.
     */
    override fun detach() {
        val listener = source as PageChangeAdapter?
        listener?.run {
            (target as ViewPager).removeOnPageChangeListener(this)
        }
    }

    /**
     * source must be a two-argument function; it receives the scope and the value unchanged.
     */
    override fun combine(scope: Scope, o: Any?): Any? {
        return (source as Function2<Any?, Any?, Any?>).invoke(scope, o)
    }

    /**
     * The task's flag is set before the future is cancelled, and cancel(false) lets a run that has
     * already started finish instead of interrupting it.
     */
    fun cancel() {
        (source as ScheduledTask).cancelled = true
        (target as ScheduledFuture<*>).cancel(false)
    }

    /**
     * Kind 6 rethrows the failure wrapped in an IllegalStateException; other kinds report it to
     * the consumer.
     */
    override fun onFailure(error: Throwable) {
        when (kind) {
            6 -> throw IllegalStateException(
                "SurfaceReleaseFuture did not complete nicely.",
                error
            )
            else -> {
                // Any failure other than a cancelled request makes checkState throw before the
                // consumer is called.
                Preconditions.checkState(error is RequestCancelledException,
                    "Producer surface session should only fail with request cancellation. Instead failed due to:\n$error")
                // Failure reports result code 1 and success code 0, each with the same Surface, to
                // the consumer in source.
                val screenSurface = ViewfinderSurfaceRequest.Result(
                    1,
                    target as Surface
                )
                val dispatchSurfaceScreen = source as Consumer<ViewfinderSurfaceRequest.Result>
                dispatchSurfaceScreen.accept(screenSurface)
            }
        }
    }

    /**
     * Kind 6 releases the texture once its surface request completes; other kinds forward a
     * success result to the consumer.
     */
    override fun onSuccess(o: Any?) {

        when(kind){
            6 ->{
                // resultCode 3, which the message ties to a surface provided twice, fails the
                // check before anything is released.
                Preconditions.checkState(
                    (o as SurfaceRequest.Result).resultCode != 3,
                    "Unexpected result from SurfaceRequest. Surface was provided twice."
                )
                Logger.d("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
                // The texture is released here, so the owner must not keep it as its detached
                // texture.
                val outputSurface: SurfaceTexture = source as SurfaceTexture
                outputSurface.release()
                val textureView =
                (target as SurfaceTextureCallbacks).owner
                // Drops the owner's reference to the texture that was just released.
                if (textureView.detachedSurfaceTexture != null) {
                    textureView.detachedSurfaceTexture = null
                }
            }
            else -> {
                val screenSurface = ViewfinderSurfaceRequest.Result(
                    0,
                    target as Surface
                )
                val dispatchSurfaceScreen = source as Consumer<ViewfinderSurfaceRequest.Result>
                dispatchSurfaceScreen.accept(screenSurface)
            }

        }

    }

    /**
     * Needs the activity set up by the activity constructor; each call stores the new condition
     * and registers one more pre-draw listener on the content view.
     */
    fun setKeepCondition(c: StateCheck) {
        target = c
        val content = (source as Activity).findViewById<View>(android.R.id.content)
        val observer = content.viewTreeObserver
        val listener = AnimationPreDrawListener(
           1,
            this,
            content
        )
        observer.addOnPreDrawListener(listener)
    }

    /**
     * Only postSplashScreenTheme changes the activity: a non-zero resource id becomes its theme,
     * and the other lookups leave the theme as it is.
     */
    fun applySplashTheme() {
        val outValue = TypedValue()
        val activity = source as Activity
        val theme = activity.theme
        theme.resolveAttribute(androidx.core.splashscreen.R.attr.windowSplashScreenBackground, outValue, true)
        if (theme.resolveAttribute(androidx.core.splashscreen.R.attr.windowSplashScreenAnimatedIcon, outValue, true)) {
            theme.getDrawable(outValue.resourceId)
        }
        theme.resolveAttribute(androidx.core.splashscreen.R.attr.splashScreenIconSize, outValue, true)
        if (theme.resolveAttribute(androidx.core.splashscreen.R.attr.postSplashScreenTheme, outValue, true)) {
            val postSplashScreenTheme = outValue.resourceId
            // A zero resourceId means the attribute named no resource, so the current theme stays.
            if (postSplashScreenTheme != 0) {
                activity.setTheme(postSplashScreenTheme)
            }
        }
    }

    /**
     * 用例是否附加
     */
    fun isAttached(id: String): Boolean {
        // Unknown ids report false rather than failing.
        if (!(target as LinkedHashMap<String, AttachInfo>).containsKey(id)) {
            return false
        }
        return (target as LinkedHashMap<String, AttachInfo>)[id]!!.attached
    }

    /**
     * 收集已附加条目的配置，并记录这些用例
     */
    fun buildAttachedSession(): SessionConfig.ValidatingBuilder {
        // Adds each attached entry's session config in map order and logs their ids with the
        // camera id kept in source.
        val activeAndAttachedStateInfo = SessionConfig.ValidatingBuilder()
        val activeCollectionChangesSet: MutableList<String> =
            ArrayList()
        val infosItr: Iterator<Map.Entry<String, AttachInfo>> =
            (target as LinkedHashMap<String, AttachInfo>).entries.iterator()
        while (infosItr.hasNext()) {
            val entry: Map.Entry<String, AttachInfo> = infosItr.next()
            if (entry.value.attached) {
                activeAndAttachedStateInfo.add(entry.value.extendedUseCase)
                activeCollectionChangesSet.add(entry.key)
            }
        }
        Logger.d(
            "UseCaseAttachState",
            "All use case: $activeCollectionChangesSet for camera: ${source as String}"
        )
        return activeAndAttachedStateInfo
    }

    /**
     * 获取已附加条目的扩展用例
     */
    fun getAttachedUseCases(): Collection<Any?> {
        // Takes the extended use case of each attached entry, in map order.
        val activeAndAttachedExtendedUseCases: MutableList<Any?> = ArrayList()
        val infosItr: Iterator<Map.Entry<String, AttachInfo>> =
            (target as LinkedHashMap<String, AttachInfo>).entries.iterator()
        while (infosItr.hasNext()) {
            val entry: Map.Entry<String, AttachInfo> = infosItr.next()
            if (entry.value.attached) {
                entry.value.let {
                    val extendedUseCase = it.extendedUseCase
                    activeAndAttachedExtendedUseCases.add(extendedUseCase)
                }
            }
        }
        // The list is built fresh on each call and wrapped read-only, so callers cannot change it
        // and later map changes do not show in it.
        return Collections.unmodifiableCollection(activeAndAttachedExtendedUseCases)
    }

    /**
     * 获取已附加条目的UseCaseConfig
     */
    fun getAttachedUseCaseConfigs(): Collection<Any?> {
        val activeAndAttachedUseCaseConfigs: MutableList<Any?> = ArrayList()
        val infosItr: Iterator<Map.Entry<String, AttachInfo>> =
            (target as LinkedHashMap<String, AttachInfo>).entries.iterator()
        while (infosItr.hasNext()) {
            val entry: Map.Entry<String, AttachInfo> = infosItr.next()
            if (entry.value.attached) {
                entry.value.let {
                    val uesCaseConfig: Any? = it.useCaseConfig
                    activeAndAttachedUseCaseConfigs.add(uesCaseConfig)
                }
            }
        }

        return Collections.unmodifiableCollection(activeAndAttachedUseCaseConfigs)
    }

    /**
     * 替换已存在条目的信息，保留其状态标志
     */
    fun updateAttachInfo(
        id: String,
        extendedUseCase: SessionConfig,
        uesCaseConfig: UseCaseConfig<*>,
        suggestedResolution: StreamSpec,
        useCasesWrapped: List<Any?>
    ) {
        // Ids that are not already in the map are ignored rather than added.
        if (!(target as LinkedHashMap<String, AttachInfo>).containsKey(id)) {

            return
        }
        val newValue = AttachInfo(
            extendedUseCase,
            uesCaseConfig,
            suggestedResolution,
            useCasesWrapped
        )

        val oldValue = (target as LinkedHashMap<String, AttachInfo>)[id]

        // The attached and active flags carry over; putting the new value under an existing key
        // keeps that key's place in the iteration order.
        newValue.attached = oldValue!!.attached
        newValue.active = oldValue.active
        (target as LinkedHashMap<String, AttachInfo>)[id] = newValue
    }

    /**
     * Resets every slot of the position table in [source] to -1 and drops the span items.
     */
    fun clear() {
        val data = source as IntArray?
        if (data != null) {
            Arrays.fill(data, -1)
        }
        // Without a list, later shifts move only the position table and leave span items alone.
        target = null
    }

    /**
     * Grows the position table so that [index] fits, filling new slots with -1.
     */
    fun ensureSize(index: Int) {
        // Example: with no table and index 3, the size is max(3, 10) + 1 = 11; with 11 slots and
        // index 30, the size doubles 11 to 22 to 44, slots 0 to 10 are copied and 11 to 43 become
        // -1.
        val data = source as IntArray?
        if (data == null) {
            val created = IntArray(Math.max(index, 10) + 1)
            source = created
            Arrays.fill(created, -1)
        } else if (index >= data.size) {
            var newContentSize = data.size
            while (newContentSize <= index) {
                newContentSize *= 2
            }
            val tmp = IntArray(newContentSize)
            source = tmp
            System.arraycopy(data, 0, tmp, 0, data.size)
            Arrays.fill(tmp, data.size, tmp.size, -1)
        }
    }

    /**
     * Shifts entries after [index] by [size] for inserted items.
     */
    fun shiftForInsert(index: Int, size: Int) {
        // A missing table or an index past its end leaves both the table and the span items
        // unchanged.
        val data = source as IntArray?
        if (data == null || index >= data.size) {
            return
        }
        val newSize = index + size
        ensureSize(newSize)
        val current = source as IntArray
        // Example: with 11 slots, inserting 3 at 2 moves slots 2 to 7 into 5 to 10, drops the last
        // three values and sets 2 to 4 to -1.
        System.arraycopy(
            current,
            index,
            current,
            newSize,
            current.size - index - size
        )
        Arrays.fill((source as IntArray), index, newSize, -1)
        val holders = target as ArrayList<*>?
        if (holders != null) {
            // Every span item at or after the insert index moves forward by size.
            for (i in holders.size - 1 downTo 0) {
                val holder: SpanItem = (target as ArrayList<*>)[i] as SpanItem
                val position = holder.position
                if (position >= index) {
                    holder.position = position + size
                }
            }
        }
    }

    /**
     * Shifts entries back by [size] for removed items and drops span items inside the removed range.
     */
    fun shiftForRemoval(index: Int, size: Int) {
        // A missing table or an index past its end leaves both the table and the span items
        // unchanged.
        val data = source as IntArray?
        if (data == null || index >= data.size) {
            return
        }
        val newIndex = index + size
        ensureSize(newIndex)
        val current = source as IntArray
        // Example: with 11 slots, removing 3 at 2 moves slots 5 to 10 into 2 to 7 and sets the
        // freed tail 8 to 10 to -1.
        System.arraycopy(
            current,
            newIndex,
            current,
            index,
            current.size - index - size
        )
        val updated = source as IntArray
        Arrays.fill(
            updated,
            updated.size - size,
            updated.size,
            -1
        )
        val holders = target as ArrayList<*>?
        if (holders != null) {
            // Walking from the end means removeAt(i) never shifts an item that is still to be
            // visited. Items inside the removed range are dropped, and later ones move back by
            // size.
            for (i in holders.size - 1 downTo 0) {
                val holder: SpanItem = (target as ArrayList<*>)[i] as SpanItem
                val position = holder.position
                if (position >= index) {
                    if (position < newIndex) {
                        (target as ArrayList<*>).removeAt(i)
                    } else {
                        holder.position = position - size
                    }
                }
            }
        }
    }

    companion object {

        /** Configs that transformations can draw into. */
        private val VALID_TRANSFORMATION_CONFIGS = setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

        /** AUTOMATIC precision is inexact only when the request sizes itself by its own image view. */
        private fun allowInexactSize(d: ImageRequest): Boolean = when (d.precision) {
            Precision.EXACT -> false
            Precision.INEXACT -> true
            Precision.AUTOMATIC -> {
                val t = d.target
                val resolver = d.sizeResolver
                t is ViewTarget<*> && t.view is android.widget.ImageView &&
                    resolver is coil.size.ViewSizeResolver<*> && resolver.view === t.view
            }
        }

        /**
         * A NullRequestDataException uses the request's fallback drawable, or its error drawable
         * when no fallback is set; other errors use the error drawable, which may be null.
         */
        @JvmStatic
        fun errorResult(d: ImageRequest, e1: Throwable): ErrorResult {
            val error: Drawable?
            if (e1 is NullRequestDataException) {
                error = d.fallback ?: d.error
            } else {
                error = d.error
            }
            val r = ErrorResult(error, d, e1)
            return r
        }

        /**
         * 确定给定请求是否可以使用该位图配置。支持返回 true，否则返回 false。
         */
        @JvmStatic
        fun isConfigValidForHardware(d: ImageRequest, config: Bitmap.Config?): Boolean {
            // Only HARDWARE can fail: it is rejected when the request disallows hardware, or when
            // a view target is attached to a window without hardware acceleration. A detached view
            // passes.
            if (config == Bitmap.Config.HARDWARE) {

                if(!d.allowHardware) return false
                val c = d.target
                if (c is ViewTarget<*>) {
                    val view: View = c.view
                    if (view.isAttachedToWindow && !view.isHardwareAccelerated) {
                        return false
                    }
                }
            }
            return true
        }

    }

    fun createOptions(d: ImageRequest, oc: Size): Options {
        // && binds tighter than ||: HARDWARE with one transformation gives true because HARDWARE
        // is outside the allowed set, and a config unusable as hardware gives true even with no
        // transformations.
        val expected = d.transformations.isNotEmpty() && !VALID_TRANSFORMATION_CONFIGS.contains(d.bitmapConfig) || !isConfigValidForHardware(d, d.bitmapConfig)

        val config = if (expected) Bitmap.Config.ARGB_8888 else d.bitmapConfig


        // The target must be a RequestServiceState; network reads are turned off while it is
        // offline.
        val networkCachePolicy: CachePolicy =
            if ((this.target as RequestServiceState).isOnline) d.networkCachePolicy else CachePolicy.DISABLED
        // Conversion is allowed only when the request allows RGB_565, has no transformations and
        // the chosen config is not ALPHA_8.
        val allowConversionToBitmap =
            d.allowRgb565 && d.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8

        // Either undefined dimension forces Scale.FIT, whatever scale the request asks for.
        val scale = if(oc.width == Dimension.Undefined || oc.height == Dimension.Undefined){ Scale.FIT }else{d.scale}

        return Options(
            d.context,
            config,
            null,
            oc,
            scale,
            allowInexactSize(d),
            allowConversionToBitmap,
            d.premultipliedAlpha,
            null,
            d.headers,
            d.tags,
            d.parameters,
            d.memoryCachePolicy,
            d.diskCachePolicy,
            networkCachePolicy
        )

    }

}
