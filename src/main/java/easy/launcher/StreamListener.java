/*
 * Base callback for gRPC stream events; onReady and onHeaders default to no-ops, while onMessage
 * and onClose must be implemented.
 */
package easy.launcher;

public abstract class StreamListener {
    public void onReady() {
    }

    public void onHeaders(io.grpc.Metadata metadata2) {
    }

    public abstract void onMessage(Object message);

    public abstract void onClose(io.grpc.Status status, io.grpc.Metadata trailers);
}
