package easy.launcher

import io.grpc.SynchronizationContext
import io.grpc.internal.ManagedClientTransport

/** Stands for grpc-core's InternalSubchannel (package-private): the transport kept for a delayed close and its task. */
class Subchannel {
    @JvmField var closingTransport: ManagedClientTransport? = null
    @JvmField var closeTask: SynchronizationContext.ScheduledHandle? = null
}
