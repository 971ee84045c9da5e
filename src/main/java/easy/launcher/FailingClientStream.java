package easy.launcher;

import io.grpc.internal.ClientStreamListener.RpcProgress;

/** A stream that fails as soon as it is started. */
public final class FailingClientStream extends io.grpc.internal.NoopClientStream {
  public final io.grpc.Status error;
  public final RpcProgress progress;
  public final io.grpc.StreamTracer[] tracers;
  public boolean started;

  public FailingClientStream(io.grpc.Status error, io.grpc.StreamTracer[] tracers) {
    this(error, RpcProgress.PROCESSED, tracers);
  }

  public FailingClientStream(
      io.grpc.Status error,
      RpcProgress progress,
      io.grpc.StreamTracer[] tracers) {
    // An OK status is rejected, so this stream can only ever report failure.
    com.google.common.base.Preconditions.checkArgument(!error.isOk(), "error must not be OK");
    this.error = error;
    this.progress = progress;
    this.tracers = tracers;
  }

  @Override
  public final void appendTimeoutInsight(io.grpc.internal.InsightBuilder attrs) {
    attrs.appendKeyValue("error", error);
    attrs.appendKeyValue("progress", progress);
  }

  @Override
  public final void start(io.grpc.internal.ClientStreamListener listener) {
    // The stream may be started only once; a second call throws before any tracer or listener is
    // notified again.
    com.google.common.base.Preconditions.checkState(!started, "already started");
    started = true;
    for (io.grpc.StreamTracer tracer : tracers) {
      tracer.streamClosed(error);
    }
    // Tracers hear the error first, then the listener is closed with the stored error and progress
    // and fresh, empty metadata.
    listener.closed(error, progress, new io.grpc.Metadata());
  }
}
