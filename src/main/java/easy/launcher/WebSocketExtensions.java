/*
 * Abstract ScopeProvider holding Kotlin property references for maxFrameSize and masking, whose
 * JVM getter signatures show a long and a boolean.
 */
package easy.launcher;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class WebSocketExtensions implements ScopeProvider {

    public static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(WebSocketExtensions.class, "maxFrameSize", "getMaxFrameSize()J", 0)),
            Reflection.property1(new PropertyReference1Impl(WebSocketExtensions.class, "masking", "getMasking()Z", 0))};
}
