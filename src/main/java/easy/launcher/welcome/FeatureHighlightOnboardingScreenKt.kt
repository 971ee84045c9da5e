/*
 * Shows the animated feature-highlight onboarding step: a Rive animation above a bottom panel
 * holding a crossfading description, a Get started button and a terms line, all driven by the view
 * model's buttonState and descriptionState flows. A timer keyed on buttonState passes the current
 * state and the Rive renderer back to the view model after sliderTimeInterval, and each new
 * buttonState restarts that timer. Once buttonState is LoadingState, FinalAnimationState or
 * CompletedState, the animation and the panel leave the screen. CompletedState also fades in
 * confetti and calls onContinue. The terms line stays invisible and disabled until the button
 * reports a tap.
 */
package easy.launcher.welcome

import android.text.method.LinkMovementMethod
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import easy.launcher.CompletedState
import easy.launcher.FeatureHighlightOnboardingViewModel
import easy.launcher.FinalAnimationState
import easy.launcher.LoadingState
import easy.launcher.R
import easy.launcher.RiveFeatureHighlight
import easy.launcher.config.LauncherConfigExtension
import easy.launcher.config.getAnimatedObAnimSettings
import easy.launcher.ui.component.AnalyticButton

import kotlinx.coroutines.delay

import org.koin.androidx.compose.koinViewModel

@Composable
fun FeatureHighlightOnboardingScreen(
    viewModel: FeatureHighlightOnboardingViewModel =
        koinViewModel(),
    onContinue: () -> Unit,
) {
    // Both flows are collected only while the lifecycle is at least STARTED, and every new
    // buttonState value recomposes the screen and re-keys the two effects below.
    val buttonState by viewModel.buttonState.collectAsStateWithLifecycle()
    val descriptionState by viewModel.descriptionState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val settings =
        remember { LauncherConfigExtension.getAnimatedObAnimSettings(context) }
    val sliderTimeInterval = settings.sliderTimeInterval

    LaunchedEffect(Unit) {
        delay(600)
    }

    // Holds whatever RiveFeatureHighlight passes to onReady and goes back to null on onRelease;
    // the timer below reads it only when it fires, so it can pass null if the animation is not
    // ready or has been released.
    val riveRenderer =
        remember { mutableStateOf<Any?>(null) }
    val screenHeight =
        LocalConfiguration.current.screenHeightDp
            .dp
    // The Rive animation is lifted by a fifth of the screen height
    val scrollOffset = -(screenHeight / 5)
    // Loading, final-animation and completed states hide the panel, and any other state shows it.
    val showDescription =
        buttonState !is FinalAnimationState &&
            buttonState !is CompletedState &&
            buttonState !is LoadingState
    val showButton =
        buttonState !is FinalAnimationState &&
            buttonState !is CompletedState &&
            buttonState !is LoadingState
    // Set only by the button's requestFeedbackImmediatelyAfterClick callback and never reset here;
    // it drives both the terms fade-in and the enabled state of the terms TextView.
    val hasTappedButton = remember { mutableStateOf(false) }

    // Re-runs whenever buttonState changes by equals, so onContinue fires once for each change
    // into a CompletedState value rather than on every recomposition; the onDispose block has
    // nothing to undo.
    DisposableEffect(buttonState) {
        if (buttonState is CompletedState) {
            onContinue()
        }
        onDispose { }
    }

    // Any change to buttonState or the interval cancels the pending delay and starts it over, so
    // onSliderTimeElapsed is called only after a state has stayed unchanged for the whole
    // interval, and it receives that state with the renderer as it is at that moment.
    LaunchedEffect(buttonState, sliderTimeInterval) {
        delay(sliderTimeInterval)
        viewModel.onSliderTimeElapsed(buttonState, riveRenderer.value)
    }

    Box(
        contentAlignment = Alignment.Center,
        modifier =
            Modifier
                .fillMaxSize()
                .background(
                    color = colorResource(R.color.md_theme_dark_inverseOnSurface),
                    shape = RectangleShape,
                ),
    ) {
        // These are the same three states as in showDescription; when one of them arrives, the
        // Rive composable leaves composition and its onRelease callback can clear riveRenderer.
        if (buttonState !is CompletedState &&
            buttonState !is FinalAnimationState &&
            buttonState !is LoadingState
        ) {
            key("rive_feature_highlight") {
                RiveFeatureHighlight(
                    modifier = Modifier.fillMaxSize().offset(y = scrollOffset),
                    onReady = { riveRenderer.value = it },
                    onRelease = { riveRenderer.value = null },
                )
            }
        }

        // Visible only for CompletedState, the same state that triggers onContinue above.
        AnimatedVisibility(
            visible = buttonState is CompletedState,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            ConfettiAnimation()
        }

        if (showDescription) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier =
                    Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .padding(WindowInsets.navigationBars.asPaddingValues())
                        .padding(bottom = 12.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(
                            color =
                                colorResource(R.color.md_theme_dark_inverseOnSurface)
                                    .copy(alpha = 0.85f),
                            shape = RectangleShape,
                        ).padding(horizontal = 36.dp),
            ) {
                // A change of description resource fades the old text into the new one; a null
                // resource draws nothing, so a change to null fades the text out.
                Crossfade(
                    targetState = descriptionState,
                    label = "description_crossfade",
                ) { descriptionRes ->
                    if (descriptionRes != null) {
                        Text(
                            text = stringResource(descriptionRes),
                            textAlign = TextAlign.Center,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }

                // The alpha of the button group animates between 0 and 1 following showButton
                // instead of jumping.
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier =
                        Modifier.alpha(
                            animateFloatAsState(
                                targetValue = if (showButton) 1f else 0f,
                                label = "buttons_alpha",
                            ).value,
                        ),
                ) {
                    AnalyticButton(
                        text = stringResource(R.string.get_started),
                        onClick = remember(viewModel) { ContinueClickAction(viewModel, settings.enableFinalAnimation) },
                        modifier = Modifier.widthIn(max = 500.dp),
                        true,
                        analyticEvent = "get_started",
                        analyticState = "ob_anim_features",
                        pendingVerificationDelayMs = settings.buttonTimeInterval,
                        requestFeedbackImmediatelyAfterClick = {
                            hasTappedButton.value = true
                        },
                    )

                    Spacer(modifier = Modifier.height(18.dp))

                    // Animates from 0 to 1 after the first tap; until then the terms line keeps
                    // its layout space while it stays invisible.
                    val termsAlpha by animateFloatAsState(
                        targetValue = if (hasTappedButton.value) 1f else 0f,
                        label = "terms_alpha",
                    )

                    // factory runs once, so the HTML text, link color and gravity are set a single
                    // time; update reads hasTappedButton and so runs again when that value flips,
                    // enabling the view together with its fade-in.
                    AndroidView(
                        factory = { ctx ->
                            AppCompatTextView(ctx).apply {
                                // Without this movement method the links in the HTML string would
                                // not respond to taps.
                                movementMethod = LinkMovementMethod.getInstance()
                                text =
                                    HtmlCompat.fromHtml(
                                        ctx.getString(R.string.terms_and_privacy_link),
                                        HtmlCompat.FROM_HTML_MODE_COMPACT,
                                    )
                                // Gives the links the same color as the text around them.
                                setLinkTextColor(currentTextColor)
                                gravity = Gravity.CENTER
                            }
                        },
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                                .alpha(termsAlpha),
                        update = { textView ->
                            textView.isEnabled = hasTappedButton.value
                        },
                    )
                }
            }
        }
    }
}
