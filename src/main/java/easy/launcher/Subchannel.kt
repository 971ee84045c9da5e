package easy.launcher

import io.grpc.ConnectivityState
import io.grpc.ConnectivityStateInfo
import io.grpc.EquivalentAddressGroup
import io.grpc.SynchronizationContext
import io.grpc.internal.ConnectionClientTransport
import io.grpc.internal.ManagedClientTransport
import java.util.concurrent.ScheduledExecutorService

/** Stands for grpc-core's InternalSubchannel (package-private): the fields its address-update task reads, and the transport kept for a delayed close and its task. */
class Subchannel(
    @JvmField var addresses: List<EquivalentAddressGroup>,
    @JvmField val scheduler: SynchronizationContext,
    @JvmField val executor: ScheduledExecutorService,
) {
    @JvmField val addressIndex = Index(addresses)
    @JvmField var stateInfo: ConnectivityStateInfo = ConnectivityStateInfo.forNonError(ConnectivityState.IDLE)
    @JvmField var activeTransport: ManagedClientTransport? = null
    @JvmField var pendingTransport: ConnectionClientTransport? = null
    @JvmField val listeners: MutableCollection<ConnectionClientTransport> = ArrayList()
    @JvmField var closingTransport: ManagedClientTransport? = null
    @JvmField var closeTask: SynchronizationContext.ScheduledHandle? = null

    /** Stands for InternalSubchannel.Index: the address being tried, as a group and an offset in it. */
    class Index(@JvmField var groups: List<EquivalentAddressGroup>) {
        @JvmField var groupIndex = 0
        @JvmField var addressOffset = 0

        fun reset() {
            groupIndex = 0
            addressOffset = 0
        }
    }
}
