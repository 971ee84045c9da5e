/*
 * Forwards start, change and end notifications from a DataSource2 to a ResizeHandler, wrapping the
 * source in a new StatementPreparer on each call. Range notifications are handled as changes, and
 * notifyEnd also records the source in the handler's lastSource.
 */
package easy.launcher;

public final class ListenerAdapter extends ListenerBase {
    public final ResizeHandler delegate;

    public ListenerAdapter(ResizeHandler delegate, int n) {
        super(n);
        this.delegate = delegate;
    }

    @Override
    public final void notifyChange(DataSource2 listenerBase, int start, int count) {
        this.delegate.onChange(new StatementPreparer(listenerBase), start, count);
    }

    @Override
    public final void notifyEnd(DataSource2 listenerBase) {
        this.delegate.onEnd(new StatementPreparer(listenerBase));
        // lastSource is set only after onEnd returns, so onEnd still sees the previous value.
        this.delegate.lastSource = listenerBase;
    }

    @Override
    public final void notifyRange(DataSource2 listenerBase, int start, int count) {
        notifyChange(listenerBase, start, count);
    }

    @Override
    public final void notifyStart(DataSource2 listenerBase) {
        this.delegate.onStart(new StatementPreparer(listenerBase));
    }
}
