package easy.launcher;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * Captures element, channel and select, so the three-argument callback can pass them to
 * BufferedChannel's undelivered-element handling together with cause, value and context.
 */
public final class UndeliveredHandler
implements Function3 {
    public final Object element;
    public final BufferedChannel channel;
    public final SelectInstance select;

    public UndeliveredHandler(BufferedChannel bufferedChannel, SelectInstance selectInstance, Object element) {
        this.element = element;
        this.channel = bufferedChannel;
        this.select = selectInstance;
    }

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        Throwable throwable = (Throwable)cause;
        CoroutineContext coroutineContext = (CoroutineContext)context;
        BufferedChannel bufferedChannel = this.channel;
        SelectInstance selectInstance = this.select;
        // BufferedChannel's receive-cancellation handler: an element taken but not delivered goes
        // to the channel's onUndeliveredElement, unless it is the closed marker.
        Object element = this.element;
        if (element != BufferedChannelKt.getCHANNEL_CLOSED()) {
            OnUndeliveredElementKt.callUndeliveredElement(bufferedChannel.onUndeliveredElement, element, selectInstance.getContext());
        }
        return Unit.INSTANCE;
    }
}
