/*
 * An icon size given in dp that is converted to pixels and cached on the instance.
 */
package easy.launcher;

import android.content.res.Resources;

import com.mikepenz.iconics.IconicsSize;
import com.mikepenz.iconics.utils.IconicsUtils;

public final class DpIconSize extends IconicsSize {
  public Integer cachedPx;
  public final Number dp;

  public DpIconSize(Number dp) {
    this.dp = dp;
  }

  @Override
  public final float a(Resources resources) {
    // After the first call, the cached result is reused, even if a later call passes different
    // Resources.
    int px =
        cachedPx != null ? cachedPx : IconicsUtils.convertDpToPx(resources, this.dp);
    this.cachedPx = px;
    return px;
  }
}
