/*
 * Shows a static welcome step: a Lottie splash tinted white and played once, with a bottom column
 * holding a tagline, a Get started button and a terms line with links. The button passes
 * onContinue straight to AnalyticButton, so no view model, timer or state machine stands between
 * the tap and the next step, unlike the feature-highlight screen. Its analytics state label is
 * ob_static_welcome.
 */
package easy.launcher.welcome

import android.text.method.LinkMovementMethod
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.text.HtmlCompat

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty

import easy.launcher.R
import easy.launcher.ui.component.AnalyticButton

import kotlinx.coroutines.delay

@Composable
fun WelcomeScreenTestVariant(onContinue: () -> Unit) {
    LaunchedEffect(Unit) {
        delay(100)
    }

    Box(
        contentAlignment = Alignment.Center,
        modifier =
            Modifier
                .fillMaxSize()
                .background(
                    colorResource(R.color.md_theme_dark_inverseOnSurface),
                    RectangleShape,
                ),
    ) {
        // The composition loads asynchronously and is null until the raw resource is parsed;
        // LottieAnimation draws nothing before that, so the splash can appear a moment after the
        // rest of the screen.
        val composition by rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(R.raw.easy_splash),
        )

        // iterations = 1 plays the splash a single time and holds its last frame. The key path
        // "**" matches every layer, and SRC_ATOP with white paints over each drawn pixel while
        // keeping its alpha, so the whole animation shows as a white silhouette whatever its own
        // colours. The -36dp offset lifts the 200dp box above the exact centre.
        LottieAnimation(
            composition = composition,
            modifier =
                Modifier
                    .size(200.dp)
                    .offset(y = -36.dp),
            isPlaying = true,
            iterations = 1,
            dynamicProperties =
                rememberLottieDynamicProperties(
                    rememberLottieDynamicProperty(
                        property = LottieProperty.COLOR_FILTER,
                        value =
                            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                                Color.White.toArgb(),
                                BlendModeCompat.SRC_ATOP,
                            ),
                        keyPath = arrayOf("**"),
                    ),
                ),
        )

        // The navigation-bar inset comes first, then 36dp on the sides and 12dp top and bottom;
        // with a 48dp navigation bar, for example, the content ends 60dp above the bottom edge.
        Column(
            modifier =
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(WindowInsets.navigationBars.asPaddingValues())
                    .padding(horizontal = 36.dp, vertical = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Adds 32dp above the tagline on top of the column's 12dp vertical padding.
            Spacer(modifier = Modifier.height(32.dp))

            // Tagline in 24sp extra-bold type with a 28sp line height; text too long for one line
            // wraps into centered lines.
            Text(
                text = stringResource(R.string.welcome_tagline),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.md_theme_dark_onBackground),
                fontSize = 24.sp,
                fontWeight = FontWeight.ExtraBold,
                textAlign = TextAlign.Center,
                lineHeight = 28.sp,
            )

            Spacer(modifier = Modifier.height(48.dp))

            // onContinue is passed unchanged, with a pendingVerificationDelayMs of zero and an
            // empty feedback callback, where the feature-highlight screen uses the configured
            // buttonTimeInterval and a callback that reveals the terms.
            AnalyticButton(
                text = stringResource(R.string.get_started),
                onClick = onContinue,
                modifier = Modifier.widthIn(max = 500.dp),
                true,
                analyticEvent = "get_started",
                analyticState = "ob_static_welcome",
                pendingVerificationDelayMs = 0L,
                requestFeedbackImmediatelyAfterClick = {},
            )

            Spacer(modifier = Modifier.height(18.dp))

            // Only the movement method is set in factory; the text, link color and gravity are
            // applied in update, which reads the string through the view's own context. Unlike the
            // feature-highlight screen, this terms line has no alpha or enabled gating, so it is
            // visible and tappable from the start.
            AndroidView(
                factory = { context ->
                    AppCompatTextView(context).apply {
                        // Lets the links produced by HtmlCompat.fromHtml respond to taps.
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                update = { textView ->
                    val content = textView.context.getString(R.string.terms_and_privacy_link)

                    textView.text =
                        HtmlCompat.fromHtml(
                            content,
                            HtmlCompat.FROM_HTML_MODE_COMPACT,
                        )

                    textView.setLinkTextColor(textView.currentTextColor)
                    textView.gravity = Gravity.CENTER
                },
            )
        }
    }
}
