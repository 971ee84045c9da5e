package easy.launcher

import android.os.Handler

/** Stands for camera-core's HandlerScheduledFuture resolver (package-private): the handler and the future it posted. */
class LifecycleRegistry2(@JvmField val handler: Handler, @JvmField val pendingRunnable: OneShotRunnable)
