/*
 * Wraps one Function0 callback and applies one fixed behavior to it, chosen by the classId given
 * at construction. Some ids only run the callback and return Unit. Others cast or reshape its
 * result: a String, a Boolean or its negation, a Device, or fields of a UserData. Tap ids first
 * pass an event name and a one-entry location map to Analytics.trackTap, then run the callback.
 * Ids with no case of their own, including 1, negatives and anything above 23, take the default
 * branch.
 */
package easy.launcher;

import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.feature.remote.domain.models.Device;
import com.ralvolia.feature.remote.domain.models.UserData;
import com.ralvolia.feature.remote.network.utils.DeviceType;

import java.util.LinkedHashMap;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class LambdaDispatcher2 implements Function0 {
    public final int classId;
    public final Function0 callback;

    public LambdaDispatcher2(Function0 function0, int i) {
        this.classId = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.callback;
        boolean z2 = false;
        switch (this.classId) {
            case 0:
                // Only a cast, so a result that is not a String throws ClassCastException.
                return (String) function0.invoke();
            case 2: {
                // Tap ids pair up by location: 2/3 "sad", 9/10 "location", 14/15 "notifications",
                // 23/default "app_usage". The first of each pair sends "outside" and the second
                // "ob_flow_image". Only these cases tolerate a null callback; every other case
                // invokes it directly.
                Analytics crashReporter = Analytics.getProviderRegistry();
                LinkedHashMap map = MapsKt.linkedMapOf(TuplesKt.to("location", "sad"));
                Unit unit = Unit.INSTANCE;
                crashReporter.trackTap("outside", map);
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Analytics crashReporter2 = Analytics.getProviderRegistry();
                LinkedHashMap map2 = MapsKt.linkedMapOf(TuplesKt.to("location", "sad"));
                Unit unit2 = Unit.INSTANCE;
                crashReporter2.trackTap("ob_flow_image", map2);
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean result = (Boolean) function0.invoke();
                // Unboxing makes a null result throw NullPointerException here instead of being
                // returned.
                result.booleanValue();
                return result;
            }
            case 5:
                // A null Boolean throws on unboxing here.
                return Boolean.valueOf(!((Boolean) function0.invoke()));
            case 6:
                // Ids 6–8, 11–13, 21 and 22 all run the callback only for its effect.
                function0.invoke();
                return Unit.INSTANCE;
            case 7:
                function0.invoke();
                return Unit.INSTANCE;
            case 8:
                function0.invoke();
                return Unit.INSTANCE;
            case 9: {
                Analytics crashReporter3 = Analytics.getProviderRegistry();
                LinkedHashMap map3 = MapsKt.linkedMapOf(TuplesKt.to("location", "location"));
                Unit unit3 = Unit.INSTANCE;
                crashReporter3.trackTap("outside", map3);
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Analytics crashReporter4 = Analytics.getProviderRegistry();
                LinkedHashMap map4 = MapsKt.linkedMapOf(TuplesKt.to("location", "location"));
                Unit unit4 = Unit.INSTANCE;
                crashReporter4.trackTap("ob_flow_image", map4);
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            case 11:
                function0.invoke();
                return Unit.INSTANCE;
            case 12:
                function0.invoke();
                return Unit.INSTANCE;
            case 13:
                function0.invoke();
                return Unit.INSTANCE;
            case 14: {
                Analytics crashReporter5 = Analytics.getProviderRegistry();
                LinkedHashMap map5 = MapsKt.linkedMapOf(TuplesKt.to("location", "notifications"));
                Unit unit5 = Unit.INSTANCE;
                crashReporter5.trackTap("outside", map5);
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Analytics crashReporter6 = Analytics.getProviderRegistry();
                LinkedHashMap map6 = MapsKt.linkedMapOf(TuplesKt.to("location", "notifications"));
                Unit unit6 = Unit.INSTANCE;
                crashReporter6.trackTap("ob_flow_image", map6);
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            case 16:
                return Boolean.valueOf(((UserData) function0.invoke()).isHapticsEnabled());
            case 17:
                return (Device) function0.invoke();
            case 18:
                return ((UserData) function0.invoke()).getConnectionHistory();
            case 19:
                // True for any non-null result of the callback.
                return Boolean.valueOf(function0.invoke() != null);
            case 20: {
                Device device = (Device) function0.invoke();
                // A null device counts as not Android and yields true; only a non-null device of
                // type Android yields false.
                if ((device != null ? device.getDeviceType() : null) != DeviceType.Android) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            }
            case 21:
                // SpotlightPartType.onExit's drawer callback: runs onComplete.
                function0.invoke();
                return Unit.INSTANCE;
            case 22:
                function0.invoke();
                return Unit.INSTANCE;
            case 23: {
                Analytics crashReporter7 = Analytics.getProviderRegistry();
                LinkedHashMap map7 = MapsKt.linkedMapOf(TuplesKt.to("location", "app_usage"));
                Unit unit7 = Unit.INSTANCE;
                crashReporter7.trackTap("outside", map7);
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Analytics crashReporter8 = Analytics.getProviderRegistry();
                LinkedHashMap map8 = MapsKt.linkedMapOf(TuplesKt.to("location", "app_usage"));
                Unit unit8 = Unit.INSTANCE;
                crashReporter8.trackTap("ob_flow_image", map8);
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
