/*
 * Adapts one held object to several unrelated interfaces, and each method casts delegate to the
 * single type it needs: a WebView provider factory, a BitmapRegionDecoder, a
 * SponsoredPostActivity, a FlingSpec, a ByteBuffer, a Rect or a migration map. An instance
 * therefore serves only the methods that match its delegate, and any other call fails with a
 * ClassCastException. The Int constructor builds the mutable backing object for the digest,
 * visibility and migration methods, which reuse that one object on every call.
 */
package easy.launcher

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.view.View
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.LinkedHashMap
import java.util.TreeMap
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

class ProxyDelegate(var delegate: Any?) : SpanLookup, RegionDecoder, SuspendableAction, MarkerContractC,
    DigestKeyUpdater, WebViewProviderSource {

    constructor() : this(null)
    /**
     * 8 gives a 4-byte buffer for updateDigest, 9 gives a scratch Rect for isViewVisibleEnough,
     * and any other value gives an empty map for addMigration.
     */
    constructor(dummy: Int) : this(when(dummy) {
        in intArrayOf(8) -> ByteBuffer.allocate(4)
        in intArrayOf(9) -> Rect()
        else -> java.util.LinkedHashMap<Any?,Any?>()
    })

    override fun getSupportedFeatures2(): Array<String> {
        return (this.delegate as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()
    }

    /**
     * Fetches the adapter item at position as a pair. When its first part is an
     * ItemSpacingProvider, the second part, cast to Int, is passed to getStartPadding, and
     * otherwise the result is 0. The other three span methods follow the same path with end,
     * bottom and top padding.
     */
    override fun getSpanSize(position: Int): Int {
        return (delegate as SponsoredPostActivity).getAdapter().getItem(position).let {
            return if (it.first is ItemSpacingProvider) {
                (it.first as ItemSpacingProvider).getStartPadding(it.second as Int)
            } else {
                0
            }
        }
    }

    /**
     * Forwards to the held BitmapRegionDecoder, as getWidth and getHeight do.
     */
    override fun decodeRegion2(rect: Rect, options: BitmapFactory.Options): Bitmap {
        return (delegate as android.graphics.BitmapRegionDecoder).decodeRegion(rect, options)
    }

    override fun getSpanIndex(position: Int): Int {
        return (delegate as SponsoredPostActivity).getAdapter().getItem(position).let {
            return if (it.first is ItemSpacingProvider) {
                (it.first as ItemSpacingProvider).getEndPadding(it.second as Int)
            } else {
                0
            }
        }
    }

    override suspend fun perform(
        transform: FloatTransform2,
        f: Float,
        f2: Float,
        action: Function1<Float, Unit>
    ): Any? {
        val state = createFlingState(0f, f2);
        // The value passed on keeps the size of f but takes the sign of f2. For example, f = -300
        // and f2 = 2 give 300, and f2 = 0 gives 0.
        val result = androidx.compose.foundation.gestures.snapping.b.c(
            transform,
            Math.abs(f) * Math.signum(f2),
            f,
            state,
            delegate as FlingSpec,
            action
        )
        return result
    }

    /**
     * Feeds bytes, then the four big-endian bytes of obj, into the digest. A null obj adds
     * nothing, not even bytes.
     */
    override fun updateDigest(bytes: ByteArray, obj: Any?, messageDigest: MessageDigest) {
        (obj as Int?)?.also { text ->
            messageDigest.update(bytes)
            // Every call on this instance shares one buffer, so rewinding and writing happen under
            // its lock. Without the rewind to 0, a second putInt would overflow the 4-byte buffer.
            synchronized(this.delegate as ByteBuffer) {
                (this.delegate as ByteBuffer).position(0)
                messageDigest.update(
                    (this.delegate as ByteBuffer).putInt(text).array()
                )
            }
        }
    }

    override fun getSpanGroupIndex(position: Int): Int {
        return (delegate as SponsoredPostActivity).getAdapter().getItem(position).let {
            return if (it.first is ItemSpacingProvider) {
                (it.first as ItemSpacingProvider).getBottomPadding(it.second as Int)
            } else {
                0
            }
        }
    }

    override fun getSpanCount(position: Int): Int {
        return (delegate as SponsoredPostActivity).getAdapter().getItem(position).let {
            return if (it.first is ItemSpacingProvider) {
                (it.first as ItemSpacingProvider).getTopPadding(it.second as Int)
            } else {
                0
            }
        }
    }

    override fun getHeight(): Int {
        return (delegate as android.graphics.BitmapRegionDecoder).height
    }

    /**
     * Needs a WebViewProviderFactoryBoundaryInterface delegate. It passes that delegate's object,
     * with the boundary interface class, to MiscHelpers.createProxy and casts the result. The
     * statics, converter and createWebView methods do the same.
     */
    override fun getProfileStore(): ProfileStoreBoundaryInterface {
        return MiscHelpers.createProxy(
            ProfileStoreBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).profileStore
        ) as ProfileStoreBoundaryInterface
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return MiscHelpers.createProxy(
            StaticsBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return MiscHelpers.createProxy(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter
        ) as WebkitToCompatConverterBoundaryInterface
    }

    override fun getWidth(): Int {
        return (delegate as android.graphics.BitmapRegionDecoder).width
    }

    override fun createWebView(view: android.webkit.WebView): WebViewProviderBoundaryInterface {
        return MiscHelpers.createProxy(
            WebViewProviderBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).createWebView(view)
        ) as WebViewProviderBoundaryInterface
    }

    /**
     * Groups migrations by start version, and each group is a TreeMap sorted by end version. For
     * example, adding 1→2 and then 1→3 gives one entry under 1 that holds both.
     */
    fun addMigration(migration: SchemaMigration) {
        val startVersion = migration.startVersion
        val endVersion = migration.endVersion
        val migrations = (delegate as LinkedHashMap<Int, TreeMap<Int, SchemaMigration>>)
            .getOrPut(
                key = startVersion,
                defaultValue = { TreeMap<Int, SchemaMigration>() }
            )

        // A later migration with the same start and end versions replaces the earlier one, after a
        // warning is logged.
        if (migrations.containsKey(endVersion)) {
            android.util.Log.w( "ROOM", "Overriding migration ${migrations[endVersion]} with $migration")
        }
        migrations[endVersion] = migration
    }

    /**
     * Returns true when the visible share of parent, in percent, reaches visibilityThreshold. The
     * view only has to be attached to some parent, and a null or non-visible parent gives false.
     */
    fun isViewVisibleEnough(
        view: View,
        parent: View?,
        visibilityThreshold: Int
    ): Boolean {
        if (parent != null) {
            if (parent.visibility == View.VISIBLE && view.parent != null) {
                // The parent's visible bounds overwrite the scratch Rect on each call.
                val parentRect = (delegate as android.graphics.Rect)
                if (parent.getGlobalVisibleRect(parentRect)) {
                    val parentArea = parentRect.height().toLong() * parentRect.width().toLong()
                    val viewArea = parent.height.toLong() * parent.width.toLong()
                    // A parent of zero width or height would divide by zero, so it counts as not
                    // visible.
                    if (viewArea <= 0L) {
                        return false
                    }
                    // This is an integer percent, truncated. A visible 100×50 rect on a 100×100
                    // parent gives 5000 * 100 / 10000 = 50, which passes a threshold of 50 but not
                    // 51.
                    val visibilityFraction = parentArea * 100 / viewArea

                    // require min % be visible
                    if (visibilityFraction >= visibilityThreshold) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
