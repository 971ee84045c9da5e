package easy.launcher;

import com.ralvolia.feature.search3.data.model.AlertBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlertBannerCallback implements Function1 {
    public final int mode;
    public final EventChannel host;
    public final AlertBanner banner;

    public AlertBannerCallback(EventChannel host, AlertBanner banner, int mode) {
        this.mode = mode;
        this.host = host;
        this.banner = banner;
    }

    /**
     * Mode 0 dispatches the primary (action) event and every other mode the dismiss. A non-null argument
     * that is not a String throws ClassCastException. Always returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                String it = (String) obj;
                host.send(new AlertBannerPrimaryEvent(banner));
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                host.send(new AlertDismissClick(banner));
                return Unit.INSTANCE;
        }
    }
}
