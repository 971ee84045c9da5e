/*
 * Holds an immutable set of conditions a job needs before it runs: network, charging, idle,
 * battery, storage and content-URI triggers with their delays. Values are set once by one of three
 * constructors: field by field, copied from another instance, or the no-requirement defaults that
 * back DEFAULT_CONSTRAINTS. equals and hashCode use the same fields, and both compare the network
 * request by the NetworkRequest it wraps, not by holder identity. The request is read through
 * getNetworkRequest, which casts whatever the holder wraps.
 */
package easy.launcher

import android.net.NetworkRequest
import androidx.work.NetworkType

/**
 * Required conditions such as network type, charging, idle, battery and storage state.
 */
class Constraints {

    /**
     * Holder of the optional [NetworkRequest].
     */
    val requestHolder: NetworkRequestCompat

    /**
     * Returns the required network type.
     */
    val requiredNetworkType: NetworkType

    /**
     * Returns a value indicating whether the device should be charging.
     */
    val requiresCharging: Boolean

    /**
     * Returns a value indicating whether the device should be idle.
     */
    val requiresDeviceIdle: Boolean

    /**
     * Returns a value indicating whether the device's battery should be above critical battery
     * level.
     */
    val requiresBatteryNotLow: Boolean

    /**
     * Returns a value indicating whether the device's storage should be above critical storage
     * level.
     */
    val requiresStorageNotLow: Boolean

    /**
     * Returns the update delay, in milliseconds, for content triggers.
     */
    val contentTriggerUpdateDelayMillis: Long

    /**
     * Returns the maximum delay, in milliseconds, for content triggers.
     */
    val contentTriggerMaxDelayMillis: Long

    /**
     * Creates constraints from all of their values.
     */
    constructor(
        requestHolder: NetworkRequestCompat,
        requiredNetworkType: NetworkType,
        requiresCharging: Boolean,
        requiresDeviceIdle: Boolean,
        requiresBatteryNotLow: Boolean,
        requiresStorageNotLow: Boolean,
        contentTriggerUpdateDelayMillis: Long,
        contentTriggerMaxDelayMillis: Long,
        contentUriTriggers: Set<*>,
    ) {
        // Every val must be assigned exactly once here; contentUriTriggers is declared below the
        // constructors but is still assigned in each of them.
        this.requestHolder = requestHolder
        this.requiredNetworkType = requiredNetworkType
        this.requiresCharging = requiresCharging
        this.requiresDeviceIdle = requiresDeviceIdle
        this.requiresBatteryNotLow = requiresBatteryNotLow
        this.requiresStorageNotLow = requiresStorageNotLow
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis
        this.contentUriTriggers = contentUriTriggers
    }

    /**
     * Copy constructor.
     */
    constructor(constraints: Constraints) {
        // Copies references only, so the copy shares the same holder and trigger set objects as
        // the source.
        requiresCharging = constraints.requiresCharging
        requiresDeviceIdle = constraints.requiresDeviceIdle
        requestHolder = constraints.requestHolder
        requiredNetworkType = constraints.requiredNetworkType
        requiresBatteryNotLow = constraints.requiresBatteryNotLow
        requiresStorageNotLow = constraints.requiresStorageNotLow
        contentUriTriggers = constraints.contentUriTriggers
        contentTriggerUpdateDelayMillis = constraints.contentTriggerUpdateDelayMillis
        contentTriggerMaxDelayMillis = constraints.contentTriggerMaxDelayMillis
    }

    /**
     * Creates constraints with no requirements.
     */
    constructor() {
        // The default holder wraps null, so getNetworkRequest returns null and hashCode adds 0 for
        // it.
        requestHolder = NetworkRequestCompat(null)
        requiredNetworkType = NetworkType.NOT_REQUIRED
        requiresCharging = false
        requiresDeviceIdle = false
        requiresBatteryNotLow = false
        requiresStorageNotLow = false
        // Both delays default to -1; in hashCode each folds to 0 (see the fold below).
        contentTriggerUpdateDelayMillis = -1
        contentTriggerMaxDelayMillis = -1
        contentUriTriggers = emptySet<Any?>()
    }

    /**
     * The set of content URI triggers.
     */
    val contentUriTriggers: Set<*>

    /**
     * The holder's wrapped value is cast to NetworkRequest?, so this only succeeds when it holds a
     * NetworkRequest or null.
     */
    fun getNetworkRequest(): NetworkRequest? {
        return requestHolder.wrapped as NetworkRequest?
    }

    /**
     * Two instances are equal when every field matches; the holders themselves are not compared,
     * only the requests they wrap.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Compares exact classes, so an instance of a subclass never equals a plain Constraints.
        if (other == null || Constraints::class != other::class) {
            return false
        }

        val that: Constraints = other as Constraints
        if (requiresCharging != that.requiresCharging) {
            return false
        }

        if (requiresDeviceIdle != that.requiresDeviceIdle) {
            return false
        }

        if (requiresBatteryNotLow != that.requiresBatteryNotLow) {
            return false
        }

        if (requiresStorageNotLow != that.requiresStorageNotLow) {
            return false
        }

        if (contentTriggerUpdateDelayMillis != that.contentTriggerUpdateDelayMillis) {
            return false
        }

        if (contentTriggerMaxDelayMillis != that.contentTriggerMaxDelayMillis) {
            return false
        }

        if (getNetworkRequest() != that.getNetworkRequest()) {
            return false
        }

        return if (requiredNetworkType != that.requiredNetworkType) false
        else contentUriTriggers == that.contentUriTriggers
    }

    override fun hashCode(): Int {
        // Mixes the same fields as equals with the usual 31-multiplier, so equal constraints give
        // equal hashes.
        var result: Int = requiredNetworkType.hashCode()
        result = 31 * result + if (requiresCharging) 1 else 0
        result = 31 * result + if (requiresDeviceIdle) 1 else 0
        result = 31 * result + if (requiresBatteryNotLow) 1 else 0
        result = 31 * result + if (requiresStorageNotLow) 1 else 0
        // Folds the 64-bit delay into 32 bits by xoring its halves: for -1, ushr(32) gives
        // 0x00000000FFFFFFFF, the xor gives 0xFFFFFFFF00000000, and toInt keeps the low half, 0.
        result = 31 *
            result + (contentTriggerUpdateDelayMillis xor contentTriggerUpdateDelayMillis.ushr(32)).toInt()
        result = 31 *
            result + (contentTriggerMaxDelayMillis xor contentTriggerMaxDelayMillis.ushr(32)).toInt()
        result = 31 * result + contentUriTriggers.hashCode()
        // A null request contributes 0, matching equals, which treats two null requests as equal.
        result = 31 * result + (getNetworkRequest()?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field except the network request holder.
     */
    override fun toString(): String {
        return "Constraints{" +
            "requiredNetworkType=" +
            requiredNetworkType +
            ", requiresCharging=" +
            requiresCharging +
            ", requiresDeviceIdle=" +
            requiresDeviceIdle +
            ", requiresBatteryNotLow=" +
            requiresBatteryNotLow +
            ", requiresStorageNotLow=" +
            requiresStorageNotLow +
            ", contentTriggerUpdateDelayMillis=" +
            contentTriggerUpdateDelayMillis +
            ", contentTriggerMaxDelayMillis=" +
            contentTriggerMaxDelayMillis +
            ", contentUriTriggers=" +
            contentUriTriggers +
            ", " +
            '}'
    }

    companion object {
        // Default empty constraints
        @JvmField
        val DEFAULT_CONSTRAINTS: Constraints = Constraints()
    }
}
