/*
 * Adapts a BrazeInternalLocationApi and a Function1 callback into a java.util.function.Consumer:
 * each accepted object is cast to an android Location and passed, with both stored values, to the
 * API's static a method.
 */
package easy.launcher;

import android.location.Location;

import com.braze.location.BrazeInternalLocationApi;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public final class BrazeLocationConsumer implements Consumer {
    public final BrazeInternalLocationApi locationApi;
    public final Function1 callback;

    public BrazeLocationConsumer(BrazeInternalLocationApi brazeInternalLocationApi, Function1 function1) {
        this.locationApi = brazeInternalLocationApi;
        this.callback = function1;
    }

    @Override
    public void accept(Object obj) {
        // A non-Location argument fails here with ClassCastException.
        Location location = (Location) obj;
        BrazeInternalLocationApi.a(locationApi, callback, location);
    }
}
