package easy.launcher

import android.view.ViewGroup

/**
 * The compose spotlight tour over the launcher (remote config "compose_spotlight" lists its
 * screens). Its parts are shown by SpotlightTask kind 1, which is out of the build, so the tour
 * here is its dim over the launcher's root: with no part targets it fades out and the tour ends,
 * running callback (IndexedInvoker kind 16).
 */
class SpotlightFeature(@JvmField val launcher: Launcher, @JvmField val host: ActivityBinding) {
    @JvmField var callback: Function0<*>? = null
    @JvmField var overlay: SpotlightOverlay? = null

    fun show(callback: Function0<*>) {
        this.callback = callback
        val builder = SpotlightBuilder(launcher)
        builder.container = host.root as ViewGroup
        builder.setTargets(emptyList())
        builder.listener = object : TransitionCallback {
            override fun onStarted() {}

            override fun onEnded() {
                IndexedInvoker(this@SpotlightFeature, 16).invoke()
            }
        }
        overlay = builder.build().also { it.start() }
    }
}
