package easy.launcher;

import android.graphics.drawable.Drawable;

/**
 * Target of an image load. Also receives lifecycle events through LifecycleListener.
 */
public interface ImageRequestTarget extends LifecycleListener {
    SizeReadyCallback getRequest();

    void setRequest(com.bumptech.glide.request.a request);

    void removeCallback(SizeReadyCallback cb);

    void onResourceReady(Object resource);

    void clearRequest(com.bumptech.glide.request.a request);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadStarted(Drawable placeholderDrawable);

    void onLoadCleared(Drawable placeholderDrawable);
}
