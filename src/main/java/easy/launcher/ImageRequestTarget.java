/*
 * Contract for a Glide load target. It tracks the current Request through setRequest and
 * clearRequest, manages size-ready callbacks, and receives lifecycle events as a
 * LifecycleListener. It is also told when a load starts, succeeds, fails or is cleared.
 */
package easy.launcher;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

public interface ImageRequestTarget extends LifecycleListener {
    SizeReadyCallback getRequest();

    void setRequest(Request request);

    void removeCallback(SizeReadyCallback cb);

    void onResourceReady(Object resource);

    void clearRequest(Request request);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadStarted(Drawable placeholderDrawable);

    void onLoadCleared(Drawable placeholderDrawable);
}
