/*
 * Flow that collects source through a PickerCollector built from the downstream collector, the
 * index and the items. collect passes the coroutine-suspended marker straight back when the source
 * suspends, and returns Unit once collection completes without suspending.
 */
package easy.launcher;

import com.ralvolia.core.ui.components.picker.PickerCollector;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PickerFlow implements Flow {
    public final List items;
    public final Flow source;
    public final int index;

    public PickerFlow(int index, List items, Flow source) {
        this.source = source;
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each collect call builds a fresh PickerCollector, so separate collections never share
        // one.
        PickerCollector pickerCollector = new PickerCollector(collector, index, items);
        Object collect = source.collect(pickerCollector, continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
