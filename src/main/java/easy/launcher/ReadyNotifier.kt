package easy.launcher

import io.grpc.ClientCall

/** Stands for grpc-core's DelayedClientCall.DelayedListener (private): the listener its queued onReady goes to. */
class ReadyNotifier(@JvmField val listener: ClientCall.Listener<*>)
