package easy.launcher;

import kotlin.reflect.KProperty;

public abstract class WebSocketExtensions implements ScopeProvider {

    /**
     * Property references for maxFrameSize (long, J) and masking (boolean, Z), in that order.
     */
    public static final KProperty[] delegatedProperties = {
            AnalyticsUtils.propertyReference(WebSocketExtensions.class, "maxFrameSize", "getMaxFrameSize()J", 0),
            AnalyticsUtils.propertyReference(WebSocketExtensions.class, "masking", "getMasking()Z", 0)};
}
