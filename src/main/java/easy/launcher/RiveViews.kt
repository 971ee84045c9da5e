/*
 * Both public composables delegate to one private RiveView. RiveView hosts a RiveAnimationView in
 * Compose and gives callers a RiveEventLogger that wraps it. The logger is added to the animation
 * controller's listeners before onReady runs. When the view leaves composition, the logger is
 * removed before onRelease runs.
 */
package easy.launcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.rive.runtime.kotlin.RiveAnimationView

/** The onboarding's Rive loop: reports its event logger when ready and on release. */
@Composable
fun RiveFeatureHighlight(modifier: Modifier, onReady: (RiveEventLogger) -> Unit, onRelease: () -> Unit) =
    RiveView(modifier, onReady, onRelease)

/** The loading screen's Rive animation (LoadingScreenContent plays it once initialized). */
@Composable
fun AnimationUtils(modifier: Modifier, onInitialized: (RiveEventLogger) -> Unit, onRelease: () -> Unit) =
    RiveView(modifier, onInitialized, onRelease)

@Composable
private fun RiveView(modifier: Modifier, onReady: (RiveEventLogger) -> Unit, onRelease: () -> Unit) {
    val context = LocalContext.current
    // remember keeps one logger and one view across recompositions; without it, each recomposition
    // would build a new view and give the effect below a new key.
    val logger = remember { object : RiveEventLogger(RiveAnimationView(context)) {} }
    AndroidView(factory = { logger.animationView }, modifier = modifier)
    // The effect is keyed on the remembered logger, so setup runs once when the view enters
    // composition and onDispose runs once when it leaves.
    DisposableEffect(logger) {
        logger.animationView.controller.addEventListener(logger)
        onReady(logger)
        onDispose {
            logger.animationView.controller.removeEventListener(logger)
            onRelease()
        }
    }
}
