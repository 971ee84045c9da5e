/*
 * Shows a 250 dp animation above a centered description and starts the animation half a second
 * after first composition. The animation component hands back its logger through callbacks, and
 * the logger is kept in state so the delayed effect can reach its view.
 */
package easy.launcher.welcome.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import easy.launcher.AnimationUtils
import easy.launcher.R
import easy.launcher.RiveEventLogger
import kotlinx.coroutines.delay

@Composable
fun LoadingScreenContent(modifier: Modifier) {
    // Null until AnimationUtils reports its logger, and null again after release; remember keeps
    // it across recompositions.
    val riveLoadingHelper = remember { mutableStateOf<RiveEventLogger?>(null) }
    // Keyed on Unit, so the delay and play run once per entry into composition, not on each
    // recomposition; if no logger has arrived after 500 ms, play is not tried again.
    LaunchedEffect(Unit) {
        delay(500)
        riveLoadingHelper.value?.animationView?.play()
    }
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        AnimationUtils(
            modifier = Modifier.size(250.dp, 250.dp),
            onInitialized = { logger ->
                riveLoadingHelper.value = logger
            },
            onRelease = { riveLoadingHelper.value = null }
        )
        Spacer(Modifier.height(12.dp))
        // The text fills the width minus 48 dp on each side, so long descriptions wrap and stay
        // centered.
        Text(
            text = stringResource(R.string.feature_highlight_onboarding_loading_description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 48.dp),
            color = colorResource(R.color.md_theme_dark_onBackground),
            textAlign = TextAlign.Center,
            fontSize = 18.sp,
            lineHeight = 24.sp
        )
    }
}
