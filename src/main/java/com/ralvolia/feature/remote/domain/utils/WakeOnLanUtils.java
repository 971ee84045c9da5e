/*
 * Helpers for waking a device. One turns a colon-separated hex MAC string into bytes; the other
 * forwards a wake request unchanged to WakeOnLanKt.wakeOnLan.
 */
package com.ralvolia.feature.remote.domain.utils;

import android.content.Context;

import com.ralvolia.feature.remote.network.utils.DeviceType;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;


public abstract class WakeOnLanUtils {
    public static final byte[] parseMacAddress(String macAddress) {
        // Only ':' splits the input, and there is no length check, so the result has one byte per
        // part: "0A:ff" gives [10, -1].
        Iterable parts = StringsKt.split(macAddress, new String[]{":"}, false, 0);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            // Each part is parsed in base 16 and cast to byte, keeping the low 8 bits. An empty or
            // non-hex part, such as one from a '-' separated string, throws NumberFormatException.
            arrayList.add(Byte.valueOf((byte) Integer.parseInt((String) it.next(), CharsKt.checkRadix(16))));
        }
        return CollectionsKt.toByteArray(arrayList);
    }

    public static final Object wakeOnLan(DeviceType deviceType, String macAddress, String ip, Context context, Continuation continuation) {
        return WakeOnLanKt.wakeOnLan(deviceType, macAddress, ip, context, continuation);
    }
}
