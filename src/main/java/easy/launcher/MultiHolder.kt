/*
 * Packs several unrelated roles into one class: each constructor records a distinct CLASS_ID and
 * fills the shared primary, secondary and flag fields with role-specific objects, such as an
 * ImageReader with its lock, a weak and a strong set of tracked requests, a Glide instance with
 * its module list, a FreeMarker collection with its iterator, or a gRPC subchannel with its
 * transport. The interface methods cast those fields back to the types their own constructor
 * stored, so a method only works on an instance built by the matching constructor; on any other
 * instance the casts fail. The companion adds camera dynamic-range matching helpers and a lazily
 * created, context-built singleton.
 */
package easy.launcher

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.media.Image
import android.media.ImageReader
import android.net.ConnectivityManager
import android.net.Network
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import android.view.Surface
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk
import freemarker.template.SimpleCollection
import freemarker.template.TemplateModelException
import io.grpc.ChannelLogger
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MultiHolder : ImageReaderSource, InstanceSupplier, HolderHandle, TemplateValueIterator,
    ReadWriteProperty<Any?, Any?> {

    /**
     * Each constructor sets this to a value from 0 to 10. Only toString reads it, to give the
     * no-argument role (7) its request summary.
     */
    val CLASS_ID: Int
    /**
     * The meaning of primary, secondary and flag depends on the constructor. For the image reader,
     * secondary is the lock and flag marks a cleared listener. For the Glide supplier, flag is the
     * re-entry guard. For the iterator, flag marks ownership; for the transport it records
     * shutdown; for the delegated property it records that a value was set.
     */
    var primary: Any? = null
    var secondary: Any? = null
    var flag: Boolean = false

    /**
     * In the delegate-property role, secondary holds the change callback that setValue invokes on
     * every assignment after the first.
     */
    constructor(function: (Any?) -> Unit) {
        this.CLASS_ID = 10
        this.secondary = function
    }

    /**
     * In the request-tracking role, primary is a weak-keyed set whose entries can be
     * garbage-collected and secondary is a strong HashSet. removeTarget looks in both, and
     * toString counts only the weak one.
     */
    constructor() {
        CLASS_ID = 7
        this.primary = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
        this.secondary = HashSet<Any>()
    }

    constructor(changes: PointerChanges, batch: PointerInputBatch) {
        this.CLASS_ID = 3
        this.primary = changes
        this.secondary = batch
    }

    /**
     * A fresh private Object serves as the lock for every reader call. flag starts true because no
     * image-available listener has been installed yet.
     */
    constructor(reader: ImageReader) {
        CLASS_ID = 1
        secondary = Any()
        flag = true
        primary = reader
    }

    /**
     * When LowMemoryQuirk is present, the caller's executor is wrapped by the library's executor
     * helper rather than used directly. The quirk collection is kept in secondary, and flag
     * records whether IncorrectJpegMetadataQuirk applies.
     */
    constructor(executor: Executor, characteristics: CameraCharacteristics) {
        this.CLASS_ID = 5
        val quirks = DeviceQuirkRegistry.quirks
        if (DeviceQuirkRegistry.quirks.get(LowMemoryQuirk::class.java) != null) {
            this.primary = androidx.camera.core.impl.utils.executor.b(executor)
        } else {
            this.primary = executor
        }
        this.secondary = quirks
        this.flag = quirks.contains(IncorrectJpegMetadataQuirk::class.java)
    }

    /**
     * In the connectivity role, primary is a DiskEditor holding a memoized ConnectivityManager
     * supplier and a callback that dispatches back to this holder. secondary starts as an empty
     * set, which keeps registerNetworkCallback a no-op until something is added.
     */
    constructor(context: Context) {
        this.CLASS_ID = 0
        this.secondary = HashSet<Any>()
        val managerSupplier = ConnectivityManagerSupplier(context, false)
        val memoized = MemoizedSupplier(managerSupplier)
        val callback = DispatchingCallback(this)
        this.primary = DiskEditor(memoized, callback)
    }

    constructor(cameraInfo: CameraInfoCache) {
        this.CLASS_ID = 2
        this.primary = cameraInfo
        this.secondary = ObjectPool.create(cameraInfo)
        val capabilities = cameraInfo.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
        var hasTenBit = false
        if (capabilities != null) {
            for (capability in capabilities) {
                // 18: 10-bit dynamic range capability
                if (capability == 18) {
                    hasTenBit = true
                    break
                }
            }
        }
        // flag ends true only when the capability array exists and contains 18; a missing array or
        // no match leaves it false.
        this.flag = hasTenBit
    }

    constructor(glide: com.bumptech.glide.a, modules: ArrayList<*>, module: RegistryModule) {
        this.CLASS_ID = 6
        this.primary = glide
        this.secondary = modules
    }

    constructor(collection: SimpleCollection, iterator: Iterator<*>, owned: Boolean) {
        this.CLASS_ID = 9
        this.secondary = collection
        this.primary = iterator
        this.flag = owned
    }

    /**
     * flag starts false and is set by shutdownWithStatus; onTransportTerminated checks it before
     * doing anything.
     */
    constructor(subchannel: ManagedSubchannel, transport: TransportTask) {
        this.CLASS_ID = 4
        this.secondary = subchannel
        this.flag = false
        this.primary = transport
    }

    /**
     * Only primary is set and flag stays false, so getValue still throws until setValue has run.
     */
    constructor(value: Any?) {
        this.CLASS_ID = 8
        this.primary = value
    }

    /**
     * Runs under the secondary lock shared by every reader method. A RuntimeException whose
     * message is exactly "ImageReaderContext is not initialized" becomes a null result, and any
     * other exception propagates. A null image from the reader also yields null.
     */
    override fun acquireLatestImage(): TransientImage? {
        synchronized(secondary!!) {
            val image: Image? = try {
                (primary as ImageReader).acquireLatestImage()
            } catch (e: RuntimeException) {
                if ("ImageReaderContext is not initialized" != e.message) {
                    throw e
                }
                null
            }
            if (image != null) {
                return ImageWrapper(image)
            }
        }
        return null
    }

    /**
     * The getters take the same lock, so they cannot interleave with close or with listener
     * changes made on another thread.
     */
    override fun getImageFormat(): Int {
        synchronized(secondary!!) {
            return (primary as ImageReader).imageFormat
        }
    }

    override fun clearOnImageAvailableListener() {
        synchronized(secondary!!) {
            // flag = true marks the listener as removed; setOnImageAvailableListener sets it back
            // to false.
            flag = true
            (primary as ImageReader).setOnImageAvailableListener(null, null)
        }
    }

    override fun close() {
        synchronized(secondary!!) {
            (primary as ImageReader).close()
        }
    }

    // Whether the pointer with this id is currently hovering.
    fun isFlaggedAt(pointerId: Long): Boolean {
        val pointers = (secondary as PointerInputBatch).pointers as ArrayList<*>
        val size = pointers.size
        var match: PointerSample? = null
        // Linear scan of the batch's samples: the first sample whose id matches through
        // PointerIds.sameId decides the result, and no match gives false.
        for (i in 0 until size) {
            val sample = pointers[i] as PointerSample
            if (PointerIds.sameId(sample.id, pointerId)) {
                match = sample
                break
            }
        }
        return match?.hovering ?: false
    }

    /**
     * A null request counts as removed without touching either set. Both remove calls always run,
     * so false comes back only when the request was in neither set, and clear() runs only on
     * success. Example: a request held only in the weak set gives ownedByUs true and a failed
     * strong remove, so it is cleared and true is returned.
     */
    @Suppress("UNCHECKED_CAST")
    fun removeTarget(request: TrackedRequest?): Boolean {
        var removed = true
        if (request == null) {
            return true
        }
        val ownedByUs = (primary as MutableSet<Any?>).remove(request)
        if (!(secondary as HashSet<Any?>).remove(request) && !ownedByUs) {
            removed = false
        }
        if (removed) {
            request.clear()
        }
        return removed
    }

    override fun get(): Any? {
        // flag is raised before the build and lowered in finally. A nested get() during
        // RegistryBuilder.build therefore throws, and a build that throws still resets the flag
        // and ends the trace section.
        if (flag) {
            throw IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!")
        }
        Trace.beginSection(androidx.glance.appwidget.protobuf.y.v("Glide registry"))
        flag = true
        try {
            return RegistryBuilder.build(primary as com.bumptech.glide.a, secondary as ArrayList<*>)
        } finally {
            flag = false
            Trace.endSection()
        }
    }

    override fun getHeight(): Int {
        synchronized(secondary!!) {
            return (primary as ImageReader).height
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        // Only setValue raises flag, so reading before the first assignment throws with the
        // property's name.
        if (!flag) {
            throw IllegalStateException("Property ${property.name} should be initialized before get.")
        }
        return primary
    }

    override fun getWidth(): Int {
        synchronized(secondary!!) {
            return (primary as ImageReader).width
        }
    }

    override fun getMaxImages(): Int {
        synchronized(secondary!!) {
            return (primary as ImageReader).maxImages
        }
    }

    override fun hasNext(): Boolean {
        // When this wrapper does not own the iterator, it checks under the collection's lock
        // whether another wrapper has already claimed it. It does not claim the iterator itself;
        // only next does.
        if (!flag) {
            val collection = secondary as SimpleCollection
            synchronized(collection) {
                if ((secondary as SimpleCollection).iteratorOwned) {
                    throw TemplateModelException(
                        "This collection value wraps a java.util.Iterator, thus it can be listed only once."
                    )
                }
            }
        }
        return (primary as Iterator<*>).hasNext()
    }

    override fun getSurface(): Surface? {
        synchronized(secondary!!) {
            return (primary as ImageReader).surface
        }
    }

    fun registerNetworkCallback() {
        // Runs only when no callback is registered yet and at least one listener exists. The
        // connection state is taken from activeNetwork before registering. A failed registration
        // is logged at WARN when loggable and leaves flag false, so a later call tries again.
        if (!flag && !(secondary as HashSet<*>).isEmpty()) {
            val monitor = primary as DiskEditor
            val managerSupplier = monitor.managerSupplier as MemoizedSupplier
            val activeNetwork: Network? = (managerSupplier.get() as ConnectivityManager).activeNetwork
            var registered = false
            monitor.isConnected = activeNetwork != null
            try {
                (managerSupplier.get() as ConnectivityManager).registerDefaultNetworkCallback(
                    monitor.networkCallback as NetworkStateCallback
                )
                registered = true
            } catch (e: RuntimeException) {
                if (Log.isLoggable("ConnectivityMonitor", Log.WARN)) {
                    Log.w("ConnectivityMonitor", "Failed to register callback", e)
                }
            }
            flag = registered
        }
    }

    fun setScheduledFuture(future: ScheduledFuture<*>) {
        // Locks on primary and stores the future only while flag is false; once flag is set, later
        // futures are ignored.
        synchronized(primary!!) {
            if (!flag) {
                secondary = future
            }
        }
    }

    fun dispatchShutdown(inUse: Boolean) {
        val transport = primary as TransportTask
        val subchannel = secondary as ManagedSubchannel
        val task = TransportUseTask(subchannel, transport, inUse)
        // The work is queued on the subchannel's sync context instead of running on the caller's
        // thread.
        subchannel.syncContext.execute(task)
    }

    override fun next(): TemplateValue? {
        // The first call claims the iterator. Under the collection lock it throws if another
        // wrapper already holds it; otherwise it marks both the collection and this wrapper, so
        // later calls skip the check.
        if (!flag) {
            val collection = secondary as SimpleCollection
            synchronized(collection) {
                if ((secondary as SimpleCollection).iteratorOwned) {
                    throw TemplateModelException(
                        "This collection value wraps a java.util.Iterator, thus it can be listed only once."
                    )
                }
                (secondary as SimpleCollection).iteratorOwned = true
                flag = true
            }
        }
        // An exhausted iterator raises TemplateModelException. Items that are already
        // TemplateValue are returned unchanged, and anything else is wrapped by the collection.
        if (!(primary as Iterator<*>).hasNext()) {
            throw TemplateModelException("The collection has no more items.")
        }
        val item = (primary as Iterator<*>).next()
        return if (item is TemplateValue) item else (secondary as SimpleCollection).wrap(item)
    }

    fun shutdownWithStatus(status: Status2) {
        val subchannel = secondary as ManagedSubchannel
        subchannel.channelLogger.log(
            ChannelLogger.ChannelLogLevel.INFO, "{0} SHUTDOWN with {1}",
            (primary as TransportTask).logId(), ManagedSubchannel.describeStatus(status)
        )
        // flag has to be set here, because onTransportTerminated fails its state check without it.
        // The SubchannelTask tagged 16 is then queued on the sync context.
        flag = true
        val task = SubchannelTask(this, 16, status, false)
        subchannel.syncContext.execute(task)
    }

    fun onTransportTerminated() {
        StateChecks.checkState(flag, "transportShutdown() must be called before transportTerminated().")
        val subchannel = secondary as ManagedSubchannel
        val logger = subchannel.channelLogger
        val level = ChannelLogger.ChannelLogLevel.INFO
        val transport = primary as TransportTask
        logger.log(level, "{0} Terminated", transport.logId())
        // The transport is dropped from the channelz transport map by its log id. The in-use-false
        // task is queued before the listener list is inspected.
        val removed = subchannel.channelz.transports.remove(transport.logId().id) as TransportRecord?
        val task = TransportUseTask(subchannel, transport, false)
        val syncContext = subchannel.syncContext
        syncContext.execute(task)
        val iterator = subchannel.listeners.iterator()
        if (!iterator.hasNext()) {
            syncContext.execute(ListenerTask(this, 1))
            return
        }
        // Any registered listener entry is treated as an invalid state.
        if (iterator.next() == null) {
            // A null first entry ends in NullPointerException and any other entry in
            // ClassCastException. In both cases the task above is already queued and the
            // ListenerTask is not.
            transport.getAttributes()
            throw NullPointerException()
        }
        throw ClassCastException()
    }

    override fun acquireNextImage(): TransientImage? {
        // Same locking and error handling as acquireLatestImage, but asks the reader for the next
        // queued image instead of the newest.
        synchronized(secondary!!) {
            val image: Image? = try {
                (primary as ImageReader).acquireNextImage()
            } catch (e: RuntimeException) {
                if ("ImageReaderContext is not initialized" != e.message) {
                    throw e
                }
                null
            }
            if (image != null) {
                return ImageWrapper(image)
            }
        }
        return null
    }

    override fun setOnImageAvailableListener(listener: ImageAvailableListener, executor: Executor) {
        synchronized(secondary!!) {
            // Clearing flag marks a listener as installed. The adapter receives this holder, the
            // executor and the listener, and the reader reports to it on
            // SharedUtils.mainHandler().
            flag = false
            val adapter = ReaderListenerAdapter(this, executor, listener)
            (primary as ImageReader).setOnImageAvailableListener(adapter, SharedUtils.mainHandler())
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        // The callback in secondary fires only on reassignment: setting 1 and then 2 stores both
        // values but calls the callback once, with 2.
        val wasSet = flag
        flag = true
        primary = value
        if (wasSet) {
            (secondary as (Any?) -> Unit).invoke(value)
        }
    }

    override fun toString(): String {
        // Only CLASS_ID 7 adds the weak set's size as numRequests and flag as isPaused; every
        // other role falls back to the default string.
        return when (CLASS_ID) {
            7 -> StringBuilder()
                    .append(super.toString())
                    .append("{numRequests=")
                    .append((this.primary as Set<*>).size)
                    .append(", isPaused=").append(this.flag).append("}").toString()
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Volatile so that the double-checked locking in getInstance sees a fully constructed
         * holder.
         */
        @Volatile
        @JvmField
        var instance: MultiHolder? = null

        @JvmStatic
        fun canResolve(requested: RangeSpec, candidate: RangeSpec): Boolean {
            // The candidate must be fully specified, or checkArgument throws. A requested encoding
            // of 2 rejects candidate encoding 1; a requested 0 or 2 otherwise accepts any
            // encoding, and any other value needs an exact match. A requested bit depth of 0
            // matches any depth. Example: requested (3, 0) against (3, 10) returns true, while (3,
            // 8) against (4, 8) fails on encoding.
            SharedUtils.checkArgument(candidate.isFullySpecified(), "Fully specified range is not actually fully specified.")
            val requestedEncoding = requested.encoding
            val candidateEncoding = candidate.encoding
            if (requestedEncoding == 2 && candidateEncoding == 1) {
                return false
            }
            if (requestedEncoding != 2 && requestedEncoding != 0 && requestedEncoding != candidateEncoding) {
                return false
            }
            val requestedBitDepth = requested.bitDepth
            return !(requestedBitDepth != 0 && requestedBitDepth != candidate.bitDepth)
        }

        @JvmStatic
        fun canResolveWithinConstraints(
            requested: RangeSpec,
            candidate: RangeSpec,
            constraints: HashSet<RangeSpec>
        ): Boolean {
            // A candidate outside the constraint set is logged and rejected without running
            // canResolve.
            if (!constraints.contains(candidate)) {
                CameraLog.log(
                    "DynamicRangeResolver",
                    "Candidate Dynamic range is not within constraints.\nDynamic range to resolve:\n  " + requested +
                        "\nCandidate dynamic range:\n  " + candidate
                )
                return false
            }
            return canResolve(requested, candidate)
        }

        @JvmStatic
        fun findHdrMatch(
            requested: RangeSpec,
            candidates: LinkedHashSet<RangeSpec>,
            constraints: HashSet<RangeSpec>
        ): RangeSpec? {
            // A request with encoding 1 never gets a match. Candidates are tried in the
            // LinkedHashSet's insertion order: null or not fully specified ones throw, encoding-1
            // ones are skipped, and the first one that resolves within the constraints is
            // returned.
            if (requested.encoding == 1) {
                return null
            }
            for (candidate in candidates) {
                SharedUtils.checkNotNull(candidate, "Fully specified DynamicRange cannot be null.")
                SharedUtils.checkArgument(
                    candidate.isFullySpecified(),
                    "Fully specified DynamicRange must have fully defined encoding."
                )
                if (candidate.encoding == 1 || !canResolveWithinConstraints(requested, candidate, constraints)) {
                    continue
                }
                return candidate
            }
            return null
        }

        @JvmStatic
        fun getInstance(context: Context): MultiHolder? {
            // Double-checked locking on the class. The holder is built from the application
            // context, so the singleton does not keep the caller's context.
            if (instance == null) {
                synchronized(MultiHolder::class.java) {
                    if (instance == null) {
                        instance = MultiHolder(context.applicationContext)
                    }
                }
            }
            return instance
        }

        @JvmStatic
        fun updateConstraints(constraints: HashSet<RangeSpec>, range: RangeSpec, ranges: ObjectPool) {
            // The set must be non-empty on entry, and it is intersected in place with the
            // constraints reported for range. When that list is empty, the set is left unchanged.
            // When the intersection is empty, the message lists both the range's constraints and
            // the earlier copy, and by that point the caller's set has already been emptied.
            SharedUtils.checkArgument(!constraints.isEmpty(), "Cannot update already-empty constraints.")
            val rangeConstraints = (ranges.profiles as RangeProfileSource).constraintsFor(range)
            if (!rangeConstraints.isEmpty()) {
                val existing = HashSet(constraints)
                constraints.retainAll(rangeConstraints)
                if (constraints.isEmpty()) {
                    val joinedConstraints = TextUtils.join("\n  ", rangeConstraints)
                    val joinedExisting = TextUtils.join("\n  ", existing)
                    val message = "Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  " +
                        range + "\nConstraints:\n  " + joinedConstraints + "\nExisting constraints:\n  " + joinedExisting
                    throw IllegalArgumentException(message)
                }
            }
        }
    }
}
