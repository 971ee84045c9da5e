/*
 * Drawable callback that asks its Glide compose owner to redraw on invalidation, and that posts or
 * removes scheduled drawable runnables on a Handler read from a Glide compose value holder.
 */
package easy.launcher;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallback3 implements Drawable.Callback {

  public final com.bumptech.glide.integration.compose.g owner;

  public DrawableCallback3(com.bumptech.glide.integration.compose.g owner) {
    this.owner = owner;
  }

  public final void invalidateDrawable(Drawable who) {
    LauncherLookup.invalidateDraw(owner);
  }

  /**
   * Drawable.Callback supplies when in the uptime clock base, which matches what
   * Handler.postAtTime expects.
   */
  public final void scheduleDrawable(Drawable who, Runnable what, long when) {
    ((Handler) com.bumptech.glide.integration.compose.d.b.getValue()).postAtTime(what, when);
  }

  public final void unscheduleDrawable(Drawable who, Runnable what) {
    ((Handler) com.bumptech.glide.integration.compose.d.b.getValue()).removeCallbacks(what);
  }
}
