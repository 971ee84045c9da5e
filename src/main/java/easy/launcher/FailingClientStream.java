package easy.launcher;

import io.grpc.internal.ClientStreamListener.RpcProgress;

/** A stream that fails as soon as it is started. */
public final class FailingClientStream extends NoOpStreamListener {
  public final Status2 error;
  public final RpcProgress progress;
  public final io.grpc.StreamTracer[] tracers;
  public boolean started;

  public FailingClientStream(Status2 error, io.grpc.StreamTracer[] tracers) {
    this(error, RpcProgress.PROCESSED, tracers);
  }

  public FailingClientStream(
      Status2 error,
      RpcProgress progress,
      io.grpc.StreamTracer[] tracers) {
    // An OK status is rejected, so this stream can only ever report failure.
    Checks.checkArgument(!error.isOk(), "error must not be OK");
    this.error = error;
    this.progress = progress;
    this.tracers = tracers;
  }

  @Override
  public final void setTheme(KeyHandlerSource attrs) {
    attrs.put("error", error);
    attrs.put("progress", progress);
  }

  @Override
  public final void setCallback(ClientCallback listener) {
    // The callback may be set only once; a second call throws before any tracer or listener is
    // notified again.
    Checks.checkState(!started, "already started");
    started = true;
    for (io.grpc.StreamTracer tracer : tracers) {
      tracer.onTransportReady(error);
    }
    // Tracers hear the error first, then the listener is closed with the stored error and progress
    // and fresh, empty metadata.
    listener.onClosed(error, progress, new Metadata2());
  }
}
