/*
 * Runnable whose action depends on which constructor built it: the delay form sets kind 0, and the
 * status-exception form sets kind 1, which shuts down the connection's channel at once with an
 * UNAVAILABLE status.
 */
package easy.launcher;

import io.grpc.StatusException;

public final class KeepAliveTask implements Runnable {
    public final int kind;
    public final Connection transport;

    public KeepAliveTask(Connection connection, long delay) {
        this.kind = 0;
        this.transport = connection;
    }

    public KeepAliveTask(Connection connection, StatusException statusException) {
        this.kind = 1;
        this.transport = connection;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Has no effect beyond throwing NullPointerException when transport is null.
                this.transport.getClass();
                return;
            default:
                ((StreamConfig) this.transport.transport.channel).shutdownNow(CloseArgument.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone"));
                return;
        }
    }
}
