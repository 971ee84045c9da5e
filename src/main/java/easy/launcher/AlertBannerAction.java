/*
 * Wraps a banner and a one-argument callback as a no-argument Kotlin function, so that calling
 * invoke later hands the callback either the banner's id or its action URL, picked by the mode
 * fixed at construction.
 */
package easy.launcher;

import com.ralvolia.feature.search3.data.model.AlertBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes a banner's id (mode 0) or its action URL (other modes) to a callback.
 */
public final class AlertBannerAction implements Function0 {
  public final int mode;
  public final Function1 callback;
  public final AlertBanner banner;

  public AlertBannerAction(Function1 callback, AlertBanner banner, int mode) {
    this.mode = mode;
    this.callback = callback;
    this.banner = banner;
  }

  @Override
  public Object invoke() {
    // Only mode 0 selects the id; every other value, negatives included, takes the URL branch, and
    // Unit is returned because Function0 must yield an object.
    switch (mode) {
      case 0: {
        String id = banner.getId();
        callback.invoke(id);
        return Unit.INSTANCE;
      }
      default: {
        String actionUrl = banner.getActionUrl();
        callback.invoke(actionUrl);
        return Unit.INSTANCE;
      }
    }
  }
}
