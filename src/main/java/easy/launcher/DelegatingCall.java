/*
 * Wraps a gRPC call whose real stream is created only when start runs. The constructor settles on
 * one executor and captures the current AttachableContext. start asks the channel for its selected
 * config. If that selection failed, it schedules a CloseTask on the executor with a mapped status.
 * Otherwise it attaches the best matching MethodConfig to the call options and creates and starts
 * the real call through transportFactory. cancel and delegate act on whatever delegateCall holds,
 * so before start, cancel does nothing and delegate returns null.
 */
package easy.launcher;

import java.util.concurrent.Executor;

public final class DelegatingCall extends DelegatingStream {

    public final Channel channel;
    public final ClientStreamFactory transportFactory;
    public final io.grpc.MethodDescriptor methodDescriptor;
    public final Executor executor;
    public final AttachableContext context;
    public io.grpc.CallOptions callOptions;
    public io.grpc.internal.ClientStream delegateCall;

    public DelegatingCall(
            Channel channel,
            ClientStreamFactory transportFactory,
            Executor executor,
            io.grpc.MethodDescriptor methodDescriptor,
            io.grpc.CallOptions callOptions) {
        this.channel = channel;
        this.transportFactory = transportFactory;
        this.methodDescriptor = methodDescriptor;

        // An executor already set in the call options wins over the one passed in, so both the
        // close path and the real call use the same executor.
        if (callOptions.executor != null) {
            executor = callOptions.executor;
        }

        this.executor = executor;

        // The options are rebuilt around the chosen executor, so this.callOptions always names the
        // executor this call actually uses.
        ChannelBuilder channelBuilder = io.grpc.CallOptions.toBuilder(callOptions);
        channelBuilder.executor = executor;
        this.callOptions = new io.grpc.CallOptions(channelBuilder);
        this.context = AttachableContext.current();
    }

    @Override
    public final void cancel(String reason, Throwable cause) {
        io.grpc.internal.ClientStream call = delegateCall;
        if (call != null) {
            call.cancel(reason, cause);
        }
    }

    @Override
    public final io.grpc.internal.ClientStream delegate() {
        return delegateCall;
    }

    @Override
    public final void start(StreamListener stream, Metadata2 headers) {

        io.grpc.CallOptions callOptions = this.callOptions;
        io.grpc.MethodDescriptor method = methodDescriptor;
        com.google.common.base.Preconditions.checkNotNull(method, "method");
        com.google.common.base.Preconditions.checkNotNull(headers, "headers");
        com.google.common.base.Preconditions.checkNotNull(callOptions, "callOptions");
        ScaleConfig scaleConfig = channel.selectConfig();
        CloseArgument pickResult = (CloseArgument) scaleConfig.status;
        CloseArgument resolutionResult = pickResult;

        // A failed selection closes the listener asynchronously on the executor rather than
        // inline. delegateCall is then set to a fixed stream, so later cancel and delegate calls
        // still have a target.
        if (!resolutionResult.isOk()) {
            resolutionResult = StatusMapper.map(resolutionResult);
            CloseTask closeTask = new CloseTask(this, stream, resolutionResult);
            executor.execute(closeTask);
            delegateCall = io.grpc.internal.e.r0;
            return;
        }

        ServiceConfig serviceConfig = (ServiceConfig) scaleConfig.config;

        MethodConfig config2;
        // per-method config first, then per-service, then the default
        MethodConfig config = (MethodConfig) serviceConfig.methodConfigs.get(method.fullMethodName);
        if (config == null) {
            config = (MethodConfig) serviceConfig.serviceConfigs.get(method.serviceName);
        }

        if (config == null) {
            config2 = serviceConfig.defaultConfig;
        } else {
            config2 = config;
        }

        // If no method, service or default config exists, the options pass through unchanged.
        if (config2 != null) {
            this.callOptions = this.callOptions.withOption(MethodConfig.KEY, config2);
        }

        io.grpc.internal.ClientStream realCall = transportFactory.newCall(method, this.callOptions);
        // The delegate is stored before realCall.start, so a cancel that arrives while start is
        // running still reaches the real call.
        this.delegateCall = realCall;
        realCall.start(stream, headers);
    }
}
