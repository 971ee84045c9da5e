/*
 * Callback for the start, failure and completion of a load, each handing over a drawable.
 */
package easy.launcher;

import android.graphics.drawable.Drawable;

public interface DrawableCallback2 {

  void onLoadStarted(Drawable drawable);

  void onLoadFailed(Drawable drawable);

  void onResourceReady(Drawable drawable);
}
