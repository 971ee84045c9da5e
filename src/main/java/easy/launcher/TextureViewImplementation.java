/*
 * Camera preview that draws into a TextureView. Each surface request replaces the parent's
 * children with a new TextureView sized to the requested resolution. tryProvideSurface hands a
 * Surface over only once resolution, surfaceTexture and surfaceRequest are all non-null. Detach
 * sets a flag, and attach can put a kept SurfaceTexture back into the view.
 */
package easy.launcher;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewImplementation extends PreviewImplementation {
    public TextureView textureView;
    public CallbackFuture surfaceFuture;
    public SurfaceRequest2 surfaceRequest;
    public SurfaceTexture surfaceTexture;
    public boolean detached;
    public SurfaceTexture detachedSurfaceTexture;
    public DispatchingCallback callback;
    public AtomicReference pendingSurfaceRef;

    public TextureViewImplementation(FrameLayout frameLayout, androidx.camera.view.c previewTransform) {
        super(frameLayout, previewTransform);
    }

    @Override
    public final View getView() {
        return this.textureView;
    }

    @Override
    public final Bitmap getBitmap() {
        // Returns null when there is no view yet or its SurfaceTexture is not available, instead
        // of asking the view for a bitmap.
        TextureView textureView = this.textureView;
        if (textureView != null) {
            if (!textureView.isAvailable()) {
                return null;
            }
            return this.textureView.getBitmap();
        }
        return null;
    }

    @Override
    public final void onAttached() {
        // Restores the kept texture only after a detach and only if the view holds a different
        // one. The flag and kept texture are cleared only in that case, so if the view already has
        // it, both stay set.
        if (this.detached && this.detachedSurfaceTexture != null) {
            SurfaceTexture surfaceTexture2 = this.textureView.getSurfaceTexture();
            SurfaceTexture detachedSurfaceTexture = this.detachedSurfaceTexture;
            if (surfaceTexture2 != detachedSurfaceTexture) {
                this.textureView.setSurfaceTexture(detachedSurfaceTexture);
                this.detachedSurfaceTexture = null;
                this.detached = false;
            }
        }
    }

    @Override
    public final void onDetached() {
        this.detached = true;
    }

    @Override
    public final void onSurfaceRequested(SurfaceRequest2 surfaceRequest2, DispatchingCallback callback) {
        // Resolution is stored first because both the layout size below and tryProvideSurface read
        // it.
        this.resolution = surfaceRequest2.resolution;
        this.callback = callback;
        // Throws NullPointerException when there is no parent or the request has no resolution,
        // before any view is created.
        Objects.requireNonNull((FrameLayout)this.parent);
        Objects.requireNonNull((Size)this.resolution);
        TextureView textureView = new TextureView(((FrameLayout)this.parent).getContext());
        this.textureView = textureView;
        // The view's layout size equals the requested resolution in pixels, for example 1920 by
        // 1080.
        textureView.setLayoutParams(new FrameLayout.LayoutParams(((Size)this.resolution).getWidth(), ((Size)this.resolution).getHeight()));
        this.textureView.setSurfaceTextureListener(new SurfaceTextureCallbacks(this, 1));
        ((FrameLayout)this.parent).removeAllViews();
        ((FrameLayout)this.parent).addView(this.textureView);
        // Any earlier request is released before being replaced, so only the newest request is
        // kept.
        SurfaceRequest2 surfaceRequest22 = this.surfaceRequest;
        if (surfaceRequest22 != null) {
            surfaceRequest22.release();
        }
        this.surfaceRequest = surfaceRequest2;
        final Executor mainExecutor = ContextCompat.getMainExecutor(this.textureView.getContext());
        // The cancellation listener runs on the main executor and is given this request, not the
        // field, so a later request does not change which one it refers to.
        surfaceRequest2.cancellationFuture.addListener(new TaggedRunnable(5, this, surfaceRequest2), mainExecutor);
        // Provides the Surface at once if a SurfaceTexture is already held; otherwise it does
        // nothing yet.
        this.tryProvideSurface();
    }

    @Override
    public final ListenableResult nextFrame() {
        return ActionChipRowKt.toFuture(new ObjectCallbackAdapter(this, 20));
    }

    public final void tryProvideSurface() {
        if (this.resolution != null) {
            if (this.surfaceTexture != null) {
                if (this.surfaceRequest != null) {
                    // The buffer size is set to the resolution before the Surface is created, so
                    // frames written to it have that size.
                    this.surfaceTexture.setDefaultBufferSize(((Size)this.resolution).getWidth(), ((Size)this.resolution).getHeight());
                    final Surface surface = new Surface(this.surfaceTexture);
                    // The request is captured in a local so the listener below keeps this request
                    // even if the field is later replaced.
                    final SurfaceRequest2 surfaceRequest = this.surfaceRequest;
                    this.surfaceFuture = ActionChipRowKt.toFuture(new CallbackDispatcher2(5, this, surface));
                    this.surfaceFuture.addListener(new TaggedTask(14, this, surface, this.surfaceFuture, surfaceRequest), ContextCompat.getMainExecutor(this.textureView.getContext()));
                    // The flag is set before the base-class hook runs.
                    this.surfaceProvided = true;
                    this.onSurfaceProvided();
                }
            }
        }
    }

    
}
