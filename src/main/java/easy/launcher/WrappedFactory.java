/*
 * Wraps each recorder it creates. createRecorder calls recorder.newRecorder with the same
 * arguments and returns the result inside a WrappedAttributeEditor tied to this factory.
 * getRecorderFactory exposes the inner recorder factory.
 */
package easy.launcher;

public final class WrappedFactory extends ForwardingFactory {
    public final RecorderFactory recorder;
    public final Holder factory;

    public WrappedFactory(RecorderFactory recorder, Holder factory) {
        this.recorder = recorder;
        this.factory = factory;
    }

    @Override // easy.launcher.ForwardingFactory
    public final AttributeEditor createRecorder(io.grpc.MethodDescriptor methodDescriptor, Metadata2 metadata2, io.grpc.CallOptions callOptions, io.grpc.StreamTracer[] streamTracerArr) {
        return new WrappedAttributeEditor(this, this.recorder.newRecorder(methodDescriptor, metadata2, callOptions, streamTracerArr));
    }

    @Override // easy.launcher.ForwardingFactory
    public final RecorderFactory getRecorderFactory() {
        return this.recorder;
    }
}
