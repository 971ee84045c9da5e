package easy.launcher

import io.grpc.ManagedChannel

/** Stands for grpc-core's ManagedChannelImpl.RealChannel (private): the channel it belongs to. */
class ChannelHandle(@JvmField val managedChannel: ManagedChannel)
