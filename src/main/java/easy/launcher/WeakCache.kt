/*
 * One holder with two untyped slots, value and callback, serves several roles. It can act as a
 * property delegate that runs callback on change, a locked wrapper around a TokenStore, a
 * dispatcher for stopping work, a resolver for a cache directory, and bitmap decode callbacks.
 * Each method casts the slots to the types its role needs, so a method called on an instance built
 * for another role fails its cast.
 */
package easy.launcher

import android.content.Context
import android.graphics.Bitmap

import androidx.work.impl.StartStopTokens

import java.io.File
import java.util.LinkedHashMap

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
class WeakCache : BitmapDecodeCallbacks, StartStopTokens, ReadWriteProperty<Any?, Any?> {
    @JvmField
    var value: Any? = null

    @JvmField
    var callback: Any? = null

    constructor(value: Any?, callback: Any?) {
        this.value = value
        this.callback = callback
    }

    // Takes the same two values in the opposite order.
    constructor(callback: Any?, value: Any?, swapped: Boolean) {
        this.callback = callback
        this.value = value
    }

    /**
     * On first call, callback is filled with a volley folder under the cache dir of the Context
     * held in value. Later calls return that same File.
     */
    fun cacheDirectory(): File {
        if ((callback as File?) == null) {
            callback = File((value as Context).cacheDir, "volley")
        }
        return callback as File
    }

    override fun c(key: WorkKey): WorkToken {
        // Locks on value, so token store calls made through instances sharing that lock object
        // never overlap.
        val token = synchronized(value!!) {
            (callback as TokenStore).c(key)
        }
        return token
    }

    fun stopWork(token: WorkToken, reason: Int) {
        val runnable = StopWorkRunnable(callback as androidx.work.impl.a, token, false, reason)
        (value as WorkTaskExecutor).execute(runnable)
    }

    /**
     * If the stream in value recorded an exception, the decoded bitmap goes back to the pool
     * before the exception is rethrown. With no exception, nothing happens.
     */
    override fun onDecodeComplete(bitmap: Bitmap?, pool: BitmapPoolStore) {
        val exception = (value as ExceptionCapturingStream).exception
        if (exception != null) {
            if (bitmap != null) {
                pool.put(bitmap)
            }
            throw exception
        }
    }

    override fun g(key: WorkKey): WorkToken {
        val token = synchronized(value!!) {
            (callback as TokenStore).g(key)
        }
        return token
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? = value

    override fun onObtainBounds() {
        val stream = callback as com.bumptech.glide.load.resource.bitmap.a
        synchronized(stream) {
            stream.c = stream.a.size
        }
    }

    override fun j(key: WorkKey): Boolean {
        // The membership check on tokenMap holds the same lock as the other token store calls.
        val containsKey = synchronized(value!!) {
            ((callback as TokenStore).tokenMap as LinkedHashMap<Any?, Any?>).containsKey(key)
        }
        return containsKey
    }

    override fun remove(workSpecId: String): List<WorkToken> {
        val tokens = synchronized(value!!) {
            (callback as TokenStore).remove(workSpecId)
        }
        return tokens
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        // callback runs only when the new value differs by equals, so assigning an equal value
        // triggers nothing.
        if (this.value != value) {
            this.value = value
            (callback as Function0<*>).invoke()
        }
    }

    constructor()
}
