package easy.launcher

import androidx.compose.runtime.State

/**
 * The animation that MultiActionLambda2's last branch (kind 29, which ContentRenderer's trailing
 * arrow remembers) reads while the arrow's layer is drawn: [progress] is a float state.
 */
class AnimatedProgressState(val progress: State<Float>)
