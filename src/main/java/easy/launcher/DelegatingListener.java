/*
 * Forwards each event it receives to a replaceable delegate, and drops the event while no delegate
 * is set.
 */
package easy.launcher;

public final class DelegatingListener implements EventCallback {
    public EventReceiver delegate;

    @Override
    public final void onEvent(EventPayload result) {
        if (delegate != null) {
            delegate.onEvent(result);
        }
    }
}
