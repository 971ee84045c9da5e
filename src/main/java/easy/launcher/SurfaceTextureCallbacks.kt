package easy.launcher

import android.graphics.SurfaceTexture
import android.view.TextureView
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.Futures
import com.google.common.util.concurrent.ListenableFuture

/**
 * The TextureView listener of a camera preview ([kind] 1): a new texture is handed to [owner]; a
 * destroyed one is kept until the surface it backs is released, then released by
 * [PagerSessionHolder] (kind 6).
 */
class SurfaceTextureCallbacks(@JvmField val owner: Owner, @JvmField val kind: Int) : TextureView.SurfaceTextureListener {

    /** What the listener reads and sets on the preview that owns the TextureView. */
    interface Owner {
        var surfaceTexture: SurfaceTexture?
        var detachedSurfaceTexture: SurfaceTexture?
        val surfaceFuture: ListenableFuture<SurfaceRequest.Result>?
        fun tryProvideSurface()
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        owner.surfaceTexture = surface
        owner.tryProvideSurface()
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    /** Returns false while a surface is still in use, so the view leaves the texture to be released later. */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        owner.surfaceTexture = null
        val future = owner.surfaceFuture ?: return true
        Futures.addCallback(future, PagerSessionHolder(this, surface), CameraXExecutors.mainThreadExecutor())
        owner.detachedSurfaceTexture = surface
        return false
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }
}
