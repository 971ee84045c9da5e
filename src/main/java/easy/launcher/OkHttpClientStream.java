/*
 * A client stream built on BaseStream for an OkHttp transport. It keeps the gRPC method
 * descriptor, path, authority and attributes, and hands the remaining transport arguments to a
 * StreamState that it creates and owns.
 */
package easy.launcher;

import okio.Buffer;

public final class OkHttpClientStream extends BaseStream {

    public static final Buffer EMPTY_BUFFER = new Buffer();
    public final String authority;

    public final io.grpc.Attributes attributes;

    public final StreamState streamState;
    public final CancelRunnable cancelTask = new CancelRunnable(this, 23);

    public final io.grpc.MethodDescriptor requestInfo;
    public final ListenerGroup scheduler;

    public boolean closed = false;
    public final String path;


    public OkHttpClientStream(io.grpc.MethodDescriptor methodDescriptor, CloseResult closeResult, io.grpc.okhttp.a okHttpDelegate, StreamConfig streamConfig, Executor2 executor2, Object obj, int i, int i2, String str, String str2, ListenerGroup listenerGroup, PairSequence pairSequence, io.grpc.CallOptions callOptions) {
        // The same ListenerGroup goes to the superclass, is kept as scheduler and is passed to
        // StreamState, so all three share one instance.
        super(new LauncherHelper(4), listenerGroup, pairSequence, closeResult, callOptions, false);
        this.scheduler = listenerGroup;
        this.requestInfo = methodDescriptor;
        this.path = str;
        this.authority = str2;
        // Read once here. getAttributes returns this reference, so a later reassignment of
        // streamConfig.attributes is not seen.
        this.attributes = streamConfig.attributes;
        this.streamState = new StreamState(this, i, listenerGroup, obj, okHttpDelegate, executor2, streamConfig, i2);
    }

    @Override
    public final io.grpc.Attributes getAttributes() {
        return this.attributes;
    }
}
