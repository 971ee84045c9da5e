/*
 * Runs one step for a transport manager on a MultiHolder whose holder is the manager and whose
 * delegate is one transport; mode picks the step. Mode 0 clears the reconnect task. It then shuts
 * the transport down if the manager has a shutdown reason, or else promotes the transport to
 * active and moves to READY if it is still the pending one. Any other mode removes the transport
 * from the manager's set. Once the manager is SHUTDOWN with none left, it runs a
 * ConnectionRunnable on the manager's executor.
 */
package easy.launcher;

import io.grpc.ConnectivityState;

public final class TransportTask implements Runnable {
    public final int mode;
    public final MultiHolder pair;

    public TransportTask(MultiHolder pair, int mode) {
        this.mode = mode;
        this.pair = pair;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                MultiHolder multiHolder = this.pair;
                TransportManager transport = (TransportManager) multiHolder.holder;
                transport.reconnectTask = null;
                if (transport.shutdownReason != null) {
                    // checkState throws IllegalStateException if an active transport is still set
                    // once a shutdown reason exists.
                    com.google.common.base.Preconditions.checkState(transport.activeTransport == null, "Unexpected non-null activeTransport");
                    MultiHolder current = this.pair;
                    ((WrappedFactory) current.delegate).shutdown(((TransportManager) current.holder).shutdownReason);
                } else {
                    WrappedFactory pending = transport.pendingTransport;
                    WrappedFactory delegate = (WrappedFactory) multiHolder.delegate;
                    // Identity comparison: if another transport has replaced the pending one, this
                    // task changes nothing.
                    if (pending == delegate) {
                        transport.activeTransport = delegate;
                        TransportManager transport2 = (TransportManager) this.pair.holder;
                        transport2.pendingTransport = null;
                        TransportManager.gotoState(transport2, ConnectivityState.READY);
                    }
                }
                return;
            }
            default: {
                MultiHolder multiHolder = this.pair;
                ((TransportManager) multiHolder.holder).transports.remove((WrappedFactory) multiHolder.delegate);
                // Both checks are needed: removal alone does not trigger the follow-up unless the
                // manager is already SHUTDOWN and the set is now empty.
                if (((TransportManager) this.pair.holder).stateInfo.state == ConnectivityState.SHUTDOWN && ((TransportManager) this.pair.holder).transports.isEmpty()) {
                    TransportManager transport4 = (TransportManager) this.pair.holder;
                    ConnectionRunnable runnable = new ConnectionRunnable(transport4, 2);
                    transport4.executor.execute(runnable);
                }
                return;
            }
        }
    }
}
