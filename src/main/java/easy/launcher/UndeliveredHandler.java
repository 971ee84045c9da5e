package easy.launcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * Captures element, channel and select, so the three-argument callback can pass them to
 * BufferedChannel.a together with cause, value and context.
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
        return BufferedChannel.a(this.element, bufferedChannel, selectInstance, throwable, value, coroutineContext);
    }
}
