package easy.launcher

import androidx.transition.Transition

/** Runs [onStart] when a transition starts and [onEnd] when it ends (DurationAnimator's listener). */
class AnimatorCallbacks(private val onStart: () -> Any?, private val onEnd: () -> Any?) : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) { onStart() }
    override fun onTransitionEnd(transition: Transition) { onEnd() }
    override fun onTransitionCancel(transition: Transition) = Unit
    override fun onTransitionPause(transition: Transition) = Unit
    override fun onTransitionResume(transition: Transition) = Unit
}
